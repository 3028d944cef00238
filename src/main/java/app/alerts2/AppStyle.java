/*
 * Recognises addresses, place names, compass directions, levels and out-of-date time lines in
 * alert text, and draws the app's small UI pieces: icon buttons, labelled rows, sections, top
 * bars, pickers and colour rows. The text helpers are static and read their patterns and entry
 * lists from AddressParser; several of them share findLocationMatches and isHouseNumberBoundary,
 * and stripMarker runs before every test over emptyList2. Static values written here are
 * lastUpdate, by syncClock, and the cached info icon in p2.a_2.c_3, by ExpandableInfo. Each longer
 * drawing method records per-argument change flags, skips when they all read unchanged, otherwise
 * builds its UI, then stores an object holding its arguments in the scope from composer.t(). Many
 * instance methods only forward to AddressParser, ShelterCard or Components under other names.
 */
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import P.MinimumInteractiveModifier;
import app.alerts.ComposeContentLambda;
import app.composables.ComposeRestartLambda;
import app.textactions.LambdaDispatcher;

public class AppStyle {

    /**
     * Shared instance used where the drawing code calls back into this class: LabeledValueRow
     * draws its icon through it and showTopBar its back button.
     */
    public static final AppStyle INSTANCE = new AppStyle(0);
    public static volatile boolean assetsLoaded;
    public static final AppStyle INSTANCE2 = new AppStyle(0);
    /**
     * Server-minus-local clock offset in milliseconds, written here by syncClock; it stays 0 until
     * a sync reports a gap over two seconds. Being volatile, a write on one thread is seen by
     * reads on others.
     */
    public static volatile long lastUpdate;

    /**
     * The int argument is not read; INSTANCE, INSTANCE2 and SHARED are each built with 0.
     */
    public AppStyle(int unused) {
    }

    /**
     * Tests run in a fixed order: addressPattern on the raw text, then the excluded-place check on
     * the cleaned text, then the restricted/allow pair. The boolean matters only for text
     * restrictedPattern accepts: isAddress passes true and isPlainAddress false, so isPlainAddress
     * turns down every such text whatever restrictedAllowPattern says.
     */
    public static boolean matchesAddress(String text, boolean single) {
        if (!AddressParser.addressPattern.a(text)) {
            return false;
        }

        // Only the exclusion check sees the output of cleanupPattern.f with an empty second
        // argument; the pattern tests before and after it run on the raw text, so changing
        // cleanupPattern affects exclusions alone.
        String cleanedText = AddressParser.cleanupPattern.f(text, "");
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

    /**
     * isNull is true both for a missing key and for a JSON null, so both give null rather than the
     * empty string optString returns for a missing key; any other value comes back through
     * optString in its string form.
     */
    public static String optStringOrNull(JSONObject json, String name) {
        if (json.isNull(name)) {
            return null;
        } else {
            return json.optString(name);
        }
    }

    /**
     * Locale.ROOT keeps the lower-casing independent of the device locale, so the same post always
     * yields the same key; member is appended in its string form after a colon, e.g. post "AbC"
     * and member 7 give "abc:7". A null post throws NullPointerException.
     */
    public static final String normalizeKey(ItemRef v) {
        String lowercase = v.post.toLowerCase(Locale.ROOT);
        return lowercase + ":" + v.member;
    }

    /**
     * Walks AddressParser.emptyList2, where each entry is a j3.g_2 holding a Category in d and an
     * F3.i_2 pattern in e, and returns the Category of the first entry whose pattern accepts the
     * marker-stripped text. An empty list or no accepting pattern gives null, and list order
     * decides which Category wins when several patterns accept.
     */
    public static Category findMatchingEntry(String low) {
        String stripped = stripMarker(low);
        Iterator iterator = AddressParser.emptyList2.iterator();

        Object next;
        // The loop ends either with next null, once the list is exhausted, or on the first
        // accepting entry; a null next passes through the cast below and yields null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((F3.i_2) ((j3.g_2) next).e).a(stripped));

        j3.g_2 entry = (j3.g_2) next;
        return entry != null ? (Category) entry.d : null;
    }

    /**
     * Unlike findMatchingEntry, every entry is tried: each pattern that finds a match contributes
     * a pair of match.c() and the entry's Category, and the pair ranked highest by the comparator
     * wins. The Category is read from e because the pair is built as (match.c(), account). No
     * matches give null.
     */
    public static final Category pickBestCandidate(String text) {
        Iterable entries = AddressParser.emptyList2;
        ArrayList destination = new ArrayList<>();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            j3.g_2 entry = (j3.g_2) iterator.next();
            Category account = (Category) entry.d;
            F3.i_2 pattern = (F3.i_2) entry.e;
            // stripMarker is re-run for each entry on the same text, so its result is the same for
            // every entry.
            F3.g_2 match = (F3.g_2) E3.m_2.Q(F3.i_2.d(pattern, stripMarker(text)));
            j3.g_2 value = null;
            if (match != null) {
                value = new j3.g_2(match.c(), account);
            }
            if (value != null) {
                destination.add(value);
            }
        }

        // The comparator comes from Y3.d_2.g over Select(1) and Select(2); the scan replaces the
        // current best only when compare returns a negative value, so among equally ranked pairs
        // the earliest one in emptyList2 order is kept.
        Comparator comparator = Y3.d_2.g(new Select(1), new Select(2));
        Iterator candidates = destination.iterator();
        Object element;
        if (!candidates.hasNext()) {
            element = null;
        } else {
            element = candidates.next();
            while (candidates.hasNext()) {
                Object next = candidates.next();
                if (comparator.compare(element, next) < 0) {
                    element = next;
                }
            }
        }

        j3.g_2 best = (j3.g_2) element;
        return best != null ? (Category) best.e : null;
    }

    /**
     * Collects the Category of every emptyList2 entry whose pattern accepts the marker-stripped
     * text, keeping list order, and returns k3.n_2.U0 of that list. Entries are filtered first and
     * mapped second, so dest holds entries and destination holds Categories.
     */
    public static Set collectMatches(String text) {
        String stripped = stripMarker(text);
        Iterable entries = AddressParser.emptyList2;
        ArrayList dest = new ArrayList<>();
        for (Object entry : entries) {
            if (((F3.i_2) ((j3.g_2) entry).e).a(stripped)) {
                dest.add(entry);
            }
        }

        // The capacity is taken from k3.o_2.c0 of the filtered entries and only sizes the list.
        ArrayList destination = new ArrayList<>(k3.o_2.c0(dest));
        int size = dest.size();
        int i = 0;
        while (i < size) {
            Object entry = dest.get(i);
            i++;
            destination.add((Category) ((j3.g_2) entry).d);
        }
        return k3.n_2.U0(destination);
    }

    /**
     * lookupCleanupPattern.f with an empty second argument runs before findMatchingEntry, which
     * also applies stripMarker; the result is true exactly when some emptyList2 pattern accepts
     * the text prepared by both steps.
     */
    public static final boolean hasLookupMatch(String low) {
        String trimmed = AddressParser.lookupCleanupPattern.f(low, "");
        return findMatchingEntry(trimmed) != null;
    }

    /**
     * Text that markerPattern does not accept comes back as the same String instance; only
     * accepted text goes through F3.r_2.J with the marker character and an empty string. Every
     * emptyList2 lookup in this class calls it first, so the entries' patterns are matched against
     * text in this form.
     */
    public static String stripMarker(String text) {
        if (AddressParser.markerPattern.a(text)) {
            String stripped = F3.r_2.J(text, "\u2708", "", false);
            return stripped;
        }
        return text;
    }

    /**
     * Lower-cases with Locale.ROOT before the three F3.r_2.J passes listed below, one per
     * apostrophe form, each with an empty string as third argument; each pass works on the
     * previous pass's result.
     */
    public static final String normalizeApostrophes(String text) {
        String normalized = text.toLowerCase(Locale.ROOT);

        // 0x27, 0x2019, 0x2bc = different lookalike apostrophes
        return F3.r_2.J(F3.r_2.J(F3.r_2.J(normalized, "'", "", false), "\u2019", "", false), "\u02bc", "", false);
    }

    /**
     * Length is checked before anything else, so a text of 121 characters is rejected even when
     * keywordOverridePattern would accept it, while exactly 120 goes on. The override pattern sees
     * the text in its original case; list items are then tried with F3.k_2.R against a Locale.ROOT
     * lower-cased copy, in list order, stopping at the first hit. The items themselves are not
     * lower-cased here, and each is cast to String.
     */
    public static final boolean containsAnyKeyword(String text, ArrayList list) {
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

    /**
     * Returns true only for text of at least 150 characters that F3.k_2.S finds no ';' in:
     * longTextPattern accepting the lower-cased text settles it at once, and otherwise the text
     * counts only when none of restrictedPattern, headerPattern and levelPattern matches early in
     * its first part. A 149-character text, or a 400-character text containing ';', gives false
     * before any pattern runs.
     */
    public static final boolean isLongNonAddress(String text) {
        if (text.length() < 150) {
            return false;
        } else if (F3.k_2.S(text, ';')) {
            return false;
        } else {
            String lower = text.toLowerCase(Locale.ROOT);
            // The first part is k3.n_2.u0 of splitPattern.h applied to the lower-cased text; it is
            // computed before the longTextPattern test, so it is built even when that test
            // decides.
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
                // Patterns are tried in the array's order, each searching from position 0. The
                // loop returns false at the first non-null match whose c().d is under 60, so a
                // match at 59 counts and one at 60 does not; a missing or later match moves on,
                // and running out of patterns returns true.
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

    /**
     * Takes only the first location match and returns its place name when all three checks pass:
     * F3.k_2.e0 holds for the text before the place, isHouseNumberBoundary accepts the match, and
     * it is not the case that afterLocationPattern finds a match from the place's start whose
     * remainder trailingPattern accepts. Any failed check clears first and gives null; unlike
     * findFirstMatch, later matches are never tried.
     */
    public static final String extractStreetName(String text) {
        List matches = findLocationMatches(text);
        j3.g_2 first = (j3.g_2) k3.n_2.w0(matches);
        if (first != null) {
            C3.d_2 range = (C3.d_2) first.d;

            // range.d is used as an exclusive end, so the prefix stops right before the place; a
            // start beyond the text length would throw StringIndexOutOfBoundsException.
            String beforeLocation = text.substring(0, range.d);

            if (F3.k_2.e0(beforeLocation)) {
                if (isHouseNumberBoundary(text, range)) {
                    F3.i_2 trailing = AddressParser.trailingPattern;
                    // The search starts at range.d, so matches lying wholly before the place are
                    // not seen.
                    F3.g_2 match = AddressParser.afterLocationPattern.b(text, range.d);
                    if (match != null) {
                        // Starting one past c().e treats e as the last index inside the match, so
                        // a match ending on the final character leaves an empty remainder instead
                        // of throwing.
                        String afterMarker = text.substring(match.c().e + 1);
                        if (trailing.a(afterMarker)) {
                            first = null;
                        }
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

    /**
     * Returns true straight away unless leadingContextPattern accepts the text before the place or
     * the after-place match passes F3.r_2.E with the one-letter literal. When either holds, a
     * match after the place is required and the answer is F3.r_2.N of the trimmed remainder with
     * "(", so leading context with no later match gives false. The after-place search runs before
     * the condition, even when its result is not used.
     */
    public static boolean isHouseNumberBoundary(String text, C3.d_2 range) {
        F3.g_2 match = AddressParser.afterLocationPattern.b(text, range.d);
        F3.i_2 leading = AddressParser.leadingContextPattern;

        String beforeLocation = text.substring(0, range.d);
        if (leading.a(beforeLocation) || match != null && F3.r_2.E(match.d(), "у", false)) {
            if (match != null) {
                // c().e + 1 starts the remainder just after the match's last index, as in
                // extractStreetName.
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

    /**
     * Returns true at once when cyrillicOverridePattern accepts the text. Otherwise any character
     * F3.k_2.S finds in the four-letter literal rejects the text, and the rest is an absolute
     * count, not a share of the length: at least 25 characters inside the char range tested below
     * are needed. A 1000-character text with 24 such characters gives false; a 30-character text
     * with 25 gives true.
     */
    public static final boolean isMostlyCyrillic(String text) {
        if (AddressParser.cyrillicOverridePattern.a(text)) {
            return true;
        } else {
            for (int i = 0; i < text.length(); ++i) {
                if (F3.k_2.S("іїєґ", text.charAt(i))) {
                    return false;
                }
            }

            int count = 0;
            for (int i = 0; i < text.length(); ++i) {
                char c = text.charAt(i);
                if ('\u0430' <= c && c < '\u0450') {
                    ++count;
                }
            }

            return count >= 25;
        }
    }

    /**
     * Works on the last location match, not the first. It cuts out the place plus any letters
     * directly after it, applies residuePattern.f with an empty second argument to what is left,
     * and returns the place name only if no letter survives. Text in which F3.k_2.S reports ':'
     * gives null, as does text with no match.
     */
    public static final String stripTrailingLetters(String text) {
        List matches = findLocationMatches(text);
        j3.g_2 last = (j3.g_2) k3.n_2.K0(matches);
        if (last != null) {
            C3.d_2 range = (C3.d_2) last.d;

            // Skip the letters directly following the match
            int end = range.e;

            // The do-while always advances at least once, so end starts one past range.e, the
            // match's last index, and then skips letters. Example: range 4..7 with letters at 8
            // and 9 and a space at 10 gives end 10, so characters 4 to 9 are removed.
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
                    // The builder joins text[0, start) and text[end, length), sized to exactly
                    // those two pieces.
                    StringBuilder builder = new StringBuilder(text.length() - (end - start));
                    builder.append(text, 0, start);
                    builder.append(text, end, text.length());
                    removed = builder;
                }

                String remainder = AddressParser.residuePattern.f(removed.toString(), "");

                int i = 0;

                // Any letter left after residuePattern makes the whole lookup return null, so only
                // punctuation, digits or space may surround the place and its trailing letters.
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

    /**
     * The cut position is found on the Locale.ROOT lower-cased copy but applied to the original,
     * so the kept part keeps its case; with no match the text is returned unchanged.
     */
    public static final String stripSuffix(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        F3.g_2 match = AddressParser.suffixPattern.b(lower, 0);
        if (match != null) {
            text = text.substring(0, match.c().d);
        }

        return text;
    }

    public static final double getRadius(Classification reg) {
        // A null classification maps to -1 and so falls to the default branch.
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

    /**
     * Unlike extractStreetName, which looks only at the first location match, this returns the
     * name of the first match in list order that isHouseNumberBoundary accepts, with no prefix or
     * trailing check. No accepted match gives null.
     */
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

    /**
     * Initial compass bearing in degrees from the first point to the second, inputs in degrees.
     * Example: from (0, 0) to (0, 1), y = sin 1° and x = 0, so atan2 gives 90; the reverse trip
     * gives -90, which the last step turns into 270.
     */
    public static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double lat1Rad = Math.toRadians(lat1);
        double lat2Rad = Math.toRadians(lat2);

        double dLon = Math.toRadians(lng2 - lng1);

        double y = Math.cos(lat2Rad) * Math.sin(dLon);
        double x = Math.sin(lat2Rad) * Math.cos(lat1Rad)
                - Math.cos(dLon) * (Math.cos(lat2Rad) * Math.sin(lat1Rad));

        double degrees = Math.toDegrees(Math.atan2(y, x));

        // atan2 yields -180 to 180; adding 360 before % 360 keeps the result in [0, 360), so -90
        // becomes 270 and 90 stays 90.
        return (degrees + 360.0) % 360.0;
    }

    /** Great-circle distance in km (Geodesy.haversineKm). */
    public static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        return Geodesy.haversineKm(lat1, lon1, lat2, lon2);
    }

    public static double bearingBetween(Place a, Place b) {
        return bearing(a.lat, a.lon, b.lat, b.lon);
    }

    /**
     * Each rule in AddressParser.cityNameRules is a j3.g_2 with a pattern in d and a canonical
     * word in e. Every rule searches low from position 0, each hit becomes a (c().d, word) pair,
     * and the word of the smallest position wins; no hits give null.
     */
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
                    // The strict comparison keeps the earlier rule on a tie: if rules A and B both
                    // match at 3, A's word is returned; with A at 12 and B at 3, B's word is.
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

    /**
     * reverseDirectionPattern is tried first; when it matches, element 1 of its a() list is
     * converted and turned round by 180°, e.g. 315 becomes (315 + 180) % 360 = 135. A reverse
     * match whose word does not convert returns null without trying directionPattern, which is
     * consulted only when the reverse pattern finds nothing.
     */
    public static Double parseDirectionDegrees(String directionText) {
        F3.g_2 directionMatch = AddressParser.reverseDirectionPattern.b(directionText, 0);
        if (directionMatch != null) {
            String direction = (String) ((F3.e_2) directionMatch.a()).get(1);
            Number degrees = AppStyle.directionToDegrees(direction);
            if (degrees != null) {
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

    /**
     * Searches levelPattern from position 0 and takes the first non-empty string among
     * k3.n_2.q0(lastMatch.a(), 1); that string goes to F3.r_2.P with 10, and a non-null result
     * goes to p2.a_2.p with 1 and 99. No match, no non-empty string or a null from F3.r_2.P all
     * give 1.
     */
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

    /**
     * Non-single form of matchesAddress: any text restrictedPattern accepts is rejected here.
     */
    public static boolean isPlainAddress(String it) {
        return matchesAddress(it, false);
    }

    public static boolean isKnownPlace(String place) {
        return AddressParser.knownPlacePattern.a(place);
    }

    public static boolean isKnownRegion(String key) {
        return AddressParser.knownRegionPattern.a(key);
    }

    /**
     * secondSpacingPattern runs on the output of firstSpacingPattern, each with " " as second
     * argument, and only then is excludedPlacePattern tested, so the second pattern always sees
     * text already rewritten by the first.
     */
    public static boolean isExcludedPlace(String exclude) {
        F3.i_2 excluded = AddressParser.excludedPlacePattern;

        final String narrowPrep = AddressParser.firstSpacingPattern.f(exclude, " ");
        String wideEr = AddressParser.secondSpacingPattern.f(narrowPrep, " ");
        return excluded.a(wideEr);

    }

    /**
     * Like extractStreetName it uses only the first location match, but its gate differs:
     * addressHeaderPattern.e must hold for the text before the place, or F3.r_2.E must hold for
     * F3.k_2.w0(text) with ":"; then isHouseNumberBoundary decides. Any failed step gives null.
     */
    public static String extractAddressPart(String text) {
        List list = findLocationMatches(text);
        j3.g_2 firstMatch = (j3.g_2) k3.n_2.w0(list);
        if (firstMatch != null) {
            C3.d_2 range = (C3.d_2) firstMatch.d;

            F3.i_2 header = AddressParser.addressHeaderPattern;
            String beforeLocation = text.substring(0, range.d);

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
        // A non-positive serverTime leaves lastUpdate as it was.
        if (serverTime <= 0) return;
        long offset = serverTime - local;
        // Example: local 1_000_000 and server 1_003_000 give 3_000, stored as is; local 1_005_000
        // gives -5_000, also stored; server 1_001_500 against local 1_000_000 gives 1_500, within
        // two seconds, so 0 is stored and any earlier offset is cleared.
        lastUpdate = Math.abs(offset) > 2_000L ? offset : 0L;
    }

    /**
     * Returns the indices of the lines whose time is at least five minutes earlier than the
     * latest time in the text. When the times span more than twelve hours, times before noon
     * are moved to the next day first. Lines without a time are never returned.
     */
    public static Set parseTimeSlots(String text) {
        // One slot per line from F3.k_2.l0 with '\n', so destination stays index-aligned with the
        // lines: minutes since midnight from elements 1 and 2 of the timePattern match, or null
        // for a line without a match.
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

                // Integer.parseInt throws NumberFormatException unless those elements are plain
                // digits, so timePattern must capture only digits there. Example: 07:45 gives 7 *
                // 60 + 45 = 465.
                int totalMinutes = Integer.parseInt(hourStr) * 60 + Integer.parseInt(minStr);
                result = totalMinutes;
            }

            destination.add(result);
        }

        List ints = destination;
        // sorted is k3.n_2.s0 of the slots; fewer than two elements returns k3.w_2.d before any
        // comparison.
        final List sorted = k3.n_2.s0(ints);
        if (sorted.size() < 2) return k3.w_2.d;

        // If k3.n_2.E0 minus k3.n_2.F0 of sorted exceeds 720, every slot under 720 is raised by
        // 1440 and 12:00 itself (720) stays. Example: 23:30 (1410) and 00:15 (15) span 1395, so 15
        // becomes 1455; 23:30 is then 45 minutes before the latest time and its line index is
        // returned.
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
        // Null slots count as 0 while the maximum is found; the null check below keeps them out of
        // the result.
        int max = element != null ? element : 0;
        while (valueIterator.hasNext()) {
            Integer it = (Integer) valueIterator.next();
            int value = it != null ? it : 0;
            if (max < value) {
                max = value;
            }
        }

        // Indices come from z3.b_2.w(ints) and each is used to read ints back, so the returned set
        // holds those index objects as that iteration yields them.
        C3.b_2 indices = z3.b_2.w(ints);

        Set outliers = new HashSet();

        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            Object index = indexIterator.next();
            Integer minutes = (Integer) ints.get(((Number) index).intValue());

            // A line is reported when its time is at least 5 minutes below the maximum: 10:00
            // against a latest 10:05 counts, 10:01 does not, and lines holding the maximum itself
            // are never reported.
            if (minutes != null && max - minutes >= 5) {
                outliers.add(index);
            }
        }

        return outliers;
    }

    // Moved from AppStyle.2.java.

    public static final AppStyle SHARED = new AppStyle(0);

    /**
     * Draws a box whose size and corner radius come from ButtonSize, filled with the style's
     * background, outlined unless m0.p_2.d reports the border colour equal to m0.p_2.f, clickable
     * with onClick, and holding the icon with desc as its description in the style's content
     * colour. changed carries 3 bits per argument in the order icon, desc, modifier, style, size,
     * onClick, this; a slot the method fills itself reads 4 when composer.f, d or h is true and 2
     * otherwise. Bit 8 of defaults makes style SECONDARY.
     */
    public void IconButton(r0.f_2 icon, String desc, f0.p_2 modifier, ButtonStyle style, ButtonSize size,
            w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        x3.j_2.g("desc", desc);
        x3.j_2.g("onClick", onClick);
        composer.b0(938918045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(desc) ? 32 : 16;
        }
        // The modifier slot (bits 6 to 8) is filled with 6 without asking the composer; 6 still
        // has the bit the skip mask tests for 2, so this slot never blocks skipping. With bit 8 of
        // defaults the style slot is filled the same way (0xd80).
        int dirtyWithStyle = dirty | 0x180;
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirtyWithStyle = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithStyle |= composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithStyle |= composer.d(size.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithStyle |= composer.h(onClick) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0
                ? dirtyWithStyle | (composer.f(this) ? 1048576 : 524288)
                : dirtyWithStyle;
        f0.p_2 usedModifier;
        ButtonStyle usedStyle;
        // 599186 is 0x92492, the value 2 in each of the seven 3-bit slots, and the extra low bit
        // of the mask must be clear; only then, and only when composer.D() holds, does
        // composer.U() run and nothing is drawn, with the incoming modifier and style kept for the
        // restart object.
        if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
            composer.U();
            usedModifier = modifier;
            usedStyle = style;
        } else {
            // Defaults take effect only on the drawing path, so a skipped call keeps style exactly
            // as passed, possibly null.
            if (styleDefault != 0) {
                usedStyle = ButtonStyle.SECONDARY;
            } else {
                usedStyle = style;
            }
            y.d_2 shape = y.e_2.a(size.cornerRadius());
            B0.m_2 lineReference = P.D_2.a_3;
            f0.p_2 background = androidx.compose.foundation.a_2.b(A2.b_2.k(
                    androidx.compose.foundation.layout.d_2.l(MinimumInteractiveModifier.a, size.size()), shape),
                    usedStyle.backgroundColor(), m0.E_2.a);
            boolean noBorder = m0.p_2.d(usedStyle.borderColor(), m0.p_2.f);
            f0.m_2 base = f0.m_2.a;
            f0.p_2 clickable = androidx.compose.foundation.a_2.e(
                    background.c(!noBorder ? Y3.l_2.l(base, Borders.width, usedStyle.borderColor(), shape) : base),
                    false, null, new L0.i_2(0), onClick, 11);
            B0.P_2 measurePolicy = s.l_2.d(f0.c_2.h, false);
            // From here to composer.p(true) the node is set up in the order shared by the box, row
            // and column drawing in this class: key hash from composer.T_3, locals, materialized
            // modifier, composer.d0(), then k(nodeFactory) when composer.S holds or n0()
            // otherwise, the T.b_2.y writes, and the key write when S holds or the stored key
            // differs. Each d0() is closed by one p(true) in the same branch.
            int compositeKey = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, clickable);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, measurePolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setCompositeKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // dirtyAll & 0x7e passes bits 1 to 6, the icon and desc slots, straight on, as these
            // are the first two arguments of P.A_2.b as well.
            P.A_2.b(icon, desc, androidx.compose.foundation.layout.d_2.l(base, size.iconSize()),
                    usedStyle.contentColor(), composer, dirtyAll & 0x7e, 0);
            composer.p(true);
            usedModifier = base;
        }
        // composer.t() can return null, and then nothing is stored; otherwise the ScopedInvoker
        // holds this call's arguments with the resolved style turned into a ButtonVariant by
        // ordinal, so ButtonVariant must have a constant at every ButtonStyle ordinal used.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedInvoker(this, icon, desc, usedModifier,
                    usedStyle == null ? null : ButtonVariant.values()[usedStyle.ordinal()], size, onClick, changed, defaults);
        }
    }

    /**
     * The app's button (AddressParser.StyledButton): text, modifier, variant, size, icon, enabled,
     * fillWidth, color, click label and onClick.
     */
    public void StyledButton(String text, f0.p_2 modifier, ButtonVariant variant, ButtonSize size, r0.f_2 icon,
            boolean enabled, boolean fillWidth, m0.p_2 color, String clickLabel, w3.a_2 onClick, T.s_2 composer,
            int changed, int defaults) {
        AddressParser.INSTANCE.StyledButton(text, modifier, variant, size, icon, enabled, fillWidth, color, clickLabel,
                onClick, composer, changed, defaults);
    }

    /** The same button under the names the dialogs and banners call it by. */
    public void button(String text, f0.p_2 modifier, ButtonVariant variant, ButtonSize size, r0.f_2 icon,
            boolean enabled, boolean fillWidth, m0.p_2 color, String clickLabel, w3.a_2 onClick, T.s_2 composer,
            int changed, int defaults) {
        StyledButton(text, modifier, variant, size, icon, enabled, fillWidth, color, clickLabel, onClick, composer,
                changed, defaults);
    }

    /** A titled section (showSection without a footer), under the name the places screen calls it by. */
    public void Section(String title, b0.d_2 content, T.s_2 composer, int changed) {
        // Passing defaults 2 is what makes the footer null inside showSection; changed is
        // forwarded untouched.
        showSection(title, null, content, composer, changed, 2);
    }

    /**
     * The card of the places screen: ShelterCard.Card over [content]; bit 5 of defaults gives the card padding
     * Spacing.MEDIUM (as the shelter cards), and the alignment it is given stays the column's default.
     */
    public void Card(f0.p_2 modifier, m0.p_2 accent, w3.a_2 onClick, boolean highlighted, float elevation,
            float padding, Object alignment, b0.d_2 content, T.s_2 composer, int changed, int defaults) {
        ShelterCard.INSTANCE.Card(modifier, accent, onClick, highlighted, elevation,
                (defaults & 0x20) != 0 ? Spacing.MEDIUM : padding, null, content, composer, changed, defaults);
    }

    /** The same button with a ButtonStyle, under the name the night dialog calls it by (Components.button). */
    public void actionButton(String text, f0.p_2 modifier, ButtonStyle style, ButtonSize size, r0.f_2 icon,
            boolean enabled, boolean fillWidth, m0.p_2 color, String clickLabel, w3.a_2 onClick, T.s_2 composer,
            int changed, int defaults) {
        Components.button(text, modifier, style, size, icon, enabled, fillWidth, color, clickLabel, onClick, composer,
                changed, defaults);
    }

    /**
     * Same as StyledButton and button; changed and defaults pass through untouched, so callers
     * must set them in StyledButton's argument order.
     */
    public void Button(String text, f0.p_2 modifier, ButtonVariant variant, ButtonSize size, r0.f_2 icon,
            boolean enabled, boolean fillWidth, m0.p_2 color, String clickLabel, w3.a_2 onClick, T.s_2 composer,
            int changed, int defaults) {
        StyledButton(text, modifier, variant, size, icon, enabled, fillWidth, color, clickLabel, onClick, composer,
                changed, defaults);
    }

    /** LabeledValueRow under the names the settings and map sheets call it by. */
    public void ActionRow(String title, String value, String info, r0.f_2 icon, boolean highlighted,
            boolean showChevron, w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        LabeledValueRow(title, value, info, icon, highlighted, showChevron, onClick, composer, changed, defaults);
    }

    public void settingRow(String title, String value, String info, r0.f_2 icon, boolean highlighted,
            boolean showChevron, w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        LabeledValueRow(title, value, info, icon, highlighted, showChevron, onClick, composer, changed, defaults);
    }

    /** The selectable chip/option (AddressParser.selectableOption) under the names its callers use. */
    public void SectionHeader(String label, boolean selected, f0.p_2 modifier, r0.f_2 icon, m0.p_2 brush, int role,
            w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        AddressParser.INSTANCE.selectableOption(label, selected, modifier, icon, brush, role, onClick, composer, changed,
                defaults);
    }

    public void chip(String label, boolean selected, f0.p_2 modifier, r0.f_2 icon, m0.p_2 brush, int role,
            w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        AddressParser.INSTANCE.selectableOption(label, selected, modifier, icon, brush, role, onClick, composer, changed,
                defaults);
    }

    public void OptionChip(String label, boolean selected, f0.p_2 modifier, r0.f_2 icon, m0.p_2 brush, int role,
            w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        AddressParser.INSTANCE.selectableOption(label, selected, modifier, icon, brush, role, onClick, composer, changed,
                defaults);
    }

    /** The colour value row (showValueRow) under the name its restart lambda calls it by. */
    public void ColorChip(long color, String label, w3.a_2 onClick, boolean enabled, T.s_2 composer, int changed) {
        showValueRow(color, label, onClick, enabled, composer, changed);
    }

    /** The icon button (IconButton with its default modifier and style, size M). */
    public void ActionIcon(r0.f_2 icon, String desc, w3.a_2 onClick, T.s_2 composer, int changed) {
        // The caller's changed is not forwarded: 0 makes IconButton ask about every argument
        // itself, and defaults 0xC (bits 2 and 3) marks modifier and style as defaulted, so the
        // button is drawn in SECONDARY.
        IconButton(icon, desc, null, (ButtonStyle) null, ButtonSize.M, onClick, composer, 0, 0xC);
    }

    /** A gap of size dp between the rows of a section. */
    public void Spacer(float size, T.s_2 composer, int changed, int defaults) {
        // changed and defaults are not read; size is handed to
        // androidx.compose.foundation.layout.d_2.f on the empty modifier f0.m_2.a.
        s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(f0.m_2.a, size));
    }

    public void StyledTextField(String value, String label, int keyboardType, f0.p_2 modifier,
            kotlin.jvm.functions.Function2 leadingIcon, T0.l_2 capitalization, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onChange, T.s_2 composer, int changed,
            int defaults) {
        AddressParser.INSTANCE.inputField(value, label, keyboardType, modifier, leadingIcon, capitalization, trailingIcon,
                onDone, onChange, composer, changed, defaults);
    }

    public void filterChip(String label, boolean selected, f0.p_2 modifier, r0.f_2 icon, m0.p_2 brush, int role,
            w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        AddressParser.INSTANCE.selectableOption(label, selected, modifier, icon, brush, role, onClick, composer, changed,
                defaults);
    }

    /** The switch row (switchRow) under the name the point-sharing section calls it by. */
    public void selectableOption(String title, String subtitle, boolean checked, String description, r0.f_2 icon,
            w3.c_2 onChange, T.s_2 composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, description, icon, onChange, composer, changed, defaults);
    }

    /** The top bar with the back arrow (showTopBar) under the name the settings pages call it by. */
    public void sectionHeader(String title, w3.a_2 onBack, T.s_2 composer, int changed) {
        showTopBar(title, onBack, composer, changed);
    }

    /** The text input (AddressParser.inputField) under the names its callers use. */
    public void searchField(String value, String label, int keyboardType, f0.p_2 modifier,
            kotlin.jvm.functions.Function2 leadingIcon, T0.l_2 capitalization, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onChange, T.s_2 composer, int changed,
            int defaults) {
        AddressParser.INSTANCE.inputField(value, label, keyboardType, modifier, leadingIcon, capitalization, trailingIcon,
                onDone, onChange, composer, changed, defaults);
    }

    public void TextInput(String value, String label, int keyboardType, f0.p_2 modifier,
            kotlin.jvm.functions.Function2 leadingIcon, T0.l_2 capitalization, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onChange, T.s_2 composer, int changed,
            int defaults) {
        AddressParser.INSTANCE.inputField(value, label, keyboardType, modifier, leadingIcon, capitalization, trailingIcon,
                onDone, onChange, composer, changed, defaults);
    }

    /** The switch row (AddressParser.drawSwitchRow) under the name the map sheet calls it by. */
    public void ToggleRow(String title, String subtitle, boolean checked, String description, vector.ImageVector icon,
            kotlin.jvm.functions.Function1 onChange, runtime.Composer composer, int changed, int defaults) {
        AddressParser.INSTANCE.drawSwitchRow(title, subtitle, checked, description, icon, onChange, composer, changed,
                defaults);
    }

    /** The same switch row under the name the settings screen calls it by (icon as r0.f_2). */
    public void switchRow(String title, String subtitle, boolean checked, String description, r0.f_2 icon,
            w3.c_2 onChange, T.s_2 composer, int changed, int defaults) {
        // An icon that is null or already a vector.ImageVector is cast and passed on; any other
        // r0.f_2 is wrapped in a new vector.ImageVector built from its real field.
        AddressParser.INSTANCE.drawSwitchRow(title, subtitle, checked, description,
                icon == null || icon instanceof vector.ImageVector ? (vector.ImageVector) icon : new vector.ImageVector(icon.real),
                onChange, composer, changed, defaults);
    }

    /** The label/value row (AddressParser.drawSettingRow) under the name the threat card calls it by. */
    public void InfoRow(ui.Modifier modifier, String title, String value, String caption, functions.BinaryLambda leading,
            runtime.Composer composer, int changed, int defaults) {
        AddressParser.INSTANCE.drawSettingRow(modifier, title, value, caption, leading, composer, changed, defaults);
    }

    /** IconButton with the style given as a ButtonVariant, the name the button composables take it by. */
    public void IconButton(r0.f_2 icon, String desc, f0.p_2 modifier, ButtonVariant variant, ButtonSize size,
            w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        // A null variant becomes a null style; IconButton then sets SECONDARY only when bit 8 of
        // defaults is set, so pass that bit along with a null variant.
        IconButton(icon, desc, modifier, variant == null ? null : variant.style(), size, onClick, composer, changed,
                defaults);
    }

    /** The same icon button under the name TextButtonContent calls it by. */
    public void ClickableItem(r0.f_2 icon, String desc, f0.p_2 modifier, ButtonVariant variant, ButtonSize size,
            w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        IconButton(icon, desc, modifier, variant, size, onClick, composer, changed, defaults);
    }

    /**
     * Draws the icon centred in a badge box clipped to BadgeStyle.cornerRadius, whose background
     * is m0.p_2.c of the tint with BadgeStyle.backgroundAlpha, so the badge colour follows the
     * tint. Slots are icon, tint, iconSize (filled with 6 without asking) and this; 1170 is 0x492,
     * the value 2 in all four.
     */
    public void SizedIcon(r0.f_2 icon, long tint, SizeClass iconSize, T.s_2 composer, int changed) {
        composer.b0(1534002497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.e(tint) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.f(this) ? 2048 : 1024;
        }
        SizeClass usedSize;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedSize = iconSize;
        } else {
            usedSize = SizeClass.S;
            int ordinal = usedSize.ordinal();
            float boxSize;
            // Ordinal 0 picks the small badge and icon sizes and 1 the large ones; any further
            // SizeClass constant throws D2.n_2 in both switches.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D2.n_2();
                }
                boxSize = Dimens.largeBadgeSize;
            } else {
                boxSize = Dimens.smallBadgeSize;
            }
            f0.m_2 base = f0.m_2.a;
            f0.p_2 background = androidx.compose.foundation.a_2.b(A2.b_2.k(
                    androidx.compose.foundation.layout.d_2.l(base, boxSize), y.e_2.a(BadgeStyle.cornerRadius)),
                    m0.p_2.c(tint, BadgeStyle.backgroundAlpha, 0.0F, 0.0F, 0.0F, 14), m0.E_2.a);
            B0.P_2 measurePolicy = s.l_2.d(f0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, background);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, measurePolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setCompositeKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            int iconOrdinal = usedSize.ordinal();
            float iconDimension;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new D2.n_2();
                }
                iconDimension = Dimens.largeIconSize;
            } else {
                iconDimension = Dimens.smallIconSize;
            }
            // dirtyAll & 0xe passes the icon slot, 0x30 fills the null description's slot with 6,
            // and dirtyAll << 6 & 0x1c00 carries tint's flags up six bits toward the
            // fourth-argument slot, where tint is passed to P.A_2.b.
            P.A_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(base, iconDimension), tint, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll << 6 & 0x1c00, 0);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction(this, icon, tint, usedSize, changed);
        }
    }

    /**
     * Draws an info button clipped with y.e_2.a whose click opens a dialog with the title and
     * details. Slots are title, details and this; 146 is 0x92, the value 2 in each of the three.
     */
    public void ExpandableInfo(String title, String details, T.s_2 composer, int changed) {
        x3.j_2.g("title", title);
        composer.b0(-848075551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(this) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // Each a0(...) below is closed by the next p(false). The state and both click objects
            // are created only when O() yields the marker T.n_2.a and are then stored with k0, so
            // later passes reuse the same expanded state, which starts at false.
            composer.a0(1849434622);
            Object rememberedState = composer.O();
            T.W_2 empty = T.n_2.a;
            if (rememberedState == empty) {
                rememberedState = T.b_2.s(Boolean.FALSE);
                composer.k0(rememberedState);
            }
            T.a0_2 expanded = (T.a0_2) rememberedState;
            composer.p(false);
            float buttonSize = Dimens.infoButtonSize;
            f0.m_2 base = f0.m_2.a;
            f0.p_2 clipped = A2.b_2.k(androidx.compose.foundation.layout.d_2.l(base, buttonSize), y.e_2.a);
            L0.i_2 role = new L0.i_2(0);
            composer.a0(5004770);
            Object rememberedOpen = composer.O();
            if (rememberedOpen == empty) {
                // E.l_2 variant 3 over expanded is the click action and variant 4 below the
                // dismiss action; both are cached so the same instances are passed on every pass.
                rememberedOpen = new E.l_2(expanded, 3);
                composer.k0(rememberedOpen);
            }
            w3.a_2 onOpen = (w3.a_2) rememberedOpen;
            composer.p(false);
            f0.p_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, role, onOpen, 11);
            B0.P_2 measurePolicy = s.l_2.d(f0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, clickable);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, measurePolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setCompositeKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // Lazily builds and caches the outlined info icon
            r0.f_2 infoIcon = p2.a_2.c_3;
            if (infoIcon == null) {
                r0.e_2 builder = new r0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = r0.G_2.a;
                m0.K_2 fill = new m0.K_2(m0.p_2.b);
                Q3.n_2 path = new Q3.n_2(2);
                path.l(11.0F, 7.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.h(-2.0F);
                path.d();
                path.l(11.0F, 11.0F);
                path.h(2.0F);
                path.q(6.0F);
                path.h(-2.0F);
                path.d();
                path.l(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.l(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.n(3.59F, -8.0F, 8.0F, -8.0F);
                path.n(8.0F, 3.59F, 8.0F, 8.0F);
                path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                r0.e_2.a(builder, path.a, fill);
                infoIcon = builder.b();
                p2.a_2.c_3 = infoIcon;
            }
            // The content description is the fixed prefix literal concatenated with title.
            P.A_2.b(infoIcon, "\u0414\u0435\u0442\u0430\u043b\u044c\u043d\u0456\u0448\u0435: ".concat(title),
                    androidx.compose.foundation.layout.d_2.l(base, Dimens.smallIconSize),
                    AppColors.INSTANCE.textSecondary, composer, 384, 0);
            composer.p(true);
            // The dialog is composed only while expanded holds true; its button row and body are
            // b0.i_2.d lambdas over InfoDialogAction(expanded, 0) and InfoDialogText(0, details).
            if ((Boolean) expanded.getValue()) {
                composer.a0(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new E.l_2(expanded, 4);
                    composer.k0(rememberedDismiss);
                }
                w3.a_2 onDismiss = (w3.a_2) rememberedDismiss;
                composer.p(false);
                InfoDialog(title, onDismiss, b0.i_2.d(-1927259577, new InfoDialogAction(expanded, 0), composer),
                        b0.i_2.d(990447230, new InfoDialogText(0, details), composer), composer,
                        dirty << 6 & 0xe000 | (dirty & 0xe | 0xdb0), 0);
            }
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledTextRecompose(this, title, details, changed, 0);
        }
    }

    /**
     * Draws a full-width row of at least RowDimens.minHeight: optional tinted icon, a weighted
     * column with title and value, an optional info button and a chevron. Slots are title, value,
     * info, icon, highlighted, a filled slot, showChevron and onClick; defaults bits 4, 8, 0x10,
     * 0x40 and 0x80 mark info, icon, highlighted, showChevron and onClick as defaulted. 4793490 is
     * 0x492492, the value 2 in all eight slots.
     */
    public void LabeledValueRow(String title, String value, String info, r0.f_2 icon, boolean highlighted,
            boolean showChevron, w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        x3.j_2.g("title", title);
        x3.j_2.g("value", value);
        composer.b0(1220806964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int infoDefault = defaults & 4;
        String usedInfo;
        if (infoDefault != 0) {
            dirty |= 0x180;
            usedInfo = info;
        } else if ((changed & 0x180) == 0) {
            usedInfo = info;
            dirty |= composer.f(info) ? 256 : 128;
        } else {
            usedInfo = info;
        }
        int iconDefault = defaults & 8;
        int dirtyWithIcon;
        r0.f_2 usedIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0xc00;
            usedIcon = icon;
        } else {
            usedIcon = icon;
            dirtyWithIcon = dirty | (composer.f(icon) ? 2048 : 1024);
        }
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirtyWithIcon |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithIcon |= composer.g(highlighted) ? 16384 : 8192;
        }
        int dirtyAll = 0x30000 | dirtyWithIcon;
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyWithIcon;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(showChevron) ? 1048576 : 524288;
        }
        int clickDefault = defaults & 0x80;
        w3.a_2 usedClick;
        if (clickDefault != 0) {
            dirtyAll |= 0xc00000;
            usedClick = onClick;
        } else {
            usedClick = onClick;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.h(onClick) ? 8388608 : 4194304;
            }
        }
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.U();
        } else {
            // On the drawing path the defaults become info null, icon null, highlighted false,
            // showChevron true and onClick null; the restart object then receives these resolved
            // values rather than the incoming ones.
            usedInfo = infoDefault != 0 ? null : usedInfo;
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            if (clickDefault != 0) {
                usedClick = null;
            }
            float minHeight = RowDimens.minHeight;
            f0.p_2 clickModifier = f0.m_2.a;
            f0.p_2 sized = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(clickModifier, 1.0F), RowDimens.minHeight, 0.0F, 2);
            f0.p_2 base;
            // Only a non-null onClick makes the row clickable; sized is chained with the clickable
            // modifier, or with the empty one when there is no click.
            if (usedClick != null) {
                base = clickModifier;
                clickModifier = androidx.compose.foundation.a_2.e(base, false, null, null, usedClick, 15);
            } else {
                base = clickModifier;
            }
            // An icon switches the padding to the RowDimens icon variants.
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(sized.c(clickModifier),
                    usedIcon != null ? RowDimens.iconPaddingHorizontal : RowDimens.paddingHorizontal,
                    usedIcon != null ? RowDimens.iconPaddingVertical : RowDimens.paddingVertical);
            f0.g_2 verticalAlignment = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, padded);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            D0.j_2 setMeasurePolicy = D0.l_2.f;
            T.b_2.y(composer, rowPolicy, setMeasurePolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, locals, setLocals);
            D0.j_2 setCompositeKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, materialized, setModifier);
            composer.a0(384292572);
            AppStyle instance = AppStyle.INSTANCE;
            if (usedIcon != null) {
                // The icon's flags come from the row's icon slot (bits 9-11) shifted down to slot
                // 0, with 0xc00 filling SizedIcon's slot for this; the tint is accent when
                // highlighted and iconInactive otherwise.
                instance.SizedIcon(usedIcon, highlighted ? AppColors.INSTANCE.accent : AppColors.INSTANCE.iconInactive,
                        null, composer, dirtyAll >> 9 & 0xe | 0xc00);
                s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, RowDimens.iconSpacing));
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title column weight 1 with fill, so it
            // takes the width left after the icon, info button and chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.p_2 columnModifier = f0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, setMeasurePolicy);
            T.b_2.y(composer, columnLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), columnKey)) {
                h3.c_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            T.b_2.y(composer, columnModifier, setModifier);
            O0.P_2 titleStyle = RowDimens.titleStyle;
            long titleColor = AppColors.INSTANCE.textPrimary;
            int titleBits = dirtyAll & 0xe;
            P.q1_2.b(title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    titleBits, 0, 131066);
            composer.a0(1439828606);
            // An empty value draws nothing under the title; a highlighted value uses the accent
            // colour.
            if (value.length() > 0) {
                O0.P_2 valueStyle = RowDimens.valueStyle;
                P.q1_2.b(value, null, highlighted ? AppColors.INSTANCE.accent : AppColors.INSTANCE.textSecondary, 0L,
                        0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirtyAll >> 3 & 0xe, 0,
                        131066);
            }
            composer.p(false);
            composer.p(true);
            composer.a0(384303580);
            if (usedInfo != null) {
                // The info slot (bits 6-8) shifted down 3 lands in ExpandableInfo's details slot
                // (bits 3-5); the title slot passes through and 0x180 fills the slot for this.
                instance.ExpandableInfo(title, usedInfo, composer, titleBits | 0x180 | dirtyAll >> 3 & 0x70);
            }
            composer.p(false);
            composer.a0(384305351);
            // The chevron needs both a click action and showChevron, so the default showChevron of
            // true shows nothing on a row without onClick.
            if (usedClick != null && showChevron) {
                P.A_2.b(v0.c_2.u(), null, null, AppColors.INSTANCE.textSecondary, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(this, title, value, usedInfo, usedIcon, highlighted, showChevron,
                    usedClick, changed, defaults);
        }
    }

    /**
     * Draws text in AppTypography.label with Spacing.medium horizontal and Insets.small vertical
     * padding, in accent when highlighted and textSecondary otherwise. Slots are text, highlighted
     * and a filled slot; defaults bit 2 makes highlighted false, and 146 is the value 2 in each of
     * the three slots.
     */
    public void StyledText(String text, boolean highlighted, T.s_2 composer, int changed, int defaults) {
        x3.j_2.g("s", text);
        composer.b0(-190402832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            float horizontal = Spacing.medium;
            float vertical = Insets.small;
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(f0.m_2.a, horizontal, vertical);
            O0.P_2 style = AppTypography.label;
            P.q1_2.b(text, padded, highlighted ? AppColors.INSTANCE.accent : AppColors.INSTANCE.textSecondary, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, dirtyAll & 0xe, 0, 131064);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionAction(this, text, highlighted, changed, defaults);
        }
    }

    // Moved from AppStyle.3.java.


    public void showTopBar(String str, w3.a_2 onBack, T.s_2 composer, int changed) {
        x3.j_2.g("onBack", onBack);
        composer.b0(978064074);
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float paddingStart = Spacing.paddingStart;
            float paddingEnd = Spacing.paddingEnd;
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, paddingStart, Spacing.paddingTop, paddingEnd, Spacing.paddingBottom);
            f0.g_2 verticalAlignment = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, padded);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, rowPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // onBack's flags (bits 3-5) move down to slot 0, its position in backButton; 0x180
            // fills slot 2 and defaults 2 leaves label at its default.
            INSTANCE.backButton(onBack, null, composer, dirty >> 3 & 0xe | 0x180, 2);
            composer.a0(1849434622);
            Object cached = composer.O();
            if (cached == T.n_2.a) {
                // Cached through O() and k0 so the same LambdaDispatcher(12) instance is passed to
                // L0.n_2.b on every pass; showSection uses variant 11 in the same way.
                cached = new LambdaDispatcher(12);
                composer.k0(cached);
            }
            w3.c_2 semanticsBlock = (w3.c_2) cached;
            composer.p(false);
            f0.p_2 titleModifier = L0.n_2.b(modifier, false, semanticsBlock);
            O0.P_2 headerStyle = AppTypography.header;
            z.J_2.b(str, titleModifier, O0.P_2.a(headerStyle, AppColors.INSTANCE.textPrimary, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214), null, 0,
                    false, 1, 0, z.T_2.a(AppTypography.body.a.b, headerStyle.a.b), composer, dirty & 0xe | 0x180000, 440);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopBarRestartLambda(this, str, onBack, changed, 0);
        }
    }

    /**
     * Draws a full-width rounded column with SectionStyle padding and item spacing: the title when
     * non-null, then content, then the footer in a row when one is given. Slots are title, footer
     * and content; defaults bit 2 turns footer into null, which drops the footer row. The title's
     * slot is asked of the composer regardless of changed.
     */
    public void showSection(String str, w3.f_2 footer, b0.d_2 content, T.s_2 composer, int changed, int defaults) {
        composer.b0(-2010887278);
        int titleFlags = (composer.f(str) ? 4 : 2) | changed;
        int footerDefault = defaults & 2;
        int dirty;
        w3.f_2 footerContent;
        if (footerDefault != 0) {
            dirty = titleFlags | 0x30;
            footerContent = footer;
        } else {
            footerContent = footer;
            dirty = titleFlags | (composer.h(footer) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            if (footerDefault != 0) {
                footerContent = null;
            }
            float cornerRadius = SectionStyle.cornerRadius;
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 sectionModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), y.e_2.a(SectionStyle.cornerRadius)), AppColors.INSTANCE.sectionBackground, m0.E_2.a), SectionStyle.contentPadding);
            s.J_2 horizontalArrangement = s.h_2.a;
            s.s_2 columnPolicy = s.q_2.a(s.h_2.g(SectionStyle.itemSpacing), f0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, sectionModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            D0.j_2 setMeasurePolicy = D0.l_2.f;
            T.b_2.y(composer, columnPolicy, setMeasurePolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, locals, setLocals);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, materialized, setModifier);
            composer.a0(1898136556);
            if (str != null) {
                composer.a0(1849434622);
                Object cached = composer.O();
                if (cached == T.n_2.a) {
                    cached = new LambdaDispatcher(11);
                    composer.k0(cached);
                }
                w3.c_2 semanticsBlock = (w3.c_2) cached;
                composer.p(false);
                f0.p_2 titleModifier = L0.n_2.b(modifier, false, semanticsBlock);
                O0.P_2 titleStyle = SectionStyle.titleStyle;
                P.q1_2.b(str, titleModifier, AppColors.INSTANCE.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131064);
            }
            composer.p(false);
            // Content's slot (bits 6-8) shifted down 3 becomes slot 1 of its call, and 6 fills
            // slot 0, the scope argument s.t_2.a.
            Integer contentFlags = dirty >> 3 & 0x70 | 6;
            content.c(s.t_2.a, composer, contentFlags);
            composer.a0(1898141118);
            if (footerContent != null) {
                f0.p_2 footerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float spacing = Spacing.paddingTop;
                s.f_2 footerArrangement = new s.f_2(spacing, new O0.A_2(29));
                f0.g_2 verticalAlignment = f0.c_2.n;
                int rowFlags = dirty << 6 & 0x1c00 | 0x1b6;
                s.e0_2 rowPolicy = s.d0_2.a(footerArrangement, verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T_3);
                T.o0_2 rowLocals = composer.l();
                f0.p_2 rowMaterialized = f0.a_2.c(composer, footerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                T.b_2.y(composer, rowPolicy, setMeasurePolicy);
                T.b_2.y(composer, rowLocals, setLocals);
                if (composer.S || !x3.j_2.c(composer.O(), rowKeyHash)) {
                    h3.c_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                T.b_2.y(composer, rowMaterialized, setModifier);
                // rowFlags lifts the footer's flags from bits 3-5 by six bits and footerFlags
                // brings them back down into slot 1, while 6 fills slot 0 for the scope argument
                // s.g0_2.a.
                Integer footerFlags = 6 | rowFlags >> 6 & 0x70;
                footerContent.c(s.g0_2.a, composer, footerFlags);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(this, str, footerContent, content, changed, defaults);
        }
    }

    /**
     * Hands onDismiss and a content lambda built from the title, the list and onPick to g4.b_2.a.
     * Only the list (slot 1) and onPick (slot 3) are asked of the composer; the title and
     * onDismiss slots come from changed alone, so the call is skipped only when the caller's
     * changed already marks them 2.
     */
    public void showPickerDialog(String str, ArrayList arrayList, w3.a_2 onDismiss, w3.c_2 onPick, T.s_2 composer, int changed) {
        x3.j_2.g("onDismiss", onDismiss);
        x3.j_2.g("onPick", onPick);
        composer.b0(-705400491);
        int dirty = (composer.h(arrayList) ? 32 : 16) | changed;
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onPick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            g4.b_2.a(onDismiss, null, b0.i_2.d(-1290316450, new ComposeContentLambda(str, arrayList, onPick, 2), composer), composer, 390, 2);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAdapter(this, str, arrayList, onDismiss, onPick, changed, 0);
        }
    }

    /**
     * Draws a button of IconButtonStyle.size clipped with y.e_2.a, filled with itemBackground,
     * then a further background of m0.p_2.f, an AppColors.border outline of
     * IconButtonStyle.borderWidth and onClick, holding the icon in textPrimary with str as its
     * description. The third slot is filled with 6, and 1170 needs 2 in the icon, label, filled
     * and onClick slots.
     */
    public void showClickableItem(r0.f_2 icon, String str, w3.a_2 onClick, T.s_2 composer, int changed) {
        x3.j_2.g("onClick", onClick);
        composer.b0(-1288818324);
        int iconFlags;
        if ((changed & 6) == 0) {
            iconFlags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            iconFlags = changed;
        }
        int labelFlags = ((changed & 0x30) == 0 ? iconFlags | (composer.f(str) ? 32 : 16) : iconFlags) | 0x180;
        int dirty = (changed & 0xc00) == 0 ? labelFlags | (composer.h(onClick) ? 2048 : 1024) : labelFlags;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            float size = IconButtonStyle.size;
            B0.m_2 defaults = P.D_2.a_3;
            f0.p_2 sized = androidx.compose.foundation.layout.d_2.l(MinimumInteractiveModifier.a, IconButtonStyle.size);
            y.d_2 circle = y.e_2.a;
            f0.p_2 clipped = A2.b_2.k(sized, circle);
            long background = AppColors.INSTANCE.itemBackground;
            m0.D_2 rectangle = m0.E_2.a;
            f0.p_2 buttonModifier = androidx.compose.foundation.a_2.e(Y3.l_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), m0.p_2.f, rectangle), IconButtonStyle.borderWidth, AppColors.INSTANCE.border, circle), false, null, new L0.i_2(0), onClick, 11);
            B0.P_2 boxPolicy = s.l_2.d(f0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, buttonModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, boxPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            float iconSize = IconButtonStyle.iconSize;
            // dirty & 0x7e hands the icon and label flags through, both being the first two
            // arguments of P.A_2.b as well.
            P.A_2.b(icon, str, androidx.compose.foundation.layout.d_2.l(f0.m_2.a, iconSize), AppColors.INSTANCE.textPrimary, composer, dirty & 0x7e, 0);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableItemRestartLambda(this, icon, str, onClick, changed, 0);
        }
    }

    /**
     * Draws an optional upper-cased caption above a rounded full-width group in sectionBackground
     * and runs content inside that column. Only the title's slot is asked of the composer;
     * content's slot must come marked in changed for skipping, since 18 needs 2 in both.
     */
    public void showTitle(String str, b0.d_2 content, T.s_2 composer, int changed) {
        x3.j_2.g("title", str);
        composer.b0(1909504465);
        if ((((changed & 6) == 0 ? changed | (composer.f(str) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float cornerRadius = GroupStyle.cornerRadius;
            int length = str.length();
            f0.m_2 modifier = f0.m_2.a;
            // An empty title draws only a spacer of GroupStyle.titleTop, so the group keeps its
            // top gap without a caption.
            if (length == 0) {
                composer.a0(1402835254);
                s.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, GroupStyle.titleTop, 0.0F, 0.0F, 13));
                composer.p(false);
            } else {
                composer.a0(538279777);
                // Locale.ROOT keeps the upper-casing the same whatever the device locale.
                String strUpperCase = str.toUpperCase(Locale.ROOT);
                x3.j_2.f("toUpperCase(...)", strUpperCase);
                f0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, GroupStyle.titleStart, GroupStyle.titleTop, 0.0F, GroupStyle.titleBottom, 4);
                O0.P_2 titleStyle = GroupStyle.titleStyle;
                P.q1_2.b(strUpperCase, titleModifier, AppColors.INSTANCE.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            f0.p_2 groupModifier = androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(modifier,
                    GroupStyle.horizontalPadding, 0.0F, 2), 1.0F), y.e_2.a(GroupStyle.cornerRadius)), AppColors.INSTANCE.sectionBackground, m0.E_2.a);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, groupModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // Content always receives 54, the value 6 in slots 0 and 1, not flags derived from
            // this call.
            Integer contentFlags = 54;
            content.c(s.t_2.a, composer, contentFlags);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRestartLambda(this, str, content, changed, 1);
        }
    }

    /**
     * Draws a bordered row: a dot in the given colour, the fixed label literal and the value, with
     * the border drawn in m0.p_2.c of the colour with 0.5. Slots are colour, the fixed label,
     * value, the constant true, onClick and selected; 74898 is 0x12492, the value 2 in all six.
     */
    public void showValueRow(long color, String str, w3.a_2 onClick, boolean selected, T.s_2 composer, int changed) {
        x3.j_2.g("value", str);
        composer.b0(1505154000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f("\u041f\u0443\u0441\u043a\u0438") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.g(selected) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            y.d_2 shape = y.e_2.a(ValueRowStyle.cornerRadius);
            float horizontalPadding = ValueRowStyle.horizontalPadding;
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 clipped = A2.b_2.k(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding, 0.0F, 2), shape);
            long background = AppColors.INSTANCE.itemBackground;
            m0.D_2 rectangle = m0.E_2.a;
            f0.p_2 bordered = Y3.l_2.l(androidx.compose.foundation.a_2.b(clipped, background, rectangle), ValueRowStyle.borderWidth,
                    m0.p_2.c(color, 0.5F, 0.0F, 0.0F, 0.0F, 14), shape);
            composer.a0(-950971145);
            f0.p_2 clickModifier;
            // onClick null leaves the row without a click; selected true makes it clickable with
            // role L0.i_2(0); otherwise it uses androidx.compose.foundation.selection.b_2.c with
            // role L0.i_2(2) and a CallbackDispatch over onClick.
            if (onClick == null) {
                clickModifier = modifier;
            } else if (selected) {
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, new L0.i_2(0), onClick, 11);
            } else {
                L0.i_2 role = new L0.i_2(2);
                composer.a0(5004770);
                // (flags & 0xe000) == 16384 means onClick's slot holds exactly 4; only then, or
                // when nothing is stored yet, is the CallbackDispatch rebuilt, and otherwise the
                // stored one is reused.
                int onClickChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object cached = composer.O();
                if (onClickChanged != 0 || cached == T.n_2.a) {
                    cached = new CallbackDispatch(onClick, 1);
                    composer.k0(cached);
                }
                w3.c_2 onValueChange = (w3.c_2) cached;
                composer.p(false);
                clickModifier = androidx.compose.foundation.selection.b_2.c(modifier, true, false, role, onValueChange, 10);
            }
            composer.p(false);
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(bordered.c(clickModifier), ValueRowStyle.contentPadding, 0.0F, 2);
            f0.g_2 verticalAlignment = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, rowModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, rowPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // Colored dot
            s.l_2.a(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.l(modifier, ValueRowStyle.dotSize),
                    y.e_2.a), color, rectangle), composer, 0);
            float spacing = ValueRowStyle.spacing;
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            O0.P_2 labelStyle = ValueRowStyle.labelStyle;
            // Label flags come from slot 1 (flags >> 3) and value flags from slot 2 (flags >> 6),
            // each moved down to slot 0 of its text call.
            P.q1_2.b("\u041f\u0443\u0441\u043a\u0438", null, AppColors.INSTANCE.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, flags >> 3 & 0xe, 0, 130554);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            O0.P_2 valueStyle = ValueRowStyle.valueStyle;
            P.q1_2.b(str, null, AppColors.INSTANCE.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, flags >> 6 & 0xe, 0,
                    131066);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorForwardingContent(this, color, str, onClick, selected, changed);
        }
    }

    /**
     * Every place match in the text as (range, place name), in AddressParser's order; the ranges
     * are C3.d_2 and the pairs j3.g_2, as the matchers above read them.
     */
    public static List findLocationMatches(String text) {
        ArrayList matches = new ArrayList<>();
        // A new list is built on each call, so callers that take only the first (w0) or last (K0)
        // element still scan the whole text.
        for (kotlin.Pair<kotlin.ranges.IntRange, String> match : AddressParser.findLocationMatches(text)) {
            matches.add(new j3.g_2(C3.d_2.of(match.getFirst()), match.getSecond()));
        }
        return matches;
    }

    /** The round back button of the top bar: AddressParser's BackNavigationButton. */
    public void backButton(w3.a_2 onBack, String label, T.s_2 composer, int changed, int defaults) {
        AddressParser.INSTANCE2.BackNavigationButton(onBack, label, composer, changed, defaults);
    }

    /**
     * The app's dialog with a title, a row of buttons and a body (AddressParser.showSheet), as
     * ExpandableInfo shows its details.
     */
    public void InfoDialog(String title, w3.a_2 onDismiss, b0.d_2 buttons, b0.d_2 body, T.s_2 composer, int changed,
            int defaults) {
        AddressParser.INSTANCE.showSheet(title, onDismiss, buttons, body, composer, changed, defaults);
    }

    /**
     * The switch map of getRadius over Classification ordinals, as Kotlin compiles a when over an
     * enum: 1 gives 300, 2 gives 170, 0 the default 250. Which kinds took 300 and 170 is not
     * known from any caller (getRadius has none), so every kind maps to the default.
     */
    static final class WhenMappings {
        static final int[] $EnumSwitchMapping$0 = new int[Classification.values().length];
    }
}
