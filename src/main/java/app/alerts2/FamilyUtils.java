/*
 * Handles family-group data and the text shown for it. A regex spots a 12-character code, and a
 * helper regroups a code into hyphenated blocks of four. Server status codes are turned into
 * Ukrainian messages. The family JSON is parsed into FamilyInfo with its members and their points,
 * and each member gets a display name from a name map or their position in the list. Parsing
 * returns null on any structural error instead of throwing.
 */
package app.alerts2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import chunking.Chunks;
import collections.CollectionUtils;
import formatting.Labels;
import j3.Pair;
import kotlin.Result;
import results.Failures;
import text.Pattern2;

/* Код сім'ї: 12 знаків з латинських літер A–Z і цифр 2–9 (без I, L, O, 0, 1), три групи по 4, можна через «-» або пробіл. */
public abstract class FamilyUtils {
    /**
     * The lookbehind and lookahead stop a match inside a longer letter-digit run. The separators
     * are optional, so "ABCD-EFGH JKMN" and "ABCDEFGHJKMN" both match.
     */
    public static final Pattern2 CODE_PATTERN = new Pattern2("(?<![A-Z0-9])[A-HJKMNP-Z2-9]{4}[- ]?[A-HJKMNP-Z2-9]{4}[- ]?[A-HJKMNP-Z2-9]{4}(?![A-Z0-9])");

    /* Розбиває код на групи по 4 знаки й з'єднує їх дефісом. */
    public static final String formatCode(String c) {
        Chunks.checkSizeAndStep(4, 4);
        int length = c.length();
        // The capacity is the chunk count rounded up: length 12 gives 3 and length 10 also gives
        // 3.
        ArrayList chunks = new ArrayList(length / 4 + (length % 4 == 0 ? 0 : 1));
        int end;
        // The last chunk is cut off at the end of the string, so "ABCDEFGHJK" becomes
        // ABCD-EFGH-JK. Empty input produces no chunks.
        for (int start = 0; start >= 0 && start < length; start = end) {
            end = start + 4;
            CharSequence chunk = c.subSequence(start, end >= 0 && end <= length ? end : length);
            chunks.add(chunk.toString());
        }
        return CollectionUtils.join(chunks, "-", null, null, null, 62);
    }

    /**
     * A null response means no reply at all and gets the no-connection text. 404 means an invalid
     * or expired code. 409 means the phone is already a member or the family is full at 10. 429
     * means too many attempts and 400 means the text is not a code. Any other status gets a
     * generic retry message.
     */
    public static final String errorMessage(ApiResponse r) {
        if (r == null) {
            return "Немає звʼязку з сервером Небосводу";
        }
        int i = r.statusCode;
        // Seconds are rounded up to whole minutes: 61 s gives (61+59)/60 = 2 and 60 s gives 1. A
        // null retryAfterSeconds says "later".
        return i != 404 ? i != 409 ? i != 429 ? i != 400 ? "Сервер Небосводу не відповів, спробуйте пізніше" : "Це не схоже на код: 12 знаків, латинські літери й цифри" : "Забагато спроб. Спробуйте ".concat(r.retryAfterSeconds != null ? "через " + ((r.retryAfterSeconds.longValue() + 59) / 60) + " хв" : "пізніше") : "Не вийшло: цей телефон уже в сімʼї, або в ній уже 10 учасників" : "Код не підходить або вже сплив: попросіть новий";
    }

    public static final FamilyInfo parseFamily(String str) {
        Object obj;
        try {
            // Any missing key, wrong type or unparsable codeExpiresAt anywhere in this block makes
            // the whole result null.
            JSONObject jSONObject = new JSONObject(str).getJSONObject("family");
            JSONArray jSONArray = jSONObject.getJSONArray("members");
            String optString = jSONObject.optString("code");
            // An empty code and a JSON null code both become null.
            if (optString.length() <= 0 || jSONObject.isNull("code")) {
                optString = null;
            }
            // A null expiry becomes 0. A malformed expiry is not caught locally and fails the
            // whole parse.
            long parse = jSONObject.isNull("codeExpiresAt") ? 0L : Instant.parse(jSONObject.getString("codeExpiresAt")).toEpochMilli();
            ArrayList arrayList = new ArrayList(jSONArray.length());
            int i = 0;
            while (i < jSONArray.length()) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                JSONArray jSONArray2 = jSONObject2.getJSONArray("points");
                String string = jSONObject2.getString("id");
                // "you" defaults to false when the key is absent.
                boolean optBoolean = jSONObject2.optBoolean("you");
                ArrayList arrayList2 = new ArrayList(jSONArray2.length());
                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                    JSONObject jSONObject3 = jSONArray2.getJSONObject(i2);
                    arrayList2.add(new Pair(jSONObject3.getString("label"), new LatLon(jSONObject3.getDouble("lat"), jSONObject3.getDouble("lon"))));
                }
                long parse2;
                // A null or unparsable shelteredAt becomes 0 for that member only, so one bad
                // timestamp does not discard the family.
                if (jSONObject2.isNull("shelteredAt")) {
                    parse2 = 0L;
                } else {
                    Object shelteredAt;
                    try {
                        shelteredAt = Instant.parse(jSONObject2.getString("shelteredAt")).toEpochMilli();
                    } catch (Throwable th) {
                        shelteredAt = Failures.create(th);
                    }
                    if (shelteredAt instanceof Result.Failure) {
                        shelteredAt = 0L;
                    }
                    parse2 = ((Number) shelteredAt).longValue();
                }
                int i3 = i;
                arrayList.add(new Member(string, optBoolean, arrayList2, parse2));
                i = i3 + 1;
            }
            obj = new FamilyInfo(optString, parse, arrayList);
        } catch (Throwable th) {
            obj = Failures.create(th);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (FamilyInfo) obj;
    }

    public static final String memberName(FamilyInfo familyInfo, FamilyMember member, Map map) {
        // The user's own entry is always "Ви". Any other member uses the name mapped to their
        // memberId, or else "Учасник N" with a 1-based position, so the third item gets 3. A
        // member missing from items gets 0.
        if (member.you) {
            return "Ви";
        }
        String str = (String) map.get(member.memberId);
        return str == null ? Labels.withIndex(familyInfo.items.indexOf(member) + 1, "Учасник ") : str;
    }
}
