package app.alerts2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import org.json.JSONObject;

public final class AppStyle {

    public static final AppStyle INSTANCE = new AppStyle(0);
    public static volatile boolean assetsLoaded;
    public static final AppStyle INSTANCE2 = new AppStyle(0);
    public static volatile long lastUpdate;

    public AppStyle() {
    }

    public static boolean matchesAddress(String text, boolean single) {
        if (!AddressParser.addressPattern.a(text)) {
            return false;
        }

        String cleanedText = AddressParser.cleanupPattern.f(text, "");
        // The exclusion check runs on the cleaned text, while the pattern checks use the raw text.
        if (isExcludedPlace(cleanedText)) {
            return false;
        }

        // A text matching the restricted pattern is only accepted for a single item
        // that also matches the allow pattern.
        if (AddressParser.restrictedPattern.a(text)) {
            return single && AddressParser.restrictedAllowPattern.a(text);
        }

        return true;
    }

    public static final boolean isAddress(String text) {
        return matchesAddress(text, true);
    }

    public static String optStringOrNull(JSONObject json, String name) {
        // isNull is true both for a missing key and for JSON null, so both give null. Other
        // non-null values come back as optString's string form.
        if (json.isNull(name)) {
            return null;
        } else {
            return json.optString(name);
        }
    }

    public static final String normalizeKey(Constraint v) {
        // Lowercasing uses Locale.ROOT so keys do not depend on the device locale. Only the name
        // is lowercased, e.g. "City" and "Kyiv" give "city:Kyiv".
        String lowercase = v.name.toLowerCase(Locale.ROOT);
        return lowercase + ":" + v.value;
    }

    public static Account findMatchingEntry(String low) {
        // The marker is stripped before matching, so texts with and without it find the same
        // entry.
        String stripped = stripMarker(low);
        Iterator iterator = AddressParser.emptyList2.iterator();

        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((F3.i_2) ((j3.g_2) next).e).a(stripped));

        j3.g_2 entry = (j3.g_2) next;
        return entry != null ? (Account) entry.d : null;
    }

    public static final Account pickBestCandidate(String text) {
        Iterable entries = AddressParser.emptyList2;
        ArrayList destination = new ArrayList<>();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            j3.g_2 entry = (j3.g_2) iterator.next();
            Account account = (Account) entry.d;
            F3.i_2 pattern = (F3.i_2) entry.e;
            F3.g_2 match = (F3.g_2) E3.m_2.Q(F3.i_2.d(pattern, stripMarker(text)));
            j3.g_2 value = null;
            if (match != null) {
                // The pair stores the account second, which is why the best pair is read through e
                // below.
                value = new j3.g_2(match.c(), account);
            }
            if (value != null) {
                destination.add(value);
            }
        }

        Comparator comparator = Y3.d_2.g(new Select(1), new Select(2));
        Iterator candidates = destination.iterator();
        Object element;
        if (!candidates.hasNext()) {
            element = null;
        } else {
            element = candidates.next();
            while (candidates.hasNext()) {
                Object next = candidates.next();
                // The comparison is strict, so among equal candidates the earliest entry is kept.
                if (comparator.compare(element, next) < 0) {
                    element = next;
                }
            }
        }

        j3.g_2 best = (j3.g_2) element;
        return best != null ? (Account) best.e : null;
    }

    public static Set collectMatches(String text) {
        String stripped = stripMarker(text);
        Iterable entries = AddressParser.emptyList2;
        ArrayList dest = new ArrayList<>();
        for (Object entry : entries) {
            if (((F3.i_2) ((j3.g_2) entry).e).a(stripped)) {
                dest.add(entry);
            }
        }

        ArrayList destination = new ArrayList<>(k3.o_2.c0(dest));
        int size = dest.size();
        int i = 0;
        while (i < size) {
            Object entry = dest.get(i);
            i++;
            destination.add((Account) ((j3.g_2) entry).d);
        }
        return k3.n_2.U0(destination);
    }

    public static final boolean hasLookupMatch(String low) {
        // The lookup cleanup runs before the marker is stripped inside findMatchingEntry.
        String trimmed = AddressParser.lookupCleanupPattern.f(low, "");
        return findMatchingEntry(trimmed) != null;
    }

    public static String stripMarker(String text) {
        if (AddressParser.markerPattern.a(text)) {
            String stripped = F3.r_2.J(text, "\u2708", "", false);
            return stripped;
        }
        return text;
    }

    public static final String normalizeApostrophes(String text) {
        String normalized = text.toLowerCase(Locale.ROOT);

        // 0x27, 0x2019, 0x2bc = different lookalike apostrophes
        return F3.r_2.J(F3.r_2.J(F3.r_2.J(normalized, "'", "", false), "\u2019", "", false), "\u02bc", "", false);
    }

    public static final boolean containsAnyKeyword(String text, ArrayList list) {
        // The length limit is checked before the override pattern, so texts over 120 characters
        // never match, even if they satisfy the override. Elements of the list must be Strings.
        if (text.length() > 120) {
            return false;
        } else {
            if (AddressParser.keywordOverridePattern.a(text)) {
                return true;
            } else {
                String lower = text.toLowerCase(Locale.ROOT);

                for (Object each : list) {
                    if (F3.k_2.R(lower, (String) each, false)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    public static final boolean isLongNonAddress(String text) {
        // Texts under 150 characters, and texts passing the ';' check, are never classed as long
        // non-addresses.
        if (text.length() < 150) {
            return false;
        } else if (F3.k_2.S(text, ';')) {
            return false;
        } else {
            String lower = text.toLowerCase(Locale.ROOT);
            String firstPart = (String) k3.n_2.u0(AddressParser.splitPattern.h(lower));
            if (AddressParser.longTextPattern.a(lower)) {
                return true;
            } else {
                Iterator iterator = z3.b_2.G(new F3.i_2[]{
                                AddressParser.restrictedPattern,
                                AddressParser.headerPattern,
                                AddressParser.levelPattern
                        })
                        .iterator();

                // Any of these patterns within the first 60 characters of the first part
                F3.g_2 match;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    F3.i_2 pattern = (F3.i_2) iterator.next();
                    match = pattern.b(firstPart, 0);
                } while (match == null || match.c().d >= 60);

                return false;
            }
        }
    }

    public static boolean isBlacklisted(String text) {
        return AddressParser.blacklistPattern.a(text);
    }

    public static final String extractStreetName(String text) {
        List matches = findLocationMatches(text);
        j3.g_2 first = (j3.g_2) k3.n_2.w0(matches);
        if (first != null) {
            C3.d_2 range = (C3.d_2) first.d;

            String beforeLocation = text.substring(0, range.d);

            if (F3.k_2.e0(beforeLocation)) {
                if (isHouseNumberBoundary(text, range)) {
                    F3.i_2 trailing = AddressParser.trailingPattern;
                    F3.g_2 match = AddressParser.afterLocationPattern.b(text, range.d);
                    x3.j_2.d(match);

                    String afterMarker = text.substring(match.c().e + 1);
                    if (trailing.a(afterMarker)) {
                        first = null;
                    }
                } else {
                    first = null;
                }
            } else {
                first = null;
            }

            if (first != null) {
                return (String) first.e;
            }
        }

        return null;
    }

    public static boolean isHouseNumberBoundary(String text, C3.d_2 range) {
        F3.g_2 match = AddressParser.afterLocationPattern.b(text, range.d);
        F3.i_2 leading = AddressParser.leadingContextPattern;

        String beforeLocation = text.substring(0, range.d);
        // If neither context condition holds, the location is accepted outright. If one holds, it
        // is accepted only when the text after the following match passes the "(" check. The "у"
        // is a Cyrillic letter, not a Latin y.
        if (leading.a(beforeLocation) || match != null && F3.r_2.E(match.d(), "у", false)) {
            if (match != null) {
                // The end index of the match is inclusive, hence the +1.
                String afterMatch = text.substring(match.c().e + 1);

                // Drop leading whitespace
                int length = afterMatch.length();
                int i = 0;
                CharSequence trimmed;
                while (true) {
                    if (i >= length) {
                        trimmed = "";
                        break;
                    }
                    if (!A2.b_2.y(afterMatch.charAt(i))) {
                        trimmed = afterMatch.subSequence(i, afterMatch.length());
                        break;
                    }
                    i++;
                }

                return F3.r_2.N(trimmed.toString(), "(", false);
            }

            return false;
        }

        return true;
    }

    public static final boolean isMostlyCyrillic(String text) {
        // The override pattern wins even over the excluded letters below.
        if (AddressParser.cyrillicOverridePattern.a(text)) {
            return true;
        } else {
            for (int i = 0; i < text.length(); ++i) {
                // Any of these letters rejects the text immediately. They lie outside the range
                // counted below.
                if (F3.k_2.S("іїєґ", text.charAt(i))) {
                    return false;
                }
            }

            int count = 0;
            // This is an absolute count, not a ratio: 25 letters in the range а..я are enough
            // regardless of text length. The text is not lowercased, so capitals and ё are not
            // counted.
            for (int i = 0; i < text.length(); ++i) {
                char c = text.charAt(i);
                if ('\u0430' <= c && c < '\u0450') {
                    ++count;
                }
            }

            return count >= 25;
        }
    }

    public static final String stripTrailingLetters(String text) {
        List matches = findLocationMatches(text);
        j3.g_2 last = (j3.g_2) k3.n_2.K0(matches);
        if (last != null) {
            C3.d_2 range = (C3.d_2) last.d;

            // Skip the letters directly following the match
            int end = range.e;

            // The bound starts one past the inclusive match end, then extends over any letters
            // glued to the match. The removed span is [range.d, end).
            do {
                ++end;
            } while (end < text.length() && Character.isLetter(text.charAt(end)));

            if (!F3.k_2.S(text, ':')) {
                int start = range.d;
                if (end < start) {
                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                }

                CharSequence removed;
                if (end == start) {
                    removed = text.subSequence(0, text.length());
                } else {
                    StringBuilder builder = new StringBuilder(text.length() - (end - start));
                    builder.append(text, 0, start);
                    builder.append(text, end, text.length());
                    removed = builder;
                }

                String remainder = AddressParser.residuePattern.f(removed.toString(), "");

                int i = 0;

                // Any letter left after the match is cut out and the residue pattern is removed
                // rejects the text. A text containing ':' is always rejected above.
                while (i < remainder.length()) {
                    if (Character.isLetter(remainder.charAt(i))) {
                        return null;
                    }

                    ++i;
                }

                return (String) last.e;
            }

            return null;
        } else {
            return null;
        }
    }

    public static final String stripSuffix(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        F3.g_2 match = AddressParser.suffixPattern.b(lower, 0);
        if (match != null) {
            text = text.substring(0, match.c().d);
        }

        return text;
    }

    public static final double getRadius(Region reg) {
        // A null region skips the ordinal lookup and falls through to the default radius of 250.
        int id = reg == null ? -1 : WhenMappings.$EnumSwitchMapping$0[reg.ordinal()];
        switch (id) {
            case 1:
                return 300.0;
            case 2:
                return 170.0;
            default:
                return 250.0;
        }
    }

    public static final String findFirstMatch(String s) {
        Iterable list = findLocationMatches(s);
        Iterator iterator = list.iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (!isHouseNumberBoundary(s, (C3.d_2) ((j3.g_2) found).d));

        j3.g_2 pair = (j3.g_2) found;
        return pair != null ? (String) pair.e : null;
    }

    public static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double lat1Rad = Math.toRadians(lat1);
        double lat2Rad = Math.toRadians(lat2);

        double dLon = Math.toRadians(lng2 - lng1);

        double y = Math.cos(lat2Rad) * Math.sin(dLon);
        double x = Math.sin(lat2Rad) * Math.cos(lat1Rad)
                - Math.cos(dLon) * (Math.cos(lat2Rad) * Math.sin(lat1Rad));

        double degrees = Math.toDegrees(Math.atan2(y, x));

        // atan2 yields (-180, 180]; adding 360 and taking the remainder maps this to [0, 360).
        // Example: from (0, 0) to (0, 1) gives 90, and due west gives -90, which becomes 270.
        return (degrees + 360.0) % 360.0;
    }

    public static double bearingBetween(GeoPoint a, GeoPoint b) {
        return bearing(a.lat, a.lon, b.lat, b.lon);
    }

    public static String findNearestKeyword(String low) {
        ArrayList rules = AddressParser.cityNameRules;
        ArrayList destination = new ArrayList<>();
        int size = rules.size();
        int i = 0;

        while (i < size) {
            j3.g_2 rule = (j3.g_2) rules.get(i);
            i++;
            F3.i_2 pattern = (F3.i_2) rule.d;
            String canonicalWord = (String) rule.e;

            F3.g_2 match = pattern.b(low, 0);
            j3.g_2 pair = match != null ? new j3.g_2(match.c().d, canonicalWord) : null;
            if (pair != null) {
                destination.add(pair);
            }
        }

        // Pick the keyword matched at the smallest position
        Iterator iterator = destination.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                int minStart = ((Number) ((j3.g_2) nearest).d).intValue();

                do {
                    Object next = iterator.next();
                    int start = ((Number) ((j3.g_2) next).d).intValue();
                    // The comparison is strict, so on equal positions the rule listed first in
                    // cityNameRules wins.
                    if (minStart > start) {
                        nearest = next;
                        minStart = start;
                    }
                } while (iterator.hasNext());
            }
        }

        j3.g_2 pair = (j3.g_2) nearest;
        return pair != null ? (String) pair.e : null;
    }

    public static Double parseDirectionDegrees(String directionText) {
        F3.g_2 directionMatch = AddressParser.reverseDirectionPattern.b(directionText, 0);
        if (directionMatch != null) {
            String direction = (String) ((F3.e_2) directionMatch.a()).get(1);
            Number degrees = AppStyle.directionToDegrees(direction);
            if (degrees != null) {
                // Reversed direction: the opposite bearing, e.g. 270 becomes (270 + 180) % 360 =
                // 90. If the reverse pattern matches but the word is unknown, the result is null
                // and the plain direction pattern is not tried.
                return (degrees.doubleValue() + 180) % 360;
            }
        } else {
            F3.g_2 courseMatch = AddressParser.directionPattern.b(directionText, 0);
            if (courseMatch != null) {
                String direction = (String) ((F3.e_2) courseMatch.a()).get(1);

                return AppStyle.directionToDegrees(direction);
            }
        }

        return null;
    }

    /**
     * Maps direction word to degrees.
     */
    public static Double directionToDegrees(String lower) {
        // The two-part directions must be tested before the single ones, because "північн" begins
        // with "півн". Reordering would turn north-east into plain north.
        if (F3.r_2.N(lower, "північн", false) && F3.k_2.R(lower, "сх", false)) {
            return 45.0;
        } else if (F3.r_2.N(lower, "північн", false) && F3.k_2.R(lower, "зах", false)) {
            return 315.0;
        } else if (F3.r_2.N(lower, "південн", false) && F3.k_2.R(lower, "сх", false)) {
            return 135.0;
        } else if (F3.r_2.N(lower, "південн", false) && F3.k_2.R(lower, "зах", false)) {
            return 225.0;
        } else if (F3.r_2.N(lower, "півн", false)) {
            return 0.0;
        } else if (F3.r_2.N(lower, "півд", false)) {
            return 180.0;
        } else if (F3.r_2.N(lower, "сх", false)) {
            return 90.0;
        } else if (F3.r_2.N(lower, "зах", false)) {
            return 270.0;
        } else {
            return null;
        }
    }

    public static int parseLevel(String text) {
        F3.g_2 lastMatch = AddressParser.levelPattern.b(text, 0);
        if (lastMatch != null) {
            Iterator it = k3.n_2.q0(lastMatch.a(), 1).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }

                next = it.next();

            } while (((String) next).length() <= 0);

            String parsed = (String) next;
            if (parsed != null) {
                Integer parseInt = F3.r_2.P(10, parsed);
                if (parseInt != null) {
                    return p2.a_2.p(parseInt, 1, 99);
                }
            }
            return 1;
        } else {
            return 1;
        }

    }

    public static boolean isPlainAddress(String it) {
        return matchesAddress(it, false);
    }

    public static boolean isKnownPlace(String place) {
        return AddressParser.knownPlacePattern.a(place);
    }

    public static boolean isKnownRegion(String key) {
        return AddressParser.knownRegionPattern.a(key);
    }

    public static boolean isExcludedPlace(String exclude) {
        F3.i_2 excluded = AddressParser.excludedPlacePattern;

        // The two spacing passes run in this order, the second on the result of the first, before
        // matching.
        final String narrowPrep = AddressParser.firstSpacingPattern.f(exclude, " ");
        String wideEr = AddressParser.secondSpacingPattern.f(narrowPrep, " ");
        return excluded.a(wideEr);

    }

    public static String extractAddressPart(String text) {
        List list = findLocationMatches(text);
        j3.g_2 firstMatch = (j3.g_2) k3.n_2.w0(list);
        if (firstMatch != null) {
            C3.d_2 range = (C3.d_2) firstMatch.d;

            F3.i_2 header = AddressParser.addressHeaderPattern;
            String beforeLocation = text.substring(0, range.d);

            // The first location is taken only if the header precedes it or the colon check holds,
            // and it also passes the boundary check.
            if (header.e(beforeLocation) || F3.r_2.E(F3.k_2.w0(text).toString(), ":", false)) {
                if (isHouseNumberBoundary(text, range)) {
                    return (String) firstMatch.e;
                }
            }
        }
        return null;

    }

    // Keeps the offset to the given server time when it exceeds two seconds
    public static
    void syncClock(long serverTime) {
        long local = System.currentTimeMillis();
        // Non-positive server times are ignored and leave the stored offset unchanged.
        if (serverTime <= 0) return;
        long offset = serverTime - local;
        // Offsets within ±2000 ms are stored as 0. Example: a server 5000 ms ahead stores 5000,
        // while 1500 ms ahead stores 0.
        lastUpdate = Math.abs(offset) > 2_000L ? offset : 0L;
    }

    /**
     * Returns the indices of the lines whose time is at least five minutes earlier than the
     * latest time in the text. When the times span more than twelve hours, times before noon
     * are moved to the next day first. Lines without a time are never returned.
     */
    public static Set parseTimeSlots(String text) {
        Iterable lines = F3.k_2.l0(text, new char[]{'\n'});
        ArrayList destination = new ArrayList<>(k3.o_2.c0(lines));

        Iterator iterator = lines.iterator();

        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            F3.g_2 timeMatch = AddressParser.timePattern.b(line, 0);

            Integer result = null;
            if (timeMatch != null) {
                String hourStr = (String) ((F3.e_2) timeMatch.a()).get(1);
                String minStr = (String) ((F3.e_2) timeMatch.a()).get(2);

                int totalMinutes = Integer.parseInt(hourStr) * 60 + Integer.parseInt(minStr);
                result = totalMinutes;
            }

            destination.add(result);
        }

        List ints = destination;
        final List sorted = k3.n_2.s0(ints);
        if (sorted.size() < 2) return k3.w_2.d;

        // Example: lines at 23:50, 00:10 and 00:12 give 1430, 10 and 12 minutes. The span of 1420
        // exceeds 720, so 10 and 12 become 1450 and 1452, while 1430 stays because it is not below
        // 720.
        if (((Number) k3.n_2.E0(sorted)).intValue() - ((Number) k3.n_2.F0(sorted)).intValue() > 12 * 60) {
            ArrayList shifted = new ArrayList<>(k3.o_2.c0(ints));

            for (Object item : ints) {
                Integer n = (Integer) item;
                Integer shiftedValue;
                if (n != null) {
                    int minutes = n;
                    if (minutes < 12 * 60) {
                        minutes += 24 * 60;
                    }
                    shiftedValue = minutes;
                } else {
                    shiftedValue = null;
                }
                shifted.add(shiftedValue);
            }

            ints = shifted;
        }

        Iterator valueIterator = ints.iterator();
        if (!valueIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Integer element = (Integer) valueIterator.next();
        // Lines without a time count as 0 here. This cannot raise the maximum, because every
        // parsed time is zero or more.
        int max = element != null ? element : 0;
        while (valueIterator.hasNext()) {
            Integer it = (Integer) valueIterator.next();
            int value = it != null ? it : 0;
            if (max < value) {
                max = value;
            }
        }

        C3.b_2 indices = z3.b_2.w(ints);

        Set outliers = new HashSet();

        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            Object index = indexIterator.next();
            Integer minutes = (Integer) ints.get(((Number) index).intValue());

            // Continuing the example, the maximum is 1452, so only the 23:50 line (1452 - 1430 =
            // 22) is returned. A gap of exactly 5 minutes counts.
            if (minutes != null && max - minutes >= 5) {
                outliers.add(index);
            }
        }

        return outliers;
    }

}
