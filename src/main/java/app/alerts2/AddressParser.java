package app.alerts2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddressParser {

/**
 * Volatile so a value written on one thread is seen by readers on other threads without locking.
 */
public static volatile long lastUpdate;

/** Epoch millis of an ISO-8601 instant ("+00:00" is accepted for "Z"), or 0 when it can't be parsed. */
public static long parseInstantMillis(final String text) {
    // A null text throws inside the try and also yields 0, because every Throwable is caught.
    try {
        // Only the exact "+00:00" suffix is rewritten. Any other offset is left as it is.
        return Instant.parse(text.replace("+00:00", "Z")).toEpochMilli();
    } catch (Throwable e) {
        return 0L;
    }
}

/**
 * A spelling-tolerant key for a place phrase: words are split on blanks and dashes, lower-cased, stripped of
 * apostrophes and common endings, and the vowels in the last four letters of each word are masked with '*'.
 */
public static String fuzzyKey(final String phrase) {
    // The -1 limit keeps empty pieces from doubled or edge separators, and the loop below drops
    // them.
    final String[] parts = phrase.split("[ \\-]", -1);
    final ArrayList<String> words = new ArrayList<>();
    for (final String part : parts) {
        if (part.length() > 0) words.add(part);
    }
    final ArrayList<String> keys = new ArrayList<>(words.size());
    for (int i = 0; i < words.size(); i++) {
        String word = words.get(i);
        // every word but the last loses a plural adjective ending
        if (i < words.size() - 1 && word.length() > 4
                && (word.regionMatches(true, word.length() - 2, "\u0438\u0445", 0, 2)
                || word.regionMatches(true, word.length() - 2, "\u0456\u0445", 0, 2))) {
            word = word.substring(0, word.length() - 2);
        }
        String s = word.toLowerCase(Locale.ROOT)
                .replace("'", "")
                .replace("\u2019", "")
                .replace("\u02bc", "");
        // The length guard leaves at least three letters before the final one. For example, a
        // six-letter word becomes four letters.
        if (s.length() > 5 && s.endsWith("\u0435\u0446\u044c")) {
            s = s.substring(0, s.length() - 3).concat("\u0446");
        } else if (s.length() > 4 && s.endsWith("\u043e\u043a")) {
            s = s.substring(0, s.length() - 2).concat("\u043a");
        }
        // Only the first ending in list order that fits is removed, so the order of
        // ParserRules.endings matters.
        for (final String ending : (List<String>) ParserRules.endings) {
            // An ending is cut only when at least three letters remain.
            if (s.length() - ending.length() >= 3 && s.endsWith(ending)) {
                s = s.substring(0, s.length() - ending.length());
                break;
            }
        }
        // Words of four letters or fewer are masked in full. For a seven-letter stem, the first
        // three letters stay and the last four are masked.
        final int split = Math.max(0, s.length() - 4);
        final String head = s.substring(0, split);
        final String tail = s.substring(split);
        final StringBuilder masked = new StringBuilder(tail.length());
        for (int j = 0; j < tail.length(); j++) {
            char c = tail.charAt(j);
            if ("\u0456\u043e\u0435\u0454\u0457".indexOf(c) >= 0) c = '*';
            masked.append(c);
        }
        keys.add(head + masked);
    }
    return String.join(" ", keys);
}

/** The first drone-type rule of the given [Category] whose pattern occurs in the text, or null. */
public static Classification findThreatKind(final Category type, final String low) {
    // Rules are tried in list order and the first match wins, so earlier rules take priority.
    for (final Pair<Classification, Regex> rule : (List<Pair<Classification, Regex>>) ParserRules.droneTypeRules) {
        if (rule.getFirst().category == type && rule.getSecond().containsMatchIn(low)) return rule.getFirst();
    }
    return null;
}

/** Great-circle distance in km between two points given in degrees. */
public static double distanceKm(final double lat1, final double lon1, final double lat2, final double lon2) {
    final double dLat = Math.toRadians(lat2 - lat1);
    final double dLon = Math.toRadians(lon2 - lon1);
    final double sinLat = Math.sin(dLat / 2.0);
    final double cosProduct = Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lat1));
    final double sinLon = Math.sin(dLon / 2.0);
    final double a = sinLon * sinLon * cosProduct + sinLat * sinLat;
    // 12742 is twice the 6371 km radius used in destinationPoint. One degree of latitude gives
    // about 111.2 km.
    return Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 12742.0;
}

/**
 * Resolve the drone/missile type from the bracketed type list in the text, limited to keys of the given [Category].
 * A UAV text that only matches the FPV hint, and no more specific drone type, resolves to FPV.
 */
public static Classification resolveThreatKind(final Category type, final String text) {
    final String low = text.toLowerCase(Locale.ROOT);
    // Only the first bracketed group is examined, and only its captured inner text.
    final MatchResult bracketed = ParserRules.parenthesizedRegex.find(low, 0);
    if (bracketed != null) {
        final Classification kind = findThreatKind(type, bracketed.getGroupValues().get(1));
        if (kind != null) return kind;
    }
    final Classification fpv = Classification.FPV;
    if (type == Category.UAV && ParserRules.fpvRegex.containsMatchIn(low)) {
        // Any rule other than FPV, of any category, that matches anywhere in the text blocks the
        // FPV result.
        for (final Pair<Classification, Regex> rule : (List<Pair<Classification, Regex>>) ParserRules.droneTypeRules) {
            if (rule.getFirst() != Classification.FPV && rule.getSecond().containsMatchIn(low)) return null;
        }
        return fpv;
    }
    return null;
}

/** The word itself followed by its forms with the alternating vowel of the last syllable (і/о/е, ї/є) swapped. */
public static final List<String> vowelVariants(final String word) {
    int vowelIndex = -1;
    for (int i = word.length() - 1; i >= 0; i--) {
        if ("\u0430\u0435\u0454\u0438\u0456\u0457\u043e\u0443\u044e\u044f".indexOf(word.charAt(i)) >= 0) {
            vowelIndex = i;
            break;
        }
    }
    if (vowelIndex >= 0 && "\u0456\u0457\u043e".indexOf(word.charAt(vowelIndex)) >= 0) {
        final int rest = vowelIndex + 1;
        final String after = word.substring(rest);
        boolean vowelAfter = false;
        for (int i = 0; i < after.length(); i++) {
            if ("\u0430\u0435\u0454\u0438\u0456\u0457\u043e\u0443\u044e\u044f".indexOf(after.charAt(i)) >= 0) {
                vowelAfter = true;
                break;
            }
        }
        if (!vowelAfter) {
            final List<String> replacements;
            if (word.charAt(vowelIndex) == '\u0457') {
                replacements = List.of("\u0454");
            } else if (word.charAt(vowelIndex) == '\u0456') {
                replacements = List.of("\u043e", "\u0435");
            } else {
                replacements = List.of("\u043e");
            }
            final ArrayList<String> variants = new ArrayList<>();
            // The unchanged word always comes first, followed by the swapped forms in the order of
            // the replacement list.
            variants.add(word);
            for (final String replacement : replacements) {
                variants.add(word.substring(0, vowelIndex) + replacement + word.substring(rest));
            }
            return variants;
        }
    }
    return List.of(word);
}

/**
 * Detect an address: a specific place, or two different places next to each other whose separating text matches
 * the between-places pattern.
 */
public static boolean hasLocationMention(final String low) {
    if (ParserRules.specificPlaceRegex.containsMatchIn(low)) return true;
    final List<Pair<IntRange, String>> matches = findLocationMatches(low);
    // Only neighbours in sorted order are compared. Two matches of the same place never count.
    for (int i = 0; i + 1 < matches.size(); i++) {
        final Pair<IntRange, String> a = matches.get(i);
        final Pair<IntRange, String> b = matches.get(i + 1);
        if (!Objects.equals(a.getSecond(), b.getSecond())) {
            // The gap runs from just past the end of the first match to the start of the second.
            // The pattern must match the whole gap.
            final String between = low.substring(a.getFirst().getLast() + 1, b.getFirst().getFirst());
            if (ParserRules.betweenPlacesRegex.matches(between)) return true;
        }
    }
    return false;
}

/** Exactly three finite numbers from the named JSON array. */
public static final ArrayList<Double> readTriple(final JSONObject object, final String key) throws JSONException {
    final JSONArray array = object.getJSONArray(key);
    if (array.length() != 3) {
        throw new IllegalArgumentException("Failed requirement.");
    }
    final ArrayList<Double> values = new ArrayList<>(3);
    for (int i = 0; i < 3; i++) {
        final double value = array.getDouble(i);
        // This comparison is false for NaN and for both infinities, so those values are rejected.
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        values.add(Double.valueOf(value));
    }
    return values;
}

public static final PositionFix parsePositionFix(final AddressParser parser, final JSONObject object) throws JSONException {
    final String name = object.getString("name");
    final double lat = object.getDouble("lat");
    final double lon = object.getDouble("lon");
    final long at = parseInstantMillis(optText(object, "at"));
    // A missing "accuracyKm" gives 0. A missing name, lat or lon throws JSONException.
    final int accuracyKm = object.optInt("accuracyKm");
    final PositionEvidence evidence = evidenceByName(optText(object, "evidence"));
    return new PositionFix(name, lat, lon, at, accuracyKm, evidence);
}

/** The point reached from (lat, lon) after the given distance in km on the given bearing in degrees. */
public static LatLon destinationPoint(final double lat, final double lon, final double bearingDeg, final double distanceKm) {
    // The distance is converted to an angle on a sphere of radius 6371 km.
    final double angular = distanceKm / 6371.0;
    final double bearing = Math.toRadians(bearingDeg);
    final double latRad = Math.toRadians(lat);
    final double lat2 = Math.asin(Math.cos(bearing) * (Math.sin(angular) * Math.cos(latRad))
            + Math.cos(angular) * Math.sin(latRad));
    final double lonRad = Math.toRadians(lon);
    final double y = Math.cos(latRad) * (Math.sin(angular) * Math.sin(bearing));
    // The longitude is not wrapped, so results near the antimeridian can fall outside ±180.
    final double lon2 = Math.atan2(y, Math.cos(angular) - Math.sin(lat2) * Math.sin(latRad)) + lonRad;
    return new LatLon(Math.toDegrees(lat2), Math.toDegrees(lon2));
}

public static boolean isScopeMention(final String low) {
    return ParserRules.scopeRegex.containsMatchIn(low);
}

/** Every place match in the text as (range, place name), ordered. */
public static List<Pair<IntRange, String>> findLocationMatches(final String low) {
    final ArrayList<Pair<IntRange, String>> matches = new ArrayList<>();
    for (final Object item : ParserRules.placeRules) {
        final Pair rule = (Pair) item;
        final Regex regex = (Regex) rule.getFirst();
        final String name = (String) rule.getSecond();
        // Every occurrence is kept, including overlapping matches of different rules. Nothing is
        // removed as a duplicate.
        CollectionsKt.addAll(matches, SequencesKt.map(regex.findAll(low, 0), new PlaceMatchMapper(2, name)));
    }
    final ArrayList<Pair<IntRange, String>> namedMatches = new ArrayList<>();
    for (final Object item : ParserRules.namedPlaceRules) {
        final Pair rule = (Pair) item;
        final String name = (String) rule.getFirst();
        CollectionsKt.addAll(namedMatches, SequencesKt.map(((Regex) rule.getSecond()).findAll(low, 0), new PlaceMatchMapper(3, name)));
    }
    final ArrayList<Pair<IntRange, String>> combined = new ArrayList<>(matches);
    combined.addAll(namedMatches);
    // Only the first match of this pattern is added.
    final MatchResult kyiv = ParserRules.kyivRegex.find(low, 0);
    final Pair<IntRange, String> kyivMatch;
    if (kyiv != null) {
        kyivMatch = new Pair<>(kyiv.getRange(), "\u043c. \u043a\u0438\u0457\u0432");
    } else {
        kyivMatch = null;
    }
    final ArrayList<Pair<IntRange, String>> all = new ArrayList<>(combined);
    if (kyivMatch != null) all.add(kyivMatch);
    // List.sort is stable, so entries the comparator treats as equal keep their insertion order:
    // place rules, then named rules, then the single extra match.
    all.sort(new MatchOrder(11));
    return all;
}

/** Map a [Category] to the [Classification] that drives the map pin and the title's threat icon. */
public static Classification toThreatKind(final Category t) {
    // The mapping goes by ordinal, so reordering Category constants changes the result. An ordinal
    // above 6 throws.
    switch (t.ordinal()) {
        case 0:
            return Classification.DRONE;
        case 1:
            return Classification.RECON;
        case 2:
            return Classification.MISSILE;
        case 3:
            return Classification.BALLISTIC;
        case 4:
            return Classification.KAB;
        case 5:
            return Classification.AVIATION;
        case 6:
            return Classification.UNKNOWN;
        default:
            throw new NoWhenBranchMatchedException();
    }
}

/** Resolve a persisted [Classification] name (case-insensitive) back to the enum, or null when unrecognized. */
public static Classification threatKindByName(final String name) {
    // A null name matches nothing and yields null.
    for (final Classification k : Classification.values())
        if (k.name().equalsIgnoreCase(name)) return k;
    return null;
}

/** Resolve a persisted [PositionEvidence] name (case-insensitive), or [PositionEvidence.UNKNOWN] when unrecognized. */
public static PositionEvidence evidenceByName(final String name) {
    for (final PositionEvidence e : PositionEvidence.values())
        if (e.name().equalsIgnoreCase(name)) return e;
    return PositionEvidence.UNKNOWN;
}

public static Category categoryForCode(final String code) {
    if (code != null) {
        // Codes are matched case-sensitively. "mig31k" maps to the same category as "aviation".
        switch (code) {
            case "mig31k":
                return Category.AVIATION;
            case "kab":
                return Category.KAB;
            case "uav":
                return Category.UAV;
            case "recon":
                return Category.RECON;
            case "ballistic":
                return Category.BALLISTIC;
            case "missile":
                return Category.MISSILE;
            case "aviation":
                return Category.AVIATION;
            default:
                break;
        }
    }
    return Category.UNKNOWN;
}

/**
 * The subject location: a keyword in the text itself, else the nearest keyword in the preceding lines, searched
 * backwards up to the first line that opens a subject of its own.
 */
public static String resolveLocation(final String text, final ArrayList<String> leftContext) {
    final String direct = findNearestKeyword(text);
    if (direct != null) return direct;
    // When the text opens a subject of its own, the preceding lines are never consulted.
    if (!startsNewSubject(text)) {
        final ListIterator<String> it = leftContext.listIterator(leftContext.size());
        while (it.hasPrevious()) {
            final String line = it.previous();
            // A line that opens a new subject is still searched before the walk stops at it.
            final String found = findNearestKeyword(line);
            if (found != null) return found;
            if (startsNewSubject(line)) break;
        }
    }
    return null;
}

public static final boolean startsNewSubject(final String text) {
    // The checks short-circuit in this order, so findNumber runs only when all the pattern checks
    // fail.
    return detectCategory(text) != null
            || ParserRules.subjectLeadRegex.containsMatchIn(text)
            || ParserRules.subjectMarkRegex.containsMatchIn(text)
            || ParserRules.subjectTailRegex.containsMatchIn(text)
            || findNumber(text) != null;
}

// --- map data (ukraine.json) ---

public static MapData parseMapData(final String json, final E3.n_2 layers) throws JSONException {
    final JSONObject root = new JSONObject(json);
    final List extraLayers = SequencesKt.toList(SequencesKt.map(layers, MapLayerMappers.toLayer));
    // "ukraine", "oblasts" and "raions" are required. A missing one throws JSONException.
    final JSONArray ukraine = root.getJSONArray("ukraine");
    final ArrayList<float[]> ukraineRings = parseRings(ukraine);
    final ArrayList<Region> oblasts = parseRegions(root, "oblasts");
    final ArrayList<Region> raions = parseRegions(root, "raions");
    final JSONArray labelsArray = root.optJSONArray("ukraineLabels");
    // Without "ukraineLabels", the same ring list object serves as both outline and labels.
    final ArrayList<float[]> labels = labelsArray != null ? parseRings(labelsArray) : ukraineRings;
    return new MapData(oblasts, raions, ukraineRings, extraLayers, labels);
}

public static final ArrayList<Region> parseRegions(final JSONObject root, final String key) throws JSONException {
    final JSONArray array = root.getJSONArray(key);
    final int length = array.length();
    final ArrayList<Region> regions = new ArrayList<>(length);
    for (int i = 0; i < length; i++) {
        final JSONObject item = array.getJSONObject(i);
        final String regionKey = item.getString("key");
        final String name = item.getString("name");
        // A region without "oblast" is treated as its own oblast.
        final String oblast = item.optString("oblast", item.getString("key"));
        final JSONArray rings = item.getJSONArray("rings");
        final ArrayList<float[]> ringList = parseRings(rings);
        final JSONArray label = item.optJSONArray("label");
        // the label is stored as [lon, lat]
        final LatLon labelPoint = label != null ? new LatLon(label.getDouble(1), label.getDouble(0)) : null;
        final double from = item.optDouble("from", 0.0);
        regions.add(new Region(regionKey, name, oblast, ringList, labelPoint, from));
    }
    return regions;
}

public static final ArrayList<float[]> parseRings(final JSONArray array) throws JSONException {
    final int length = array.length();
    final ArrayList<float[]> rings = new ArrayList<>(length);
    for (int i = 0; i < length; i++) {
        final JSONArray ring = array.getJSONArray(i);
        final int ringLength = ring.length();
        final float[] coords = new float[ringLength];
        for (int j = 0; j < ringLength; j++) {
            // Each ring is a flat coordinate array narrowed to float. Near 50 degrees that keeps a
            // precision of about 4e-6 degrees.
            coords[j] = (float) ring.getDouble(j);
        }
        rings.add(coords);
    }
    return rings;
}

// --- time mention ---

/**
 * True when the text reads as a time report: a leading time pattern, both time-context patterns, or a time-group
 * match that either lacks its "time" group or comes with one of the override patterns.
 */
public static boolean isTimeReport(final String low) {
    if (ParserRules.timeLeadRegex.containsMatchIn(low)
            || (ParserRules.timeOpenRegex.containsMatchIn(low) && ParserRules.timeCloseRegex.containsMatchIn(low))) {
        return true;
    }
    // Without a group named "time", start("time") throws IllegalArgumentException.
    final Matcher matcher = ParserRules.timeGroupRegex.toPattern().matcher(low);
    while (matcher.find()) {
        // A negative start means the optional "time" group took no part in this match.
        if (matcher.start("time") < 0
                || ParserRules.timeOverrideRegex.containsMatchIn(low)
                || ParserRules.timeFallbackRegex.containsMatchIn(low)) {
            return true;
        }
    }
    return false;
}

public static boolean isCourseMention(final String low) {
    return ParserRules.courseRegex.containsMatchIn(low);
}

/** The name of the first place found in the text, or null. */
public static String firstLocationName(final String low) {
    final List<Pair<IntRange, String>> matches = findLocationMatches(low);
    if (!matches.isEmpty()) {
        // "First" follows the sort order used by findLocationMatches, not the order of the rules.
        return matches.get(0).getSecond();
    }
    return null;
}

}
