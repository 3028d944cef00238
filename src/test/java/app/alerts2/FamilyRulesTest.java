/*
 * Checks FamilyUtils, which reads the server's family JSON into a FamilyInfo with its FamilyMember
 * list and turns codes and refusals into display text. parseFamily puts the code in title and
 * codeExpiresAt in timestamp, as epoch milliseconds. Each member's points become label and
 * position pairs. memberName, formatCode and errorMessage are checked against parsed or hand-built
 * values.
 */
package app.alerts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the family screens make of the server's answers. */
@RunWith(RobolectricTestRunner.class)
public class FamilyRulesTest {
    /**
     * The second member's shelteredAt is not an instant, which lets the test show that a bad
     * shelter time reads as 0 instead of spoiling the whole answer.
     */
    private static final String FAMILY = "{\"family\":{\"code\":\"ABCDEFGHJKMN\",\"codeExpiresAt\":\"2026-12-17T10:00:00Z\","
            + "\"members\":[{\"id\":\"m1\",\"you\":true,\"points\":[{\"label\":\"Дім\",\"lat\":50.45,\"lon\":30.52}],"
            + "\"shelteredAt\":\"2026-12-16T09:00:00Z\"},{\"id\":\"m2\",\"points\":[],\"shelteredAt\":\"not a time\"}]}}";

    @Test
    public void familyAnswerIsReadWithPointsAndShelterMarks() {
        FamilyInfo family = FamilyUtils.parseFamily(FAMILY);
        assertEquals("ABCDEFGHJKMN", family.title);
        assertEquals(java.time.Instant.parse("2026-12-17T10:00:00Z").toEpochMilli(), family.timestamp);
        FamilyMember me = family.items.get(0);
        assertEquals(true, me.you);
        assertEquals("Дім", me.points.get(0).first);
        assertEquals(50.45, me.points.get(0).second.latitude, 0.0);
        assertEquals(java.time.Instant.parse("2026-12-16T09:00:00Z").toEpochMilli(), me.sheltered);
        assertEquals(0L, family.items.get(1).sheltered);

        // The member marked you is always "Ви", even when a name is stored for its id. Otherwise a
        // stored name wins. Without one the fallback counts from one, so item index 1 gives
        // "Учасник 2".
        assertEquals("Ви", FamilyUtils.memberName(family, me, Map.of("m1", "Мама")));
        assertEquals("Тато", FamilyUtils.memberName(family, family.items.get(1), Map.of("m2", "Тато")));
        assertEquals("Учасник 2", FamilyUtils.memberName(family, family.items.get(1), Map.of()));
    }

    @Test
    public void brokenFamilyAnswerGivesNothingAndExpiredCodeGivesNoCode() {
        // These two answers parse to null. The third, with explicit nulls for code and expiry,
        // still parses, with no title and timestamp 0.
        assertNull(FamilyUtils.parseFamily("{\"family\":{\"members\":[{\"id\":\"m1\"}]}}"));
        assertNull(FamilyUtils.parseFamily("{\"family\":{\"codeExpiresAt\":\"soon\",\"members\":[]}}"));
        FamilyInfo noCode = FamilyUtils.parseFamily("{\"family\":{\"code\":null,\"codeExpiresAt\":null,\"members\":[]}}");
        assertNull(noCode.title);
        assertEquals(0L, noCode.timestamp);
    }

    @Test
    public void codesAreShownInGroupsOfFour() {
        // Letters go in hyphen-joined groups of four, and a short last group is kept, so six
        // letters give ABCD-EF.
        assertEquals("ABCD-EFGH-JKMN", FamilyUtils.formatCode("ABCDEFGHJKMN"));
        assertEquals("ABCD-EF", FamilyUtils.formatCode("ABCDEF"));
    }

    @Test
    public void serverRefusalsBecomeTheirMessages() {
        // A null response means no connection, 404 a wrong or expired code, and 500 the generic
        // message.
        assertEquals("Немає звʼязку з сервером Небосводу", FamilyUtils.errorMessage(null));
        assertEquals("Код не підходить або вже сплив: попросіть новий", FamilyUtils.errorMessage(new ApiResponse(404, "", null)));
        // The third value is rounded up to whole minutes: 61 gives 2 and 60 gives 1. A null value
        // gives the "later" wording.
        assertEquals("Забагато спроб. Спробуйте через 2 хв", FamilyUtils.errorMessage(new ApiResponse(429, "", 61L)));
        assertEquals("Забагато спроб. Спробуйте через 1 хв", FamilyUtils.errorMessage(new ApiResponse(429, "", 60L)));
        assertEquals("Забагато спроб. Спробуйте пізніше", FamilyUtils.errorMessage(new ApiResponse(429, "", null)));
        assertEquals("Сервер Небосводу не відповів, спробуйте пізніше", FamilyUtils.errorMessage(new ApiResponse(500, "", null)));
    }
}
