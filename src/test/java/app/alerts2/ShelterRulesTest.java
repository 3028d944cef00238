package app.alerts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.GZIPInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shelter list's rules: its search and filters (the list's own search over the bundled shelters) and its distance texts. */
@RunWith(RobolectricTestRunner.class)
public class ShelterRulesTest {
    private static final LatLon KHRESHCHATYK = new LatLon(50.4500, 30.5235);

    /** The ids the list shows for a query and filter from an origin (null: no position), in the list's order. */
    private static List<String> search(String query, ShelterFilter filter, LatLon origin) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ShelterData data;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new GZIPInputStream(context.getAssets().open("shelters.gzdata")), StandardCharsets.UTF_8))) {
            data = ShelterParser.parse(reader);
        }
        List<?> found = (List<?>) new DangerLayerUpdate(data, origin, query, filter, null, 3).p(kotlin.Unit.INSTANCE);
        List<String> ids = new ArrayList<>();
        for (Object pair : found) ids.add(((Shelter) ((j3.g_2) pair).d).shelterId);
        return ids;
    }

    private static ShelterFilter filter(boolean openToAll, boolean allDay, boolean ramp, ShelterCategory... types) {
        return new ShelterFilter(openToAll, allDay, ramp, new LinkedHashSet<>(Arrays.asList(types)));
    }

    /** Search words: all must match; a street word matches its short form; a number matches only as a whole number. */
    @Test
    public void searchTokens() throws Exception {
        ShelterFilter none = new ShelterFilter();
        assertEquals(List.of("lviv-0007"), search("вулиця Шевченка", none, null));
        assertEquals(List.of("lviv-0001"), search("Ринок 1", none, null));
        assertEquals(Collections.emptyList(), search("Ринок 12", none, null));
        // Without a position and without words, nothing is listed.
        assertEquals(Collections.emptyList(), search("  ", none, null));
    }

    /** Відкриті для всіх (no limited access), Цілодобово, Пандус and the types; with a position: within 30 km, nearest first. */
    @Test
    public void filtersAndNearestFirst() throws Exception {
        List<String> kyiv = search("", new ShelterFilter(), KHRESHCHATYK);
        assertEquals(12, kyiv.size());
        assertEquals(List.of("kyiv-0001", "kyiv-0002", "kyiv-0004"), kyiv.subList(0, 3));
        assertEquals(List.of("kyiv-0004", "kyiv-0009"), search("", filter(false, false, false, ShelterCategory.PRU), KHRESHCHATYK));
        assertEquals(Collections.emptyList(), search("", filter(false, true, false, ShelterCategory.PRU), KHRESHCHATYK));
        List<String> openToAll = search("", filter(true, false, false), KHRESHCHATYK);
        assertEquals(10, openToAll.size());
        assertEquals(false, openToAll.contains("kyiv-0007") || openToAll.contains("kyiv-0010"));
        List<String> ramp = search("", filter(false, false, true), KHRESHCHATYK);
        assertEquals(false, ramp.contains("kyiv-0004") || ramp.contains("kyiv-0005") || ramp.contains("kyiv-0009"));
        assertEquals(9, ramp.size());
    }

    /** formatDistance: metres in tens under 1 km (at least 10), one decimal with a comma to 10 km, then whole km; walkingMinutes: 1.3 × straight line at 5 km/h, at least 1, none over two hours. */
    @Test
    public void distanceAndWalkingTime() {
        assertEquals("10 м", ShelterScreens.formatDistance(0.004));
        assertEquals("460 м", ShelterScreens.formatDistance(0.456));
        assertEquals("2,5 км", ShelterScreens.formatDistance(2.46));
        assertEquals("12 км", ShelterScreens.formatDistance(12.4));
        assertEquals(Integer.valueOf(16), ShelterScreens.walkingMinutes(1.0));
        assertEquals(Integer.valueOf(1), ShelterScreens.walkingMinutes(0.0));
        assertEquals(Integer.valueOf(120), ShelterScreens.walkingMinutes(7.69));
        assertNull(ShelterScreens.walkingMinutes(7.7));
    }
}
