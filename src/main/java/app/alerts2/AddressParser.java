/*
 * Classifies Ukrainian air-threat posts, parses route and map JSON, and draws the app's shared
 * Compose controls, all as members of AddressParser. The Cyrillic patterns at the top feed the
 * static text helpers: detectCategory, findNumber and startsNewSubject classify a line,
 * findLocationMatches and hasLocationMention find places through ParserRules, and resolveLocation
 * walks back through earlier lines to find a subject. The JSON parsers turn map geometry into
 * MapData and a route object into RouteMotion, sending every point through parsePositionFix and
 * every timestamp through parseInstantMillis. Each composable method builds a bit mask from its
 * arguments, emits its layout nodes, and hands a callback holding the same arguments to the scope
 * object the composer returns. Several of them build a vector icon on first use and keep it in a
 * static field, and initialize builds a shared object once behind the assetsLoaded flag.
 */
package app.alerts2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;

import app.alerts.ComposeContentLambda;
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
import android.content.Context;
import android.content.res.AssetManager;
import androidx.compose.foundation.layout.LayoutWeightElement;
import P.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import basictext.AutoTextSize;
import basictext.BasicText;
import borders.BorderModifier;
import checks.Preconditions;
import composehelpers.KeyHashUpdater;
import drawing.ClipModifier;
import functions.BinaryLambda;
import graphics.Color;
import graphics.GraphicsUtils;
import graphics.Shape;
import jvm.Intrinsics;
import lambdas.SemanticsBlock;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.ColorScheme;
import material.ColorSchemes;
import material.MaterialText;
import material.SwitchColors;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import semantics.Role;
import semantics.Semantics;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import text.SpanStyle;
import text.TextStyle;
import textunit.TextUnit;
import tokens.SwitchTokens;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;

/**
 * One class of the app under two names: AppStyle holds the address helpers, the clock offset (lastUpdate) and the
 * icon rows, this class the parsers, the rules they share and the other building blocks; AddressParser extends
 * AppStyle so either name reaches every member.
 */
public final class AddressParser extends AppStyle {

// --- rules shared with AppStyle's address helpers (they run on the post's text or its lower-cased form) ---

/** A post that gives an address: a street, district or settlement marker. */
/** The places screen shows a family join code only while it stays valid longer than this (ms): one minute, the
 * app's shortest gap that counts (AlertParser's coverage gaps). */
public static final long expiryMargin = 60000L;
/**
 * Only the start of each alternative is anchored by \b, so the stems also catch their inflected
 * forms. The three short alternatives that close with a \b of their own match only as whole words,
 * and the final alternative needs whitespace after its dot. IGNORE_CASE lets capitalised posts
 * match the lower-case stems.
 */
public static final F3.i_2 addressPattern = new F3.i_2(
        "\\b(?:вул\\.|вулиц|просп|провул|бульв|площ|шосе|мікрорайон|мкр\\b|масив|район|смт\\b|селищ|село\\b|с\\.\\s)", F3.j_2.IGNORE_CASE);
/** Marks, emoji and punctuation left out before the exclusion check. */
public static final F3.i_2 cleanupPattern = new F3.i_2("[\\p{So}\\p{Sk}*#!?\"«»()\\[\\]]");
/** A post about movement (a course or direction) rather than a place ... */
public static final F3.i_2 restrictedPattern = new F3.i_2("курс|напрям|рухає|в бік|у бік|в сторону|у сторону", F3.j_2.IGNORE_CASE);
/** ... accepted as an address only when it also names a street. */
public static final F3.i_2 restrictedAllowPattern = new F3.i_2("\\b(?:вул\\.|вулиц|просп|провул|бульв)", F3.j_2.IGNORE_CASE);
/** Places that are never an address of a strike (whole country, sea, border, occupied land). */
public static final F3.i_2 excludedPlacePattern = new F3.i_2(
        "\\b(?:по всій україні|вся україна|україна|чорне море|азовськ\\p{L}* море|кордон\\p{L}*|окупован\\p{L}*|крим\\p{L}*|росі\\p{L}*|білорус\\p{L}*)\\b", F3.j_2.IGNORE_CASE);
/** Punctuation with its blanks, made a single blank ... */
public static final F3.i_2 firstSpacingPattern = new F3.i_2("\\s*[,.;:/]\\s*");
/** ... and runs of blanks, made one. */
public static final F3.i_2 secondSpacingPattern = new F3.i_2("\\s{2,}");
/** A short text that counts as a keyword hit whatever the list holds (a threat with its count). */
public static final F3.i_2 keywordOverridePattern = new F3.i_2(
        "^\\s*\\d+\\s*(?:х\\s*)?(?:бпла|шахед\\p{L}*|дрон\\p{L}*|ракет\\p{L}*|каб\\p{L}*)\\b", F3.j_2.IGNORE_CASE);
/** Sentence breaks a long text is cut at. */
public static final F3.i_2 splitPattern = new F3.i_2("[.!?\\n]+");
/** Summaries and alert texts that are never one address. */
public static final F3.i_2 longTextPattern = new F3.i_2("тривог|відбій|загроза застосування|підсумк|за ніч|за добу|протягом");
/** A heading that opens a post. */
public static final F3.i_2 headerPattern = new F3.i_2("^\\s*(?:увага|важливо|терміново|оновлення|update)\\b", F3.j_2.IGNORE_CASE);
/** How many threats a line reports: the first non-empty group is the count ("3 бпла", "шахеди х5"). */
public static final F3.i_2 levelPattern = new F3.i_2(
        "\\b(\\d{1,2})\\s*(?:х\\s*)?(?:шт|бпла|шахед\\p{L}*|дрон\\p{L}*|ракет\\p{L}*|каб\\p{L}*)|[хx×]\\s*(\\d{1,2})\\b", F3.j_2.IGNORE_CASE);
/** Advertising and links that a post is dropped for. */
public static final F3.i_2 blacklistPattern = new F3.i_2("реклам|розіграш|донат|підписуйтесь|https?://|t\\.me/", F3.j_2.IGNORE_CASE);
/** What follows a place that makes it no address of its own (an area word). */
public static final F3.i_2 trailingPattern = new F3.i_2("^\\s*(?:район|р-н|обл\\p{L}*|громад\\p{L}*|напрям\\p{L}*)");
/** The word at a place match. */
public static final F3.i_2 afterLocationPattern = new F3.i_2("\\p{L}[\\p{L}'’ʼ-]*");
/** Words before a place that make it a passage rather than a target. */
public static final F3.i_2 leadingContextPattern = new F3.i_2("(?:через|повз|біля|над|вздовж|в районі|у районі)\\s*$");
/** Letters only Russian has: such a text is Russian whatever else it holds. */
public static final F3.i_2 cyrillicOverridePattern = new F3.i_2("[ыэъё]", F3.j_2.IGNORE_CASE);
/** Words allowed beside a place in a bare place line. */
public static final F3.i_2 residuePattern = new F3.i_2("(?:місто|м\\.|село|с\\.|смт|селище|область|обл\\.?|район|р-н|громада)", F3.j_2.IGNORE_CASE);
/** Where an area qualifier starts after a place name. */
public static final F3.i_2 suffixPattern = new F3.i_2("\\s*[(,]|\\s+(?:обл\\.|область|район|р-н|громада)\\b");
/** A direction of flight, group 1 the direction word. */
public static final F3.i_2 directionPattern = new F3.i_2(
        "(?:курс\\p{L}*|напрям\\p{L}*|рух\\p{L}*|летить|летять)\\s*(?:на|в бік|у бік)?\\s*((?:північн|південн)\\p{L}*-?(?:сх|зах)\\p{L}*|півн\\p{L}*|півд\\p{L}*|сх\\p{L}*|зах\\p{L}*)");
/** The direction something comes from, group 1 the direction word. */
public static final F3.i_2 reverseDirectionPattern = new F3.i_2(
        "\\b(?:з|із|зі)\\s+((?:північн|південн)\\p{L}*-?(?:сх|зах)\\p{L}*|півн\\p{L}*|півд\\p{L}*|сх\\p{L}*|зах\\p{L}*)");
/** A clock time, group 1 the hour and group 2 the minutes. */
public static final F3.i_2 timePattern = new F3.i_2("\\b([01]?\\d|2[0-3])[:.]([0-5]\\d)\\b");
/** Everything a post may put before the address it gives. */
public static final F3.i_2 addressHeaderPattern = new F3.i_2(
        "[\\s\\p{So}•*-]*(?:адреса|локація|місце|куди)?\\s*:?\\s*", F3.j_2.IGNORE_CASE);
/** A settlement written as such ("м. суми", "смт ...", "с. ..."). */
public static final F3.i_2 knownPlacePattern = new F3.i_2("^(?:м\\.|с\\.|смт|місто|село|селище)\\s*\\p{L}", F3.j_2.IGNORE_CASE);
/** An alert key of an oblast or of Kyiv city. */
public static final F3.i_2 knownRegionPattern = new F3.i_2("^(?:\\p{L}+(?:-\\p{L}+)?ська|\\p{L}+цька|м\\. київ)$");
/** The aircraft mark some channels put before a threat. */
public static final F3.i_2 markerPattern = new F3.i_2("\\x{2708}");
/** Marks and digits left out before a threat is looked up. */
public static final F3.i_2 lookupCleanupPattern = new F3.i_2("[\\p{So}\\d]+");

/** The threat categories a post may name, each with its pattern (pairs of Category and pattern), first hit wins. */
public static final List emptyList2 = List.of(
        new j3.g_2(Category.BALLISTIC, new F3.i_2("балістик|іскандер|кинджал|кінжал|kn-?23|кн-?23", F3.j_2.IGNORE_CASE)),
        new j3.g_2(Category.KAB, new F3.i_2("\\bкаб(?:и|ів|ами)?\\b|керован\\p{L}*\\s+авіа\\p{L}*\\s+бомб", F3.j_2.IGNORE_CASE)),
        new j3.g_2(Category.AVIATION, new F3.i_2("авіаці|міг-?31|ту-?95|ту-?22|ту-?160|су-?34|су-?35|тактичн\\p{L}* авіац", F3.j_2.IGNORE_CASE)),
        new j3.g_2(Category.RECON, new F3.i_2("розвід\\p{L}*|орлан|zala|зала|supercam|суперкам", F3.j_2.IGNORE_CASE)),
        new j3.g_2(Category.MISSILE, new F3.i_2("ракет|крилат|калібр|[хx]-?101|[хx]-?59|[хx]-?69|[хx]-?22|бандерол", F3.j_2.IGNORE_CASE)),
        new j3.g_2(Category.UAV, new F3.i_2("бпла|шахед|шахід|герань|дрон|fpv|фпв|безпілот", F3.j_2.IGNORE_CASE)));

/** The place rules as (pattern, place name): Kyiv, the oblast centres and the oblasts named as such. */
public static final ArrayList cityNameRules = placeNameRules();

/**
 * Builds cityNameRules once, when the class loads, from the ParserRules lists: the Kyiv rule
 * first, then every placeRules entry, then every namedPlaceRules entry, so a first-match search
 * over the result tries them in exactly that order. The two source lists store their pairs in
 * opposite orders, (pattern, name) and (name, pattern), which is why the two loops read getFirst
 * and getSecond the other way round. Each output entry is always (pattern, name).
 */
private static ArrayList placeNameRules() {
    final ArrayList<j3.g_2> rules = new ArrayList<>();
    // The rule is rebuilt from the pattern text of ParserRules.kyivRegex and paired with the same
    // Kyiv name string that findLocationMatches and namedPlaces use, so all three agree on that
    // key.
    rules.add(new j3.g_2(new F3.i_2(ParserRules.kyivRegex.getPattern()), "\u043c. \u043a\u0438\u0457\u0432"));
    // placeRules pairs are (Regex, String): the pattern comes first and the place name second.
    for (final Pair<Regex, String> rule : ParserRules.placeRules) {
        rules.add(new j3.g_2(new F3.i_2(rule.getFirst().getPattern()), rule.getSecond()));
    }
    // namedPlaceRules pairs are (String, Regex), the reverse of placeRules, so here the name is
    // read from getFirst.
    for (final Pair<String, Regex> rule : ParserRules.namedPlaceRules) {
        rules.add(new j3.g_2(new F3.i_2(rule.getSecond().getPattern()), rule.getFirst()));
    }
    // The list has one entry more than the two ParserRules lists together; the extra entry is the
    // Kyiv rule at index 0.
    return rules;
}

/** The places the place rules resolve to (oblast keys and Kyiv city), as a set. */
public static final Set NAMED_SET = namedPlaces();

/**
 * Collects the same names as placeNameRules, in the same order. The LinkedHashSet keeps the first
 * position of each name and drops repeats, so a place named by several rules, or a Kyiv name that
 * reappears in a rule list, is stored once. The set can therefore be smaller than cityNameRules.
 */
private static Set namedPlaces() {
    final LinkedHashSet<String> names = new LinkedHashSet<>();
    // Added first, so iterating NAMED_SET starts with Kyiv, just as cityNameRules does.
    names.add("\u043c. \u043a\u0438\u0457\u0432");
    // Here the name is getSecond for placeRules and, on the next line, getFirst for
    // namedPlaceRules, matching how each list orders its pairs.
    for (final Pair<Regex, String> rule : ParserRules.placeRules) names.add(rule.getSecond());
    for (final Pair<String, Regex> rule : ParserRules.namedPlaceRules) names.add(rule.getFirst());
    return names;
}

/** The category a text names (the first of emptyList2 it matches), or null. */
public static Category detectCategory(final String text) {
    // Lower-casing with Locale.ROOT gives the same text on every device locale, so the result does
    // not depend on the phone's language. A null text throws here instead of returning null.
    return findMatchingEntry(text.toLowerCase(Locale.ROOT));
}

/** The count a text reports ("3 бпла", "х5"), or null when it gives none. */
public static Integer findNumber(final String text) {
    // levelPattern is applied to the lower-cased text with a start of 0, and a null result means
    // neither form of count is present. Example: in "шахеди х5" only the second alternative
    // matches, so the first count group is absent and the second holds "5".
    final F3.g_2 match = levelPattern.b(text.toLowerCase(Locale.ROOT), 0);
    if (match == null) return null;
    // CollectionsKt.drop skips the first element of the list returned by match.a(). The loop
    // returns the first later element that is non-null and non-empty, parsed as an Integer. Each
    // count group holds at most two digits, so the value lies between 0 and 99 and Integer.valueOf
    // cannot overflow.
    for (final Object group : CollectionsKt.drop(match.a(), 1)) {
        if (group != null && ((String) group).length() > 0) return Integer.valueOf((String) group);
    }
    // Reached only when every remaining group is null or empty.
    return null;
}

/** The same key as fuzzyKey, under the name the place groupers use. */
public static String stemPhrase(final String phrase) {
    // Delegates with no change, so stemPhrase and fuzzyKey always give the same key for the same
    // phrase and can be mixed in one lookup.
    return fuzzyKey(phrase);
}

/** Great-circle distance in km (distanceKm) under the names the track and map code use. */
public static double haversineKm(final double lat1, final double lon1, final double lat2, final double lon2) {
    // Pure delegation: haversineKm, distance, distanceBetween and distanceBetweenCoordinates all
    // return exactly what distanceKm returns for the same arguments, so their results can be
    // compared with each other.
    return distanceKm(lat1, lon1, lat2, lon2);
}

/**
 * Same result as distanceKm. Each point is given as latitude, then longitude, in degrees.
 */
public static double distance(final double lat1, final double lon1, final double lat2, final double lon2) {
    return distanceKm(lat1, lon1, lat2, lon2);
}

/**
 * Same result as distanceKm, with the same (lat1, lon1, lat2, lon2) order. Swapping the two points
 * gives the same distance.
 */
public static double distanceBetween(final double lat1, final double lon1, final double lat2, final double lon2) {
    return distanceKm(lat1, lon1, lat2, lon2);
}

/**
 * Same as distanceKm. The degrees are not range-checked; they are used as given.
 */
public static double distanceBetweenCoordinates(final double lat1, final double lon1, final double lat2, final double lon2) {
    return distanceKm(lat1, lon1, lat2, lon2);
}

/** destinationPoint under the name the track code uses. */
public static LatLon destination(final double lat, final double lon, final double bearingDeg, final double distanceKm) {
    // Delegates to destinationPoint. bearingDeg is measured clockwise from north: 0 moves north
    // and 90 moves east. The distance is in km.
    return destinationPoint(lat, lon, bearingDeg, distanceKm);
}

/** The kind a threat of the category is taken for when no kind is named (toThreatKind). */
public static Classification defaultFor(final Category category) {
    // Both defaultFor and defaultClassification return toThreatKind(category) unchanged, so they
    // share its ordinal-based table.
    return toThreatKind(category);
}

public static Classification defaultClassification(final Category category) {
    // Same table as defaultFor. A null category throws, because toThreatKind reads its ordinal.
    return toThreatKind(category);
}

/** A category from the server's code ("uav", "kab" …): categoryForCode. */
public static Category parseTargetType(final String code) {
    // Delegates to categoryForCode, so a null or unknown code yields Category.UNKNOWN rather than
    // null.
    return categoryForCode(code);
}

/** The distance a threat of the kind covers per hour in the track checks (getRadius). */
public static double radiusFor(final Classification kind) {
    // Delegates to getRadius, passing the kind unchanged.
    return getRadius(kind);
}

/** Epoch millis of an ISO-8601 instant ("+00:00" is accepted for "Z"), or 0 when it can't be parsed. */
public static long parseInstantMillis(final String text) {
    try {
        // Only a "+00:00" suffix is rewritten to "Z" before Instant.parse; any other text is
        // passed through as it is. Any text that Instant.parse rejects throws, and the method
        // returns 0.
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
    // The limit of -1 keeps the empty strings that split would otherwise drop at the end. The next
    // loop removes every empty part, so runs of blanks or dashes and leading or trailing
    // separators add no empty words. Example: "a--b " splits into a, empty, b, empty and leaves
    // the words a and b.
    final String[] parts = phrase.split("[ \\-]", -1);
    final ArrayList<String> words = new ArrayList<>();
    for (final String part : parts) {
        if (part.length() > 0) words.add(part);
    }
    final ArrayList<String> keys = new ArrayList<>(words.size());
    // Each word is processed on its own and its key is appended in the same position, so the key
    // has as many blank-separated parts as the phrase has non-empty words.
    for (int i = 0; i < words.size(); i++) {
        String word = words.get(i);
        // every word but the last loses a plural adjective ending
        if (i < words.size() - 1 && word.length() > 4
                && (word.regionMatches(true, word.length() - 2, "\u0438\u0445", 0, 2)
                || word.regionMatches(true, word.length() - 2, "\u0456\u0445", 0, 2))) {
            word = word.substring(0, word.length() - 2);
        }
        // Lower-casing with Locale.ROOT, then removing the ASCII apostrophe, the right single
        // quotation mark and the modifier letter apostrophe, makes all three apostrophe spellings
        // give the same key.
        String s = word.toLowerCase(Locale.ROOT)
                .replace("'", "")
                .replace("\u2019", "")
                .replace("\u02bc", "");
        // A word longer than five characters that ends in the listed three characters keeps only
        // the middle one of them. Otherwise, a word longer than four characters that ends in the
        // listed two characters loses the first of them. Because this is an if/else, at most one
        // of the two rewrites applies to a word.
        if (s.length() > 5 && s.endsWith("\u0435\u0446\u044c")) {
            s = s.substring(0, s.length() - 3).concat("\u0446");
        } else if (s.length() > 4 && s.endsWith("\u043e\u043a")) {
            s = s.substring(0, s.length() - 2).concat("\u043a");
        }
        // Only the first entry of ParserRules.endings that the word ends with, and whose removal
        // leaves at least three characters, is removed; then the loop stops. The order of that
        // list therefore decides which ending wins when several fit. Example: a six-character word
        // with a four-character ending is left alone, since only two characters would remain.
        for (final String ending : (List<String>) ParserRules.endings) {
            if (s.length() - ending.length() >= 3 && s.endsWith(ending)) {
                s = s.substring(0, s.length() - ending.length());
                break;
            }
        }
        // The last four characters, or the whole word when it is shorter, form the tail in which
        // the five listed vowels become '*', so vowel slips near the ending give the same key.
        // Example: a 7-character word splits at 3, keeping the first 3 characters and masking the
        // last 4; a 3-character word splits at 0 and is masked whole.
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
    // The words are joined with single blanks whatever separators the phrase used, so "a-b" and "a
    // b" give the same key. An empty or blank phrase gives an empty string.
    return String.join(" ", keys);
}

/** The first drone-type rule of the given [Category] whose pattern occurs in the text, or null. */
public static Classification findThreatKind(final Category type, final String low) {
    // Walks ParserRules.droneTypeRules in list order and returns the first rule whose
    // Classification has a category field equal to type and whose pattern occurs anywhere in low.
    // List order therefore breaks ties between kinds of the same category. No lower-casing is done
    // here; resolveThreatKind passes a group taken from lower-cased text.
    for (final Pair<Classification, Regex> rule : (List<Pair<Classification, Regex>>) ParserRules.droneTypeRules) {
        if (rule.getFirst().category == type && rule.getSecond().containsMatchIn(low)) return rule.getFirst();
    }
    return null;
}

/** Great-circle distance in km between two points given in degrees. */
public static double distanceKm(final double lat1, final double lon1, final double lat2, final double lon2) {
    // This is the haversine formula on a sphere: a = sin²(dLat/2) +
    // cos(lat1)·cos(lat2)·sin²(dLon/2), and the distance is 2·atan2(√a, √(1−a))·R. The factor 2·R
    // is folded into 12742, for R = 6371 km.
    final double dLat = Math.toRadians(lat2 - lat1);
    final double dLon = Math.toRadians(lon2 - lon1);
    final double sinLat = Math.sin(dLat / 2.0);
    final double cosProduct = Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lat1));
    final double sinLon = Math.sin(dLon / 2.0);
    // Apart from rounding, a stays between 0 and 1 for real inputs. The same point given twice
    // gives a = 0 and a distance of 0.
    final double a = sinLon * sinLon * cosProduct + sinLat * sinLat;
    // Example: one degree of latitude along a meridian gives dLat ≈ 0.017453 rad and a ≈ 7.6e-5,
    // so atan2 ≈ 0.0087266, and 0.0087266 × 12742 ≈ 111.2 km.
    return Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 12742.0;
}

/**
 * Resolve the drone/missile type from the bracketed type list in the text, limited to keys of the given [Category].
 * A UAV text that only matches the FPV hint, and no more specific drone type, resolves to FPV.
 */
public static Classification resolveThreatKind(final Category type, final String text) {
    // The text is lower-cased once, so the bracket search and both FPV checks see the same text.
    final String low = text.toLowerCase(Locale.ROOT);
    // Only the first parenthesised part is examined: its group 1 is searched for a drone type of
    // the given category. A bracket with no such type does not end the search; control falls
    // through to the FPV check.
    final MatchResult bracketed = ParserRules.parenthesizedRegex.find(low, 0);
    if (bracketed != null) {
        final Classification kind = findThreatKind(type, bracketed.getGroupValues().get(1));
        if (kind != null) return kind;
    }
    final Classification fpv = Classification.FPV;
    // The FPV fallback applies only to Category.UAV. Every droneTypeRules entry other than FPV, of
    // any category, is tested against the whole text, and any hit returns null. So FPV is chosen
    // only when the FPV hint is the only type word present. A text without the FPV hint returns
    // null.
    if (type == Category.UAV && ParserRules.fpvRegex.containsMatchIn(low)) {
        for (final Pair<Classification, Regex> rule : (List<Pair<Classification, Regex>>) ParserRules.droneTypeRules) {
            if (rule.getFirst() != Classification.FPV && rule.getSecond().containsMatchIn(low)) return null;
        }
        return fpv;
    }
    return null;
}

/** The word itself followed by its forms with the alternating vowel of the last syllable (і/о/е, ї/є) swapped. */
public static final List<String> vowelVariants(final String word) {
    // Finds the last of the ten listed vowels by scanning from the end. A word without any of them
    // leaves vowelIndex at -1 and returns just the word; an empty word likewise gives a
    // one-element list.
    int vowelIndex = -1;
    for (int i = word.length() - 1; i >= 0; i--) {
        if ("\u0430\u0435\u0454\u0438\u0456\u0457\u043e\u0443\u044e\u044f".indexOf(word.charAt(i)) >= 0) {
            vowelIndex = i;
            break;
        }
    }
    // Variants are produced only when that last vowel is one of the three alternating ones named
    // in the doc comment and the letters after it hold none of the ten vowels.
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
            // Following the doc comment, ї has one swap, і has two and о has one. The result
            // therefore holds two, three or two entries, with the original word always first.
            if (word.charAt(vowelIndex) == '\u0457') {
                replacements = List.of("\u0454");
            } else if (word.charAt(vowelIndex) == '\u0456') {
                replacements = List.of("\u043e", "\u0435");
            } else {
                replacements = List.of("\u0456");
            }
            final ArrayList<String> variants = new ArrayList<>();
            variants.add(word);
            for (final String replacement : replacements) {
                // Only the character at vowelIndex changes; the text before and after it is copied
                // unchanged. Example: a word whose last vowel is і at index 3 gives the word
                // itself, then the word with о at index 3, then with е at index 3.
                variants.add(word.substring(0, vowelIndex) + replacement + word.substring(rest));
            }
            return variants;
        }
    }
    // Returned for every word whose last vowel is not one of the three, and for words with no
    // vowel.
    return List.of(word);
}

/**
 * Detect an address: a specific place, or two different places next to each other whose separating text matches
 * the between-places pattern.
 */
public static boolean hasLocationMention(final String low) {
    // A specific place matched by ParserRules.specificPlaceRegex anywhere in the text settles the
    // answer at once. Place matches are collected and compared only when there is none.
    if (ParserRules.specificPlaceRegex.containsMatchIn(low)) return true;
    final List<Pair<IntRange, String>> matches = findLocationMatches(low);
    // Only neighbours in the order findLocationMatches returns are compared, never pairs further
    // apart. With fewer than two matches the loop does not run and the result is false.
    for (int i = 0; i + 1 < matches.size(); i++) {
        final Pair<IntRange, String> a = matches.get(i);
        final Pair<IntRange, String> b = matches.get(i + 1);
        // A pair counts only when the two names differ and the first match ends before the second
        // starts, so overlapping matches and repeats of one place are passed over. Example: ranges
        // 0..4 and 7..12 give between = low.substring(5, 7), two characters; ranges 0..4 and 5..9
        // give an empty gap.
        if (!Objects.equals(a.getSecond(), b.getSecond())
                && a.getFirst().getLast() + 1 <= b.getFirst().getFirst()) {
            final String between = low.substring(a.getFirst().getLast() + 1, b.getFirst().getFirst());
            // matches tests the whole gap, not just part of it, so any extra word between the two
            // places makes the pair fail.
            if (ParserRules.betweenPlacesRegex.matches(between)) return true;
        }
    }
    return false;
}

/** Exactly three finite numbers from the named JSON array. */
public static final ArrayList<Double> readTriple(final JSONObject object, final String key) throws JSONException {
    // getJSONArray throws JSONException when the key is missing or is not an array, and that
    // exception reaches the caller.
    final JSONArray array = object.getJSONArray(key);
    // A length other than exactly three throws IllegalArgumentException with the same message as
    // the value check below, so the two failures cannot be told apart by their message.
    if (array.length() != 3) {
        throw new IllegalArgumentException("Failed requirement.");
    }
    final ArrayList<Double> values = new ArrayList<>(3);
    for (int i = 0; i < 3; i++) {
        final double value = array.getDouble(i);
        // The test is written as a negated <= so that NaN fails too, since every comparison with
        // NaN is false. Both infinities fail because their absolute value exceeds
        // Double.MAX_VALUE.
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        values.add(Double.valueOf(value));
    }
    // The list always holds exactly three finite values, in array order.
    return values;
}

public static final StopPoint parsePositionFix(final AddressParser parser, final JSONObject object) throws JSONException {
    // name, lat and lon are read with getString and getDouble, so a missing or non-numeric value
    // throws JSONException and the whole fix fails.
    final String name = object.getString("name");
    final double lat = object.getDouble("lat");
    final double lon = object.getDouble("lon");
    // The time is read through AppStyle.optStringOrNull and parseInstantMillis, so a missing or
    // malformed "at" becomes 0 instead of failing.
    final long at = parseInstantMillis(AppStyle.optStringOrNull(object, "at"));
    // optInt gives 0 when accuracyKm is missing or is not a number.
    final int accuracyKm = object.optInt("accuracyKm");
    // A missing or unrecognised evidence name becomes PositionEvidence.UNKNOWN through
    // evidenceByName.
    final PositionEvidence evidence = evidenceByName(AppStyle.optStringOrNull(object, "evidence"));
    return new StopPoint(name, lat, lon, at, accuracyKm, evidence);
}

/** The point reached from (lat, lon) after the given distance in km on the given bearing in degrees. */
public static LatLon destinationPoint(final double lat, final double lon, final double bearingDeg, final double distanceKm) {
    // The distance becomes an angle in radians on a sphere of radius 6371 km, the same radius
    // distanceKm uses through 12742 = 2 × 6371.
    final double angular = distanceKm / 6371.0;
    final double bearing = Math.toRadians(bearingDeg);
    final double latRad = Math.toRadians(lat);
    // Forward formula: lat2 = asin(sin lat·cos δ + cos lat·sin δ·cos θ), where δ is the angular
    // distance and θ the bearing.
    final double lat2 = Math.asin(Math.cos(bearing) * (Math.sin(angular) * Math.cos(latRad))
            + Math.cos(angular) * Math.sin(latRad));
    final double lonRad = Math.toRadians(lon);
    final double y = Math.cos(latRad) * (Math.sin(angular) * Math.sin(bearing));
    // lon2 = lon + atan2(sin θ·sin δ·cos lat, cos δ − sin lat·sin lat2). The result is not
    // wrapped, so a point carried east across 180° comes back above 180. Example: from (0, 0) on
    // bearing 90 for 111.19 km, δ ≈ 0.017453, lat2 = 0 and lon2 ≈ 0.017453 rad, which gives (0,
    // 1).
    final double lon2 = Math.atan2(y, Math.cos(angular) - Math.sin(lat2) * Math.sin(latRad)) + lonRad;
    return new LatLon(Math.toDegrees(lat2), Math.toDegrees(lon2));
}

/**
 * True when ParserRules.scopeRegex occurs anywhere in the text. No lower-casing is done here.
 */
public static boolean isScopeMention(final String low) {
    return ParserRules.scopeRegex.containsMatchIn(low);
}

/** Every place match in the text as (range, place name), ordered. */
public static List<Pair<IntRange, String>> findLocationMatches(final String low) {
    // Matches from placeRules are added first, then named-place matches, then at most one Kyiv
    // match. The sort at the end decides the order callers see.
    final ArrayList<Pair<IntRange, String>> matches = new ArrayList<>();
    for (final Object item : ParserRules.placeRules) {
        final Pair rule = (Pair) item;
        final Regex regex = (Regex) rule.getFirst();
        final String name = (String) rule.getSecond();
        // findAll yields every non-overlapping match of one rule, searching from index 0. Each
        // match is mapped by PlaceMatchMapper(2, name) and added, so one place can appear several
        // times and matches from different rules can overlap.
        CollectionsKt.addAll(matches, SequencesKt.map(regex.findAll(low, 0), new PlaceMatchMapper(2, name)));
    }
    final ArrayList<Pair<IntRange, String>> namedMatches = new ArrayList<>();
    for (final Object item : ParserRules.namedPlaceRules) {
        final Pair rule = (Pair) item;
        final String name = (String) rule.getFirst();
        // Same as above for namedPlaceRules, whose pairs hold the name first, this time with
        // PlaceMatchMapper(3, name).
        CollectionsKt.addAll(namedMatches, SequencesKt.map(((Regex) rule.getSecond()).findAll(low, 0), new PlaceMatchMapper(3, name)));
    }
    final ArrayList<Pair<IntRange, String>> combined = new ArrayList<>(matches);
    combined.addAll(namedMatches);
    // Unlike the other rules, kyivRegex contributes at most one match, because find stops at the
    // first occurrence.
    final MatchResult kyiv = ParserRules.kyivRegex.find(low, 0);
    final Pair<IntRange, String> kyivMatch;
    if (kyiv != null) {
        kyivMatch = new Pair<>(kyiv.getRange(), "\u043c. \u043a\u0438\u0457\u0432");
    } else {
        kyivMatch = null;
    }
    final ArrayList<Pair<IntRange, String>> all = new ArrayList<>(combined);
    if (kyivMatch != null) all.add(kyivMatch);
    // ArrayList.sort is stable, so matches that MatchOrder(11) ranks equal keep the order they
    // were added in: place rules, then named places, then Kyiv.
    all.sort(new MatchOrder(11));
    return all;
}

/** Map a [Category] to the [Classification] that drives the map pin and the title's threat icon. */
public static Classification toThreatKind(final Category t) {
    // The mapping follows the declaration order of Category: ordinals 0 to 6 become DRONE, RECON,
    // MISSILE, BALLISTIC, KAB, AVIATION and UNKNOWN in turn. Reordering or inserting a Category
    // constant therefore changes the result. A null category throws on ordinal(), and an ordinal
    // above 6 throws NoWhenBranchMatchedException.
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
    // Linear scan over every Classification. equalsIgnoreCase(null) is false, so a null name
    // returns null, just like an unknown one.
    for (final Classification k : Classification.values())
        if (k.name().equalsIgnoreCase(name)) return k;
    return null;
}

/** Resolve a persisted [PositionEvidence] name (case-insensitive), or [PositionEvidence.UNKNOWN] when unrecognized. */
public static PositionEvidence evidenceByName(final String name) {
    // A null or unknown name falls through to PositionEvidence.UNKNOWN, never to null, so callers
    // need no null check.
    for (final PositionEvidence e : PositionEvidence.values())
        if (e.name().equalsIgnoreCase(name)) return e;
    return PositionEvidence.UNKNOWN;
}

public static Category categoryForCode(final String code) {
    // The null check is needed because a switch on a null String throws NullPointerException.
    if (code != null) {
        // The switch is case-sensitive: "UAV" or " uav" reaches default and gives
        // Category.UNKNOWN. Both "mig31k" and "aviation" map to AVIATION.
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
    // A keyword in the line itself always wins, even when the line also starts a subject.
    final String direct = AppStyle.findNearestKeyword(text);
    if (direct != null) return direct;
    // A line that opens its own subject never borrows a location from earlier lines; it gets its
    // own keyword or null.
    if (!startsNewSubject(text)) {
        // The iterator starts after the last element, so previous() walks leftContext from the
        // most recent line back to the first. An empty list gives null.
        final ListIterator<String> it = leftContext.listIterator(leftContext.size());
        while (it.hasPrevious()) {
            final String line = it.previous();
            final String found = AppStyle.findNearestKeyword(line);
            // The keyword test comes before the subject test, so a line that both opens a subject
            // and names a keyword still supplies that keyword. The search stops at the first
            // subject-opening line that has no keyword.
            if (found != null) return found;
            if (startsNewSubject(line)) break;
        }
    }
    return null;
}

public static final boolean startsNewSubject(final String text) {
    // Any one of five signs is enough, checked in order with short-circuit: a category, one of the
    // three subject patterns, or a count. detectCategory and findNumber lower-case the text
    // themselves, while the three ParserRules patterns see it exactly as passed.
    return detectCategory(text) != null
            || ParserRules.subjectLeadRegex.containsMatchIn(text)
            || ParserRules.subjectMarkRegex.containsMatchIn(text)
            || ParserRules.subjectTailRegex.containsMatchIn(text)
            || findNumber(text) != null;
}

// --- map data (ukraine.json) ---

public static MapData parseMapData(final String json, final E3.n_2 layers) throws JSONException {
    // Parses the whole map file. getJSONArray throws JSONException for a missing "ukraine",
    // "oblasts" or "raions", so those three keys are required.
    final JSONObject root = new JSONObject(json);
    // The extra layers are mapped by MapLayerMappers.toLayer and collected into a list here,
    // before the other parts of the JSON are read.
    final List extraLayers = SequencesKt.toList(SequencesKt.map(layers, MapLayerMappers.toLayer));
    final JSONArray ukraine = root.getJSONArray("ukraine");
    final ArrayList<float[]> ukraineRings = parseRings(ukraine);
    final ArrayList<ShelterZone> oblasts = parseRegions(root, "oblasts");
    final ArrayList<ShelterZone> raions = parseRegions(root, "raions");
    final JSONArray labelsArray = root.optJSONArray("ukraineLabels");
    // When "ukraineLabels" is absent, the outline rings themselves are passed as labels, so both
    // arguments then refer to the same list.
    final ArrayList<float[]> labels = labelsArray != null ? parseRings(labelsArray) : ukraineRings;
    return new MapData(oblasts, raions, ukraineRings, extraLayers, labels);
}

public static final ArrayList<ShelterZone> parseRegions(final JSONObject root, final String key) throws JSONException {
    // Every region needs "key", "name" and "rings"; a region missing any of them throws and ends
    // the whole map parse.
    final JSONArray array = root.getJSONArray(key);
    final int length = array.length();
    final ArrayList<ShelterZone> regions = new ArrayList<>(length);
    for (int i = 0; i < length; i++) {
        final JSONObject item = array.getJSONObject(i);
        final String regionKey = item.getString("key");
        final String name = item.getString("name");
        // A region without "oblast" uses its own key, so an oblast entry refers to itself.
        final String oblast = item.optString("oblast", item.getString("key"));
        final JSONArray rings = item.getJSONArray("rings");
        final ArrayList<float[]> ringList = parseRings(rings);
        final JSONArray label = item.optJSONArray("label");
        // the label is stored as [lon, lat]
        final LatLon labelPoint = label != null ? new LatLon(label.getDouble(1), label.getDouble(0)) : null;
        // optDouble gives 0.0 when "from" is absent or is not a number.
        final double from = item.optDouble("from", 0.0);
        // Regions keep the order of the JSON array.
        regions.add(new ShelterZone(regionKey, name, oblast, ringList, labelPoint, from));
    }
    return regions;
}

public static final ArrayList<float[]> parseRings(final JSONArray array) throws JSONException {
    // Each ring is a flat array of numbers, copied in file order into a float[] of the same
    // length. The values are not checked in pairs, so an odd length passes through.
    final int length = array.length();
    final ArrayList<float[]> rings = new ArrayList<>(length);
    for (int i = 0; i < length; i++) {
        final JSONArray ring = array.getJSONArray(i);
        final int ringLength = ring.length();
        final float[] coords = new float[ringLength];
        for (int j = 0; j < ringLength; j++) {
            // The cast to float keeps about seven significant digits of each coordinate.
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
    // The first two tests need no match position: the leading-time pattern alone, or the opening
    // and closing context patterns together, make the text a time report.
    if (ParserRules.timeLeadRegex.containsMatchIn(low)
            || (ParserRules.timeOpenRegex.containsMatchIn(low) && ParserRules.timeCloseRegex.containsMatchIn(low))) {
        return true;
    }
    // The Kotlin pattern is turned into a java.util.regex Matcher because the check needs a named
    // group. start("time") throws IllegalArgumentException if the pattern has no group called
    // time.
    final Matcher matcher = ParserRules.timeGroupRegex.toPattern().matcher(low);
    while (matcher.find()) {
        // start("time") is -1 when that group took no part in the match. The two override patterns
        // are tested on the whole text rather than on the match, so once any match exists, either
        // override makes the result true on the first iteration.
        if (matcher.start("time") < 0
                || ParserRules.timeOverrideRegex.containsMatchIn(low)
                || ParserRules.timeFallbackRegex.containsMatchIn(low)) {
            return true;
        }
    }
    // The result is false when there is no match at all, or when every match has its time group
    // present and neither override occurs in the text.
    return false;
}

public static boolean isCourseMention(final String low) {
    return ParserRules.courseRegex.containsMatchIn(low);
}

/** A channel (lower-cased handle or title) the app knows as the authorities' own (Calculator.sourcesByName, kind "official"). */
public static boolean isTrusted(final String channel) {
    // The map is looked up with the channel string exactly as passed. A missing entry, a value of
    // another type, or any kind other than exactly "official" gives false.
    final Object info = Calculator.sourcesByName.get(channel);
    return info instanceof ChannelInfo && "official".equals(((ChannelInfo) info).kind);
}

/** The name of the first place found in the text, or null. */
public static String firstLocationName(final String low) {
    // Takes the first entry in findLocationMatches order, so which place wins when several appear
    // depends on MatchOrder, not on position in the ParserRules lists.
    final List<Pair<IntRange, String>> matches = findLocationMatches(low);
    if (!matches.isEmpty()) {
        return matches.get(0).getSecond();
    }
    return null;
}

    // Moved from AddressParser.2.java.

	public static final AddressParser INSTANCE2 = new AddressParser(0);
	
	/**
	 * Draws a clickable back arrow. Bit 2 of defaults marks the label as not supplied; the label
	 * then becomes a fixed default text, which is passed along with the icon. The arrow vector is
	 * built on the first call and kept in the static Y3.d_2.d, so later calls reuse it.
	 */
	public void BackNavigationButton(w3.a_2 onBack, String label, T.s_2 composer, int changed, int defaults) {
		x3.j_2.g("onBack", onBack);
		composer.b0(1404199125);
		// Each argument has a pair of bits in dirty. onBack gets 4 or 2 from composer.h(onBack),
		// unless changed already sets bit 2 or 4, in which case changed is kept as given.
		int dirty = (changed & 6) == 0 ? changed | (composer.h(onBack) ? 4 : 2) : changed;
		// The label gets 48 when it is defaulted. Otherwise it gets 32 or 16 from
		// composer.f(label), unless changed already sets bit 16 or 32.
		dirty = (defaults & 2) != 0 ? dirty | 48 : ((changed & 48) == 0 ? composer.f(label) ? 32 : 16 : 0) | dirty;
		// 19 covers bit 1 and the low bit of each pair. The body is not run, and composer.U() is
		// called instead, only when both pairs took the false outcome (2 and 16), bit 1 is clear
		// and composer.D() is true. Example: dirty 18 passes the mask test, but dirty 20 (onBack
		// given 4) does not.
		if ((dirty & 19) == 18 && composer.D()) {
			composer.U();
		} else {
			// The default label is set only on the branch that draws; the other branch never reads
			// it.
			if ((defaults & 2) != 0) {
				label = "\u041d\u0430\u0437\u0430\u0434";
			}
			float f = Dimens.backButtonSize;
			f0.m_2 modifiers = f0.m_2.a;
			f0.p_2 clipped = A2.b_2.k(androidx.compose.foundation.layout.d_2.l(modifiers, f), y.e_2.a);
			f0.p_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, new L0.i_2(0), onBack, 11);
			B0.P_2 policy = s.l_2.d(f0.c_2.h, false);
			// Long.hashCode folds the 64-bit composer.T_3 into the int that h3.c_2.m receives.
			int keyHash = Long.hashCode(composer.T_3);
			T.o0_2 locals = composer.l();
			f0.p_2 materialized = f0.a_2.c(composer, clickable);
			D0.m_2.a.getClass();
			D0.k_2 updater = D0.l_2.b;
			composer.d0();
			// composer.S chooses between composer.k(updater) and composer.n0(). Both paths then
			// apply the same policy, locals and modifier.
			if (composer.S) {
				composer.k(updater);
			} else {
				composer.n0();
			}
			T.b_2.y(composer, policy, D0.l_2.f);
			T.b_2.y(composer, locals, D0.l_2.e);
			D0.j_2 f4 = D0.l_2.g;
			// h3.c_2.m runs when composer.S is set or when x3.j_2.c finds composer.O() different
			// from keyHash, so it is skipped when the stored value already equals keyHash.
			if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
				h3.c_2.m(keyHash, composer, keyHash, f4);
			}
			T.b_2.y(composer, materialized, D0.l_2.d);
			// The back-arrow vector is built once and cached.
			r0.f_2 imageVector = Y3.d_2.d;
			// The static Y3.d_2.d is null only until the first build; after that the stored vector
			// is reused.
			if (imageVector == null) {
				// The name and the 24-unit sizes set up the vector; the path below draws the arrow
				// inside its 24 by 24 area.
				r0.e_2 builder = new r0.e_2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
				int fillType = r0.G_2.a;
				m0.K_2 solidcolor = new m0.K_2(m0.p_2.b);
				Q3.n_2 pathbuilder = new Q3.n_2(2);
				pathbuilder.l(19.0f, 11.0f);
				pathbuilder.g(7.83f);
				pathbuilder.k(4.88f, -4.88f);
				pathbuilder.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
				pathbuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
				pathbuilder.k(-6.59f, 6.59f);
				pathbuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
				pathbuilder.k(6.59f, 6.59f);
				pathbuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
				pathbuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
				pathbuilder.j(7.83f, 13.0f);
				pathbuilder.g(19.0f);
				pathbuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
				pathbuilder.n(-0.45f, -1.0f, -1.0f, -1.0f);
				pathbuilder.d();
				r0.e_2.a(builder, pathbuilder.a, solidcolor);
				imageVector = builder.b();
				Y3.d_2.d = imageVector;
			}
			// The label reaches P.A_2.b together with the vector. Its mask passes the label's pair
			// (dirty & 112) and adds 384.
			P.A_2.b(imageVector, label, androidx.compose.foundation.layout.d_2.l(modifiers, Dimens.iconSize), AppColors.palette.onSurface, composer, (dirty & 112) | 384, 0);
			composer.p(true);
		}
		// Runs on both branches. When composer.t() returns a scope, its d field receives a
		// ComposeActionWrapper holding this, onBack, the possibly defaulted label, and the
		// original changed and defaults.
		T.u0_2 t = composer.t();
		if (t != null) {
			t.d = new ComposeActionWrapper(this, onBack, label, changed, defaults, 0);
		}
	}
	
	/**
	 * The fast check without a lock returns at once after a successful set-up, and the re-check
	 * inside the synchronized block stops two threads that both saw false from building twice.
	 */
	public void initialize(Context context) {
		x3.j_2.g("ctx", context);
		if (assetsLoaded) {
			return;
		}
		synchronized (this) {
			if (!assetsLoaded) {
				// The AssetManager is taken from the application context, so the interceptor built
				// below holds the application's assets rather than those of the calling context.
				AssetManager assets = context.getApplicationContext().getAssets();
				Q3.s_2 builder = new Q3.s_2();
				Q3.l_2 config = new Q3.l_2();
				// config.k() is called before the config is attached to builder.a.
				// GlyphFontInterceptor is then appended to builder.c, after anything already in
				// that list.
				config.k();
				builder.a = config;
				GlyphFontInterceptor interceptor = new GlyphFontInterceptor(assets);
				builder.c.add(interceptor);
				// The object is stored before assetsLoaded is set, so an exception while building
				// leaves the flag false and the next call tries again.
				u4.a_2.d = new Q3.t_2(builder);
				assetsLoaded = true;
			}
		}
	}
	
	/** initialize under the name the map screens and the offline download call it by. */
	public void initAssets(Context context) {
		// Same effect as initialize: after the first successful call, repeated calls do nothing.
		initialize(context);
	}
	
	/**
	 * Draws a full-width row tinted by accentColor: a text that takes all free width, an optional
	 * subtitle, and an optional close button. Six arguments have bit pairs in dirty, from 4/2 for
	 * text up to 131072/65536 for onClick. 74899 masks bit 1 and the low bit of each pair, and
	 * 74898 means all six took the false outcome.
	 */
	public void LabeledRow(String text, long accentColor, f0.p_2 modifier, String subtitle, w3.a_2 onClose, w3.a_2 onClick, T.s_2 composer, int changed) {
		int dirty;
		x3.j_2.g("text", text);
		composer.b0(-1954249385);
		if ((changed & 6) == 0) {
			dirty = (composer.f(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.e(accentColor) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.f(subtitle) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.h(onClose) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.h(onClick) ? 131072 : 65536;
		}
		if ((74899 & dirty) == 74898 && composer.D()) {
			composer.U();
		} else {
			// One corner shape from RowStyle.cornerRadius is reused for the clip and the border,
			// so both follow the same outline.
			y.d_2 shape = y.e_2.a(RowStyle.cornerRadius);
			f0.p_2 clipped = A2.b_2.k(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), shape);
			long surface = AppColors.palette.surface;
			// Fill and border both come from accentColor, at RowStyle.backgroundAlpha and
			// RowStyle.borderAlpha. The fill color is first combined with the palette surface by
			// m0.E_2.k.
			f0.p_2 bordered = Y3.l_2.l(androidx.compose.foundation.a_2.b(clipped, m0.E_2.k(m0.p_2.c(accentColor, RowStyle.backgroundAlpha, 0.0f, 0.0f, 0.0f, 14), surface), m0.E_2.a), RowStyle.borderWidth, m0.p_2.c(accentColor, RowStyle.borderAlpha, 0.0f, 0.0f, 0.0f, 14), shape);
			f0.m_2 base = f0.m_2.a;
			// Only a row with onClick gets the minimum height Dimens.minTouchHeight and a click
			// handler, with the subtitle passed as the click call's third argument. Without
			// onClick the base modifier adds nothing.
			f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(bordered.c(onClick != null
					? androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.h(base, Dimens.minTouchHeight, 0.0f, 2), false, subtitle, new L0.i_2(0), onClick, 9)
					: base), RowStyle.horizontalPadding, RowStyle.verticalPadding);
			f0.g_2 alignment = f0.c_2.n;
			s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.T_3);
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
			D0.j_2 setPolicy = D0.l_2.f;
			T.b_2.y(composer, rowPolicy, setPolicy);
			D0.j_2 setLocals = D0.l_2.e;
			T.b_2.y(composer, locals, setLocals);
			D0.j_2 setHash = D0.l_2.g;
			if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
				h3.c_2.m(keyHash, composer, keyHash, setHash);
			}
			D0.j_2 setModifier = D0.l_2.d;
			T.b_2.y(composer, materialized, setModifier);
			// 1.0f > 0 is a constant test, so the error branch is never reached. A weight of 1.0f
			// with fill true lets the text take the width that the subtitle and close button
			// leave.
			if (!(1.0f > 0.0)) {
				t.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
			O0.P_2 titleStyle = RowStyle.titleStyle;
			// The text's own pair (dirty & 14) is forwarded as its mask.
			P.q1_2.b(text, element, AppColors.palette.onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 131064);
			// The a0(1075004758) and p(false) pair encloses the subtitle block, so that block sits
			// inside the pair whether or not a subtitle is drawn.
			composer.a0(1075004758);
			if (subtitle != null) {
				f0.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(base, Spacing.itemGap, 0.0f, 0.0f, 0.0f, 14);
				O0.P_2 subtitleStyle = RowStyle.subtitleStyle;
				// (dirty >> 9) & 14 moves the subtitle's pair (1024/2048) down to the first slot
				// for P.q1_2.b, and 0x30000030 is added to it.
				P.q1_2.b(subtitle, subtitleModifier, AppColors.palette.onSurface, 0L, 0L, Z0.l_2.c, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 9) & 14 | 0x30000030, 0, 130552);
			}
			composer.p(false);
			composer.a0(1075013674);
			// The close button appears only when onClose is given. It is clickable under a fixed
			// label text and built on MinimumInteractiveModifier.
			if (onClose != null) {
				B0.m_2 interactiveSizeKey = P.D_2.a_3;
				f0.p_2 closeClickable = androidx.compose.foundation.a_2.e(A2.b_2.k(MinimumInteractiveModifier.a, y.e_2.a), false, "\u0417\u0430\u043a\u0440\u0438\u0442\u0438", new L0.i_2(0), onClose, 9);
				composer.a0(1849434622);
				// SemanticsBlock(13) is created only when composer.O() returns T.n_2.a, and is
				// passed to composer.k0, so later passes reuse the same instance.
				Object remembered = composer.O();
				if (remembered == T.n_2.a) {
					remembered = new SemanticsBlock(13);
					composer.k0(remembered);
				}
				w3.c_2 properties = (w3.c_2) remembered;
				composer.p(false);
				f0.p_2 closeModifier = L0.n_2.b(closeClickable, false, properties);
				B0.P_2 policy = s.l_2.d(f0.c_2.h, false);
				int closeKeyHash = Long.hashCode(composer.T_3);
				T.o0_2 closeLocals = composer.l();
				f0.p_2 closeMaterialized = f0.a_2.c(composer, closeModifier);
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				T.b_2.y(composer, policy, setPolicy);
				T.b_2.y(composer, closeLocals, setLocals);
				if (composer.S || !x3.j_2.c(composer.O(), closeKeyHash)) {
					h3.c_2.m(closeKeyHash, composer, closeKeyHash, setHash);
				}
				T.b_2.y(composer, closeMaterialized, setModifier);
				// The icon from z3.b_2.v() is drawn at Dimens.smallIconSize, tinted
				// onSurfaceVariant, with null as its description.
				P.A_2.b(z3.b_2.v(), null, androidx.compose.foundation.layout.d_2.l(base, Dimens.smallIconSize), AppColors.palette.onSurfaceVariant, composer, 432, 0);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		}
		// Both branches end here. BindingAction stores this and all eight arguments unchanged,
		// including changed.
		T.u0_2 t = composer.t();
		if (t != null) {
			t.d = new BindingAction(this, text, accentColor, modifier, subtitle, onClose, onClick, changed);
		}
	}
	
	/**
	 * Draws a button row with an optional icon and a text, styled by variant and size. Bits 2 to
	 * 256 of defaults mark modifier, variant, size, icon, enabled, fillWidth, color and clickLabel
	 * as not supplied. Their fallbacks are the empty modifier, PRIMARY, M, no icon, enabled, not
	 * full width, no color override and no click label. text and onClick must be given.
	 */
	public void StyledButton(String text, f0.p_2 modifier, ButtonVariant buttonvariant, ButtonSize buttonsize, r0.f_2 icon, boolean enabled, boolean fillWidth, m0.p_2 color, String clickLabel, w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
		x3.j_2.g("text", text);
		x3.j_2.g("onClick", onClick);
		composer.b0(-1622431616);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		f0.p_2 modifier2 = modifier;
		if (modifierDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		int variantDefault = defaults & 4;
		if (variantDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.d(buttonvariant == null ? -1 : buttonvariant.ordinal()) ? 256 : 128;
		}
		int sizeDefault = defaults & 8;
		if (sizeDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.d(buttonsize != null ? buttonsize.ordinal() : -1) ? 2048 : 1024;
		}
		int iconDefault = defaults & 16;
		r0.f_2 icon2 = icon;
		if (iconDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composer.f(icon) ? 16384 : 8192;
		}
		int enabledDefault = defaults & 32;
		if (enabledDefault != 0) {
			dirty |= 196608;
		} else if ((196608 & changed) == 0) {
			dirty |= composer.g(enabled) ? 131072 : 65536;
		}
		int fillWidthDefault = defaults & 64;
		if (fillWidthDefault != 0) {
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= composer.g(fillWidth) ? 1048576 : 524288;
		}
		int colorDefault = defaults & 128;
		if (colorDefault != 0) {
			dirty |= 12582912;
		} else if ((changed & 12582912) == 0) {
			dirty |= composer.f(color) ? 8388608 : 4194304;
		}
		int clickLabelDefault = defaults & 256;
		if (clickLabelDefault != 0) {
			dirty |= 100663296;
		} else if ((changed & 100663296) == 0) {
			dirty |= composer.f(clickLabel) ? 67108864 : 33554432;
		}
		// onClick's pair sits at 268435456/536870912. 306783379 masks bit 1 and the low bit of
		// each of the ten pairs, and 306783378 means every pair took the false outcome.
		if ((changed & 805306368) == 0) {
			dirty |= composer.h(onClick) ? 536870912 : 268435456;
		}
		ButtonVariant variant2;
		ButtonSize size2;
		m0.p_2 color2;
		String clickLabel2;
		// On the non-drawing branch the arguments are kept as given, without their defaults, for
		// the callback at the end.
		if ((dirty & 306783379) == 306783378 && composer.D()) {
			composer.U();
			variant2 = buttonvariant;
			size2 = buttonsize;
			color2 = color;
			clickLabel2 = clickLabel;
		} else {
			f0.p_2 base = f0.m_2.a;
			if (modifierDefault != 0) {
				modifier2 = base;
			}
			variant2 = variantDefault != 0 ? ButtonVariant.PRIMARY : buttonvariant;
			size2 = sizeDefault != 0 ? ButtonSize.M : buttonsize;
			// clickLabel2 starts as null and takes clickLabel only when that argument was
			// supplied.
			clickLabel2 = null;
			if (iconDefault != 0) {
				icon2 = null;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (fillWidthDefault != 0) {
				fillWidth = false;
			}
			color2 = colorDefault != 0 ? null : color;
			if (clickLabelDefault == 0) {
				clickLabel2 = clickLabel;
			}
			// The corner radius comes from the size, and this one shape is shared by the clip, the
			// background and the border.
			y.d_2 shape = y.e_2.a(size2.cornerRadius());
			// A supplied color replaces the variant's content color for both the text and the
			// icon.
			long contentColor = color2 != null ? color2.a : variant2.contentColor();
			long variantBorder = variant2.borderColor();
			long unspecified = m0.p_2.f;
			long borderColor;
			// The variant's border color is kept when m0.p_2.d finds it equal to unspecified, or
			// when no color is given. Only a variant with a border color of its own takes the
			// supplied color instead.
			if (m0.p_2.d(variantBorder, unspecified) || color2 == null) {
				borderColor = variant2.borderColor();
			} else {
				borderColor = color2.a;
			}
			// Font scale factor for the label, reset whenever the text changes.
			composer.a0(5004770);
			// textBits is the text's pair. A value of 4 creates a fresh scale state at 1.0f, so a
			// new text starts again at full size.
			int textBits = dirty & 14;
			Object remembered = composer.O();
			T.W_2 empty = T.n_2.a;
			if (textBits == 4 || remembered == empty) {
				remembered = T.b_2.s(1.0f);
				composer.k0(remembered);
			}
			T.a0_2 fontScale = (T.a0_2) remembered;
			composer.p(false);
			f0.p_2 sized = modifier2.c(fillWidth ? androidx.compose.foundation.layout.d_2.d(base, 1.0f) : base);
			B0.m_2 interactiveSizeKey = P.D_2.a_3;
			// The minimum height comes from the size and the touch area from
			// MinimumInteractiveModifier. z3.b_2.d receives 1.0 when enabled and 0.45 when not.
			f0.p_2 background = androidx.compose.foundation.a_2.b(A2.b_2.k(z3.b_2.d(androidx.compose.foundation.layout.d_2.h(sized.c(MinimumInteractiveModifier.a), size2.minHeight(), 0.0f, 2), enabled ? 1.0f : 0.45f), shape), variant2.containerColor(), m0.E_2.a);
			f0.p_2 border;
			// A border is added only when the chosen color is not unspecified. Ordinals 0 to 6 use
			// BorderWidths.thin and ordinal 7 uses BorderWidths.thick; any higher ordinal throws
			// D2.n_2.
			if (!m0.p_2.d(borderColor, unspecified)) {
				float f;
				switch (variant2.ordinal()) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
						f = BorderWidths.thin;
						break;
					case 7:
						f = BorderWidths.thick;
						break;
					default:
						throw new D2.n_2();
				}
				border = Y3.l_2.l(base, f, borderColor, shape);
			} else {
				border = base;
			}
			// The click handling is applied after the background and border, and it receives
			// enabled and clickLabel2.
			f0.p_2 clickable = androidx.compose.foundation.a_2.e(background.c(border), enabled, clickLabel2, new L0.i_2(0), onClick, 8);
			int sizeOrdinal = size2.ordinal();
			float horizontalPadding;
			// Horizontal padding follows the size ordinal: 0 extraSmall, 1 small, 2 medium, 3 and
			// 4 large. Any other ordinal throws D2.n_2.
			if (sizeOrdinal != 0) {
				if (sizeOrdinal != 1) {
					if (sizeOrdinal != 2) {
						if (sizeOrdinal != 3 && sizeOrdinal != 4) {
							throw new D2.n_2();
						}
						horizontalPadding = Spacing.large;
					} else {
						horizontalPadding = Spacing.medium;
					}
				} else {
					horizontalPadding = Spacing.small;
				}
			} else {
				horizontalPadding = Spacing.extraSmall;
			}
			f0.p_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, horizontalPadding, 0.0f, 2);
			s.e0_2 rowPolicy = s.d0_2.a(s.h_2.e, f0.c_2.n, composer, 54);
			int keyHash = Long.hashCode(composer.T_3);
			T.o0_2 composer_local = composer.l();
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
			T.b_2.y(composer, composer_local, D0.l_2.e);
			D0.j_2 setHash = D0.l_2.g;
			if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
				h3.c_2.m(keyHash, composer, keyHash, setHash);
			}
			T.b_2.y(composer, materialized, D0.l_2.d);
			composer.a0(-350014953);
			// An icon is placed before the text, followed by a ButtonSpacing.iconGap spacer. Its
			// mask (dirty >> 12) & 14 brings the icon's pair (16384/8192) down to the first slot.
			if (icon2 != null) {
				P.A_2.b(icon2, null, androidx.compose.foundation.layout.d_2.l(base, size2.iconSize()), contentColor, composer, (dirty >> 12) & 14 | 48, 0);
				s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, ButtonSpacing.iconGap));
			}
			composer.p(false);
			O0.P_2 textStyle = size2.textStyle();
			// Font size and line height are both multiplied by the remembered scale. &
			// 0xff00000000L keeps bits 32 to 39 of the original value, which p2.a_2.H receives
			// with the scaled number. Example: a scale of 0.9 turns a size of 16 into 14.4 and a
			// line height of 20 into 18.
			long fontSize = size2.textStyle().a.b;
			float fFloatValue = ((Number) fontScale.getValue()).floatValue();
			p2.a_2.g(fontSize);
			long scaledFontSize = p2.a_2.H(a1.o_2.c(fontSize) * fFloatValue, fontSize & 0xff00000000L);
			long lineHeight = size2.textStyle().b.c;
			float fFloatValue2 = ((Number) fontScale.getValue()).floatValue();
			p2.a_2.g(lineHeight);
			O0.P_2 scaledStyle = O0.P_2.a(textStyle, 0L, scaledFontSize, null, null, 0L, null, p2.a_2.H(a1.o_2.c(lineHeight) * fFloatValue2, lineHeight & 0xff00000000L), null, 0, 0, 16646141);
			Z0.k_2 textAlign = new Z0.k_2(3);
			composer.a0(5004770);
			// The layout callback E.m_2(fontScale, 2) is rebuilt whenever composer.f returns true
			// for the state, so it always holds the current state object.
			boolean scaleChanged = composer.f(fontScale);
			Object onTextLayout = composer.O();
			if (scaleChanged || onTextLayout == empty) {
				onTextLayout = new E.m_2(fontScale, 2);
				composer.k0(onTextLayout);
			}
			w3.c_2 layoutCallback = (w3.c_2) onTextLayout;
			composer.p(false);
			// The text gets Z0.k_2(3), the scaled style and the layout callback; textBits is its
			// mask.
			P.q1_2.b(text, null, contentColor, 0L, 0L, null, textAlign, 0L, 0, false, 2, 0, layoutCallback, scaledStyle, composer, textBits, 24576, 48122);
			composer.p(true);
		}
		T.u0_2 t = composer.t();
		if (t != null) {
			// The callback keeps the defaulted values (modifier2, variant2, size2, icon2, enabled,
			// fillWidth, color2 and clickLabel2) together with the original changed and defaults.
			t.d = new ContentRecomposer(this, text, modifier2, variant2, size2, icon2, enabled, fillWidth, color2, clickLabel2, onClick, changed, defaults);
		}
	}

    // Moved from AddressParser.3.java.

    public static final AddressParser INSTANCE = new AddressParser(0);

    /**
     * Lays out content in a column with an optional accent tint, border and click handling. Bits
     * 2, 4, 0x80 and 0x100 of defaults mark accentBrush, onClick, contentSpacing and shape as not
     * supplied; they then become null, null, SpacingDefaults.paddingLarge and f0.c_2.p.
     */
    public void contentBlock(
            f0.p_2 modifier,
            m0.p_2 accentBrush,
            w3.a_2 onClick,
            boolean enabled,
            float contentPadding,
            float contentSpacing,
            f0.f_2 shape,
            b0.d_2 content,
            T.s_2 composer,
            int changed,
            int defaults) {
        composer.b0(-1504277746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int accentDefault = defaults & 2;
        m0.p_2 accent;
        if (accentDefault != 0) {
            dirty |= 0x30;
            accent = accentBrush;
        } else if ((changed & 0x30) == 0) {
            accent = accentBrush;
            dirty |= composer.f(accentBrush) ? 32 : 16;
        } else {
            accent = accentBrush;
        }
        int onClickDefault = defaults & 4;
        w3.a_2 click;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        // 0x1b6c00 sets both bits of the slots at 0xc00, 0x6000, 0x30000 and 0x180000, none of
        // which gets a change check here.
        int dirtyAll = 0x1b6c00 | dirty;
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            // A defaulted spacing ORs in 0xdb6c00 instead, which adds both bits at 0xc00000 to the
            // same base.
            dirtyAll = 0xdb6c00 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.c(contentSpacing) ? 8388608 : 4194304;
        }
        int shapeDefault = defaults & 0x100;
        f0.f_2 alignment;
        if (shapeDefault != 0) {
            dirtyAll |= 0x6000000;
            alignment = shape;
        } else if ((0x6000000 & changed) == 0) {
            alignment = shape;
            dirtyAll |= composer.f(shape) ? 67108864 : 33554432;
        } else {
            alignment = shape;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        // 0x12492493 is 306783379, the mask StyledButton also uses. The body is not run only when
        // every slot shows its false-outcome bit, bit 1 is clear and composer.D() is true.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.D()) {
            composer.U();
        } else {
            if (accentDefault != 0) {
                accent = null;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            contentPadding = SpacingDefaults.paddingMedium;
            if (spacingDefault != 0) {
                contentSpacing = SpacingDefaults.paddingLarge;
            }
            if (shapeDefault != 0) {
                alignment = f0.c_2.p;
            }
            // The corner radius is SpacingDefaults.paddingSmall, shared by the clip and the
            // border.
            y.d_2 cornerShape = y.e_2.a(SpacingDefaults.paddingSmall);
            float horizontalPadding = SpacingDefaults.paddingXLarge;
            f0.p_2 companion = f0.m_2.a;
            // Background and border only when an accent is given, click handling only when a callback is given
            f0.p_2 styled = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(A2.b_2.k(
                    androidx.compose.foundation.layout.d_2.d(modifier.c(androidx.compose.foundation.layout.a_2.j(companion,
                            horizontalPadding, 0.0F, 2)), 1.0F), cornerShape),
                    accent != null ? m0.p_2.c(accent.a, SpacingDefaults.dividerAlpha, 0.0F, 0.0F, 0.0F, 14)
                            : AlertStateUtils.AppColors.none, m0.E_2.a)
                    .c(accent != null ? Y3.l_2.l(companion, SpacingDefaults.paddingTiny,
                            m0.p_2.c(accent.a, SpacingDefaults.disabledAlpha, 0.0F, 0.0F, 0.0F, 14), cornerShape) : companion)
                    .c(click != null ? androidx.compose.foundation.a_2.e(companion, false, null, new L0.i_2(0), click, 9)
                            : companion),
                    contentPadding);
            // s.h_2.g receives contentSpacing, and its result goes with alignment (the shape
            // argument, an f0.f_2) to s.q_2.a to build the measure policy.
            s.f_2 arrangement = s.h_2.g(contentSpacing);
            // shifted keeps the part of dirtyAll above bit 18, within 0x1f80. shifted >> 3 & 0x70
            // then picks the shape pair for the policy mask, and shifted >> 6 & 0x70 picks the
            // content pair for the content call.
            int shifted = dirtyAll >> 18 & 0x1f80;
            s.s_2 measurePolicy = s.q_2.a(arrangement, alignment, composer, shifted >> 3 & 0x70);
            int hashCode = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, styled);
            D0.m_2.a.getClass();
            D0.k_2 constructor = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, measurePolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), hashCode)) {
                h3.c_2.m(hashCode, composer, hashCode, setHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            Integer contentChanged = shifted >> 6 & 0x70 | 6;
            // content is invoked with s.t_2.a and that mask, with 6 added.
            content.c(s.t_2.a, composer, contentChanged);
            composer.p(true);
            enabled = true;
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // Recompose with the same arguments
            scope.d = new DispatchAction2(this, modifier, accent, click, enabled, contentPadding, contentSpacing, alignment,
                    content, changed, defaults);
        }
    }

    /**
     * Draws a status row: a success or warning icon, then the title, an optional body text and an
     * optional label in a column. title and text must be given, and bits 8 and 0x10 of defaults
     * drop the label and the click handling. success has no check of its own, so its bits come
     * only from changed.
     */
    public void messageBanner(
            boolean success,
            String title,
            String text,
            String label,
            w3.a_2 onClick,
            T.s_2 composer,
            int changed,
            int defaults) {
        x3.j_2.g("title", title);
        x3.j_2.g("text", text);
        composer.b0(9689374);
        // title and text are always checked, even when changed already carries their bits, so
        // their pairs can end up with both bits set.
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(text) ? 256 : 128);
        int labelDefault = defaults & 8;
        int dirtyLabel;
        String labelText;
        if (labelDefault != 0) {
            dirtyLabel = dirty | 0xc00;
            labelText = label;
        } else {
            labelText = label;
            dirtyLabel = dirty | (composer.f(label) ? 2048 : 1024);
        }
        int onClickDefault = defaults & 0x10;
        w3.a_2 click;
        int dirtyAll;
        if (onClickDefault != 0) {
            dirtyAll = dirtyLabel | 0x6000;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirtyLabel | (composer.h(onClick) ? 16384 : 8192);
        }
        // 0x2493 is 9363: bit 1 plus the low bit of each of the five pairs up to onClick. 9362
        // means all five took the false outcome.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (labelDefault != 0) {
                labelText = null;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            float horizontalSpacing = Dimens3.spacingSmall;
            // Colors follow success: positive for the icon and primary for the body when true,
            // muted for both otherwise.
            long iconColor = success ? AlertStateUtils.AppColors.positive : AlertStateUtils.AppColors.muted;
            f0.m_2 companion = f0.m_2.a;
            // The row fills the width with a minimum height of MapDimens.smallSpacing, is
            // clickable only when click is set, and is padded by Dimens3.spacingSmall and
            // Dimens3.spacingMedium.
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), MapDimens.smallSpacing, 0.0F, 2)
                    .c(click != null ? androidx.compose.foundation.a_2.e(companion, false, null, new L0.i_2(0), click, 11)
                            : companion),
                    Dimens3.spacingSmall, Dimens3.spacingMedium);
            f0.g_2 centerVertically = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, rowModifier);
            D0.m_2.a.getClass();
            D0.k_2 constructor = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            D0.j_2 setMeasurePolicy = D0.l_2.f;
            T.b_2.y(composer, rowPolicy, setMeasurePolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, locals, setLocals);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), hashCode)) {
                h3.c_2.m(hashCode, composer, hashCode, setHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, materialized, setModifier);
            r0.f_2 icon;
            // Each icon is built once and kept in a static field, p2.a_2.d for the check circle
            // and a.a_2.g for the warning sign. The null test lets later banners reuse the stored
            // vector.
            if (success) {
                icon = p2.a_2.d;
                if (icon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    m0.K_2 fill = new m0.K_2(m0.p_2.b);
                    Q3.n_2 path = D0.c_2.d(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.l(9.29F, 16.29F);
                    path.j(5.7F, 12.7F);
                    path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.j(10.0F, 14.17F);
                    path.k(6.88F, -6.88F);
                    path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.k(-7.59F, 7.59F);
                    path.f(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.d();
                    r0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    p2.a_2.d = icon;
                }
            } else {
                icon = a.a_2.g;
                if (icon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    m0.K_2 fill = new m0.K_2(m0.p_2.b);
                    Q3.n_2 path = new Q3.n_2(2);
                    path.l(12.0F, 5.99F);
                    path.j(19.53F, 19.0F);
                    path.j(4.47F, 19.0F);
                    path.j(12.0F, 5.99F);
                    path.l(2.74F, 18.0F);
                    path.f(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                    path.h(15.06F);
                    path.f(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                    path.j(13.73F, 4.99F);
                    path.f(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                    path.j(2.74F, 18.0F);
                    path.d();
                    path.l(11.0F, 11.0F);
                    path.q(2.0F);
                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.n(1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(-2.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.d();
                    path.l(11.0F, 16.0F);
                    path.h(2.0F);
                    path.q(2.0F);
                    path.h(-2.0F);
                    path.d();
                    r0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    a.a_2.g = icon;
                }
            }
            // The icon is drawn through AppStyle.INSTANCE.SizedIcon with the success-dependent
            // tint, followed by a Dimens3.spacingDefault spacer.
            AppStyle.INSTANCE.SizedIcon(icon, iconColor, null, composer, 3072);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(companion, Dimens3.spacingDefault));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the width left after the icon and spacer, through a weight of
            // 1.0 with fill.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int columnHashCode = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.p_2 columnModifier = f0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, setMeasurePolicy);
            T.b_2.y(composer, columnLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), columnHashCode)) {
                h3.c_2.m(columnHashCode, composer, columnHashCode, setHash);
            }
            T.b_2.y(composer, columnModifier, setModifier);
            TextStyle titleStyle = Dimens3.textStyleTitle;
            P.q1_2.b(title, null, AlertStateUtils.AppColors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            composer.a0(-1156963720);
            // An empty text draws no body line; the title still appears.
            if (text.length() > 0) {
                TextStyle bodyStyle = Dimens3.textStyleBody;
                P.q1_2.b(text, null, success ? AlertStateUtils.AppColors.primary : AlertStateUtils.AppColors.muted, 0L, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirtyAll >> 6 & 0xe, 0, 131066);
            }
            composer.p(false);
            composer.a0(-1156960179);
            // The label has a top padding of Dimens3.spacingLarge and its own color. It is skipped
            // when labelText is null, which is also the default.
            if (labelText != null) {
                f0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Dimens3.spacingLarge, 0.0F,
                        0.0F, 13);
                TextStyle labelStyle = Dimens3.textStyleLabel;
                P.q1_2.b(labelText, labelModifier, AlertStateUtils.AppColors.label, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, dirtyAll >> 9 & 0xe, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // Recompose with the same arguments
            scope.d = new ComposableWrapper(this, success, title, text, labelText, click, changed, defaults);
        }
    }

    /**
     * Draws a labelled chip, with an optional icon, whose click behaviour depends on role. label
     * and onClick must be given; bits 8, 0x10 and 0x20 of defaults drop the icon and brush and set
     * role to 3.
     */
    public void selectableOption(
            String label,
            boolean selected,
            f0.p_2 modifier,
            r0.f_2 icon,
            m0.p_2 brush,
            int role,
            w3.a_2 onClick,
            T.s_2 composer,
            int changed,
            int defaults) {
        x3.j_2.g("label", label);
        x3.j_2.g("onClick", onClick);
        composer.b0(-213233300);
        // label's pair is checked only when changed leaves it open, selected is always checked,
        // and modifier is given both bits (0x180) with no check.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.g(selected) ? 32 : 16);
        int dirtyModifier = dirty | 0x180;
        int iconDefault = defaults & 8;
        int dirtyIcon;
        r0.f_2 optionIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0xd80;
            optionIcon = icon;
        } else {
            optionIcon = icon;
            dirtyIcon = dirtyModifier | (composer.f(icon) ? 2048 : 1024);
        }
        int brushDefault = defaults & 0x10;
        int dirtyBrush;
        m0.p_2 color;
        if (brushDefault != 0) {
            dirtyBrush = dirtyIcon | 0x6000;
            color = brush;
        } else {
            color = brush;
            dirtyBrush = dirtyIcon | (composer.f(brush) ? 16384 : 8192);
        }
        int roleBits;
        // role is checked through composer.d only when it is not defaulted; a defaulted role gets
        // 65536. The branches that apply defaults later clear 0x70000.
        if ((defaults & 0x20) == 0 && composer.d(role)) {
            roleBits = 131072;
        } else {
            roleBits = 65536;
        }
        int dirtyAll = dirtyBrush | roleBits;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.h(onClick) ? 1048576 : 524288;
        }
        f0.p_2 optionModifier;
        // 0x92493 is 599187. 599186 means every pair up to onClick took the false outcome and bit
        // 1 is clear.
        if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
            composer.U();
            optionModifier = modifier;
        } else {
            composer.W();
            f0.p_2 companion = f0.m_2.a;
            // When bit 1 of changed is set and composer.A() is false, composer.U() is called and
            // the given modifier and icon are kept; in every other case the defaults are applied.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
                optionModifier = modifier;
                optionIcon = icon;
            } else {
                if (iconDefault != 0) {
                    optionIcon = null;
                } else {
                    optionIcon = icon;
                }
                if (brushDefault != 0) {
                    color = null;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    role = 3;
                    optionModifier = companion;
                } else {
                    optionModifier = companion;
                }
            }
            composer.q();
            float minHeight = Sizes.smallPadding;
            y.d_2 cornerShape = y.e_2.a;
            long selectedFill;
            // A brush tints the selected state at 0.16 alpha for the fill and 0.5 for the border.
            // Without a brush, AppColors.disabledFill and AppColors.overlay are used. Unselected
            // chips always use AppColors.none and AppColors.outline.
            if (color != null) {
                selectedFill = m0.p_2.c(color.a, 0.16F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                selectedFill = AlertStateUtils.AppColors.disabledFill;
            }
            long selectedBorder = color != null ? m0.p_2.c(color.a, 0.5F, 0.0F, 0.0F, 0.0F, 14)
                    : AlertStateUtils.AppColors.overlay;
            B0.m_2 layoutDefault = P.D_2.a_3;
            // Sizes.smallPadding goes to the minimum-height call and Sizes.iconSize to the border
            // call, together with the chosen border color and the shape.
            f0.p_2 styled = Y3.l_2.l(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.h(
                    optionModifier.c(MinimumInteractiveModifier.a), Sizes.smallPadding, 0.0F, 2), cornerShape),
                    !selected ? AlertStateUtils.AppColors.none : selectedFill, m0.E_2.a), Sizes.iconSize,
                    !selected ? AlertStateUtils.AppColors.outline : selectedBorder, cornerShape);
            composer.a0(1241246920);
            int resolvedRole;
            f0.p_2 clickable;
            // Role 0 is a plain click, 1 and 2 toggle, any other role selects
            if (role == 0) {
                resolvedRole = role;
                clickable = androidx.compose.foundation.a_2.e(companion, true, null, new L0.i_2(resolvedRole), onClick,
                        10);
            } else {
                resolvedRole = role;
                if (resolvedRole == 1 || resolvedRole == 2) {
                    L0.i_2 toggleRole = new L0.i_2(resolvedRole);
                    composer.a0(5004770);
                    // The callback is rebuilt only when onClick's bits read 1048576 or nothing is
                    // stored yet; otherwise the same CallbackDispatch(onClick, 2) is reused.
                    int clickChanged = (0x380000 & dirtyAll) == 1048576 ? 1 : 0;
                    Object remembered = composer.O();
                    if (clickChanged != 0 || remembered == T.n_2.a) {
                        remembered = new CallbackDispatch(onClick, 2);
                        composer.k0(remembered);
                    }
                    w3.c_2 onValueChange = (w3.c_2) remembered;
                    composer.p(false);
                    clickable = androidx.compose.foundation.selection.b_2.c(companion, selected, false, toggleRole,
                            onValueChange, 10);
                } else {
                    // Roles other than 0, 1 and 2, including the default 3, pass the selected
                    // flag, the role and onClick directly to
                    // androidx.compose.foundation.selection.b_2.b.
                    clickable = androidx.compose.foundation.selection.b_2.b(companion, selected,
                            new L0.i_2(resolvedRole), onClick);
                }
            }
            composer.p(false);
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(styled.c(clickable), Sizes.mediumPadding, 0.0F, 2);
            f0.g_2 centerVertically = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, rowModifier);
            D0.m_2.a.getClass();
            D0.k_2 constructor = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, rowPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), hashCode)) {
                h3.c_2.m(hashCode, composer, hashCode, setHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            composer.a0(21869944);
            if (optionIcon != null) {
                // Icon tint: the brush color when selected with a brush, AppColors.accent when
                // selected without one, and AppColors.primary when not selected.
                P.A_2.b(optionIcon, null, androidx.compose.foundation.layout.d_2.l(companion, Sizes.cornerRadius),
                        selected ? color != null ? color.a : AlertStateUtils.AppColors.accent
                                : AlertStateUtils.AppColors.primary,
                        composer, 0x30 | dirtyAll >> 9 & 0xe, 0);
                s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(companion, Sizes.largePadding));
            }
            composer.p(false);
            O0.P_2 textStyle = Sizes.textStyle;
            // The label uses accent when selected and primary otherwise, whatever the brush.
            P.q1_2.b(label, null, selected ? AlertStateUtils.AppColors.accent : AlertStateUtils.AppColors.primary, 0L, 0L,
                    null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirtyAll & 0xe, 24576, 114682);
            composer.p(true);
            // role is reassigned so that the callback below receives the defaulted role.
            role = resolvedRole;
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // Recompose with the same arguments
            scope.d = new RecomposingContent(this, label, selected, optionModifier, optionIcon, color, role, onClick,
                    changed, defaults);
        }
    }

    // Moved from AddressParser.4.java.


    public void showSheet(String headline, Function0 onDismiss, Function3 content, b0.d_2 body, T.s_2 composer,
            int changed, int defaults) {
        // Passes onDismiss to g4.b_2.a together with a wrapper around headline, an optional
        // content and body. Bit 4 of defaults drops content, which is then passed on as null.
        composer.b0(372716030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(body) ? 2048 : 1024;
        }
        Function3 actualContent;
        // 0x493 is 1171, and 1170 means all four pairs took the false outcome.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            actualContent = content;
        } else {
            if (contentDefault != 0) {
                actualContent = null;
            } else {
                actualContent = content;
            }
            // ComposeContentLambda(headline, actualContent, body, 1) is wrapped by b0.i_2.d under
            // the key -2113881579. (dirty >> 3) & 0xe moves onDismiss's pair into the first slot.
            g4.b_2.a(onDismiss, null, b0.i_2.d(-2113881579, new ComposeContentLambda(headline, actualContent, body, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // onDismiss is cast to w3.a_2 for RecomposingAction, so a Function0 of another type
            // throws ClassCastException here.
            scope.d = new RecomposingAction(this, headline, (w3.a_2) onDismiss, actualContent, body, changed, defaults);
        }
    }

    /**
     * Draws P.w0_2.a with DividerStyle.thickness in AppTheme.colors.outline, with height used as
     * the first of its four padding values. Bit 1 of defaults sets height to Spacing.horizontal +
     * RowMetrics.iconSize + Spacing.inner.
     */
    public void spacer(float height, T.s_2 composer, int changed, int defaults) {
        composer.b0(863736024);
        int heightDefault = defaults & 1;
        // A defaulted height gets the pair 6, and the body is skipped only when the low two bits
        // of the resulting mask equal 2 and composer.D() is true.
        if (((heightDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.c(height) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.D()) {
            composer.U();
        } else {
            if (heightDefault != 0) {
                height = Spacing.horizontal + RowMetrics.iconSize + Spacing.inner;
            }
            P.w0_2.a(androidx.compose.foundation.layout.a_2.l(f0.m_2.a, height, 0.0F, 0.0F, 0.0F, 14),
                    DividerStyle.thickness, AppTheme.colors.outline, composer, 48);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagCallback(this, height, changed, defaults);
        }
    }

    /**
     * Builds a full-width text field with the app's colors, keyboard options and a done action.
     * value, label and onChange are always used; bits 4 to 0x80 of defaults drop keyboardType (set
     * to 5), modifier, leading, capitalization, trailing and onDone.
     */
    public void inputField(String value, String label, int keyboardType, f0.p_2 modifier, Function2 leadingIcon,
            T0.l_2 capitalization, Function2 trailingIcon, Function0 onDone, Function1 onChange, T.s_2 composer,
            int changed, int defaults) {
        composer.b0(1439078449);
        // value's pair is always computed, never taken from changed.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        int keyboardTypeDefault = defaults & 4;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyboardType) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int leadingDefault = defaults & 0x10;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            leading = leadingIcon;
            dirty |= composer.h(leadingIcon) ? 16384 : 8192;
        } else {
            leading = leadingIcon;
        }
        int capitalizationDefault = defaults & 0x20;
        T0.l_2 actualCapitalization;
        if (capitalizationDefault != 0) {
            dirty |= 0x30000;
            actualCapitalization = capitalization;
        } else if ((0x30000 & changed) == 0) {
            actualCapitalization = capitalization;
            dirty |= composer.f(capitalization) ? 131072 : 65536;
        } else {
            actualCapitalization = capitalization;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(trailingIcon) ? 1048576 : 524288;
            }
        }
        int onDoneDefault = defaults & 0x80;
        int dirtyAll;
        if (onDoneDefault != 0) {
            dirtyAll = dirty | 0xc00000;
        } else {
            dirtyAll = dirty | (composer.h(onDone) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(onChange) ? 67108864 : 33554432;
        }
        Function0 actualOnDone;
        // 0x2492493 is 38347923, and 38347922 means all nine pairs show the false outcome and bit
        // 1 is clear.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.D()) {
            composer.U();
            actualOnDone = onDone;
        } else {
            if (keyboardTypeDefault != 0) {
                keyboardType = 5;
            }
            if (modifierDefault != 0) {
                actualModifier = f0.m_2.a;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (capitalizationDefault != 0) {
                actualCapitalization = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (onDoneDefault != 0) {
                actualOnDone = null;
            } else {
                actualOnDone = onDone;
            }
            float minHeight = InputFieldStyle.minHeight;
            f0.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F), InputFieldStyle.minHeight, 0.0F, 2);
            O0.P_2 textStyle = InputFieldStyle.textStyle;
            y.d_2 shape = y.e_2.a(InputFieldStyle.cornerRadius);
            composer.a0(5004770);
            // onDoneChanged is set when onDone's bits read 8388608. The remembered
            // CallbackDispatch is then rebuilt; otherwise the stored one is reused.
            int onDoneChanged = (0x1c00000 & dirtyAll) == 8388608 ? 1 : 0;
            Object remembered = composer.O();
            if (onDoneChanged != 0 || remembered == T.n_2.a) {
                remembered = new CallbackDispatch((w3.a_2) actualOnDone, 0);
                composer.k0(remembered);
            }
            Function1 doneAction = (Function1) remembered;
            composer.p(false);
            z.L keyboardActions = new z.L(47, doneAction);
            // imeAction is 3 when onDone is given and 1 otherwise.
            int imeAction = actualOnDone != null ? 3 : 1;
            int capitalizationValue;
            // An explicit capitalization wins. Without one, keyboardType 1 gets 3 and any other
            // type gets 0, so the default keyboardType of 5 gives 0.
            if (actualCapitalization != null) {
                capitalizationValue = actualCapitalization.a;
            } else if (keyboardType == 1) {
                capitalizationValue = 3;
            } else {
                capitalizationValue = 0;
            }
            z.M keyboardOptions = new z.M(capitalizationValue, keyboardType, imeAction, 112);
            P.c0_2 textFieldDefaults = P.c0_2.a;
            Palette colors = AppTheme.colors;
            long textColor = colors.text;
            long accent = colors.accent;
            long outline = colors.outline;
            long surface = colors.surface;
            long unspecified = m0.p_2.g;
            // The color cache is field Z of the color scheme read from the composer, so every
            // field drawn with that scheme shares it.
            P.o_2 colorScheme = (P.o_2) composer.j(P.p_2.a);
            P.k1_2 fieldColors = colorScheme.Z;
            // Cached colors are rebuilt when the text selection colors changed.
            if (fieldColors == null) {
                composer.a0(390452338);
                composer.p(false);
                fieldColors = null;
            } else {
                composer.a0(390452339);
                K.e0_2 selectionColors = (K.e0_2) composer.j(K.f0_2.a);
                // When the cached colors hold different selection colors (field k) from the
                // current ones, a copy with only that field replaced is stored back into Z.
                if (!Objects.equals(fieldColors.k, selectionColors)) {
                    fieldColors = colorScheme.Z = fieldColors.a(fieldColors.a, fieldColors.b, fieldColors.c,
                            fieldColors.d, fieldColors.e, fieldColors.f, fieldColors.g, fieldColors.h, fieldColors.i,
                            fieldColors.j, selectionColors, fieldColors.l, fieldColors.m, fieldColors.n, fieldColors.o,
                            fieldColors.p, fieldColors.q, fieldColors.r, fieldColors.s, fieldColors.t, fieldColors.u,
                            fieldColors.v, fieldColors.w, fieldColors.x, fieldColors.y, fieldColors.z, fieldColors.A,
                            fieldColors.B, fieldColors.C, fieldColors.D, fieldColors.E, fieldColors.F, fieldColors.G,
                            fieldColors.H, fieldColors.I, fieldColors.J, fieldColors.K, fieldColors.L, fieldColors.M,
                            fieldColors.N, fieldColors.O, fieldColors.P, fieldColors.Q);
                }
                composer.p(false);
            }
            // With no cache yet, the full color set is built from the scheme's tokens, with four
            // transparent entries and several 0.38 or 0.12 alpha variants, and stored in Z for
            // later calls.
            if (fieldColors == null) {
                composer.a0(-1788321191);
                S.f_2 onSurfaceToken;
                long transparent;
                S.f_2 placeholderToken;
                S.f_2 prefixToken;
                S.f_2 suffixToken;
                fieldColors = new P.k1_2(P.p_2.b(colorScheme, S.k_2.o), P.p_2.b(colorScheme, S.k_2.u),
                        m0.p_2.c(P.p_2.b(colorScheme, onSurfaceToken = S.k_2.b), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.i),
                        transparent = m0.p_2.f, transparent, transparent, transparent, P.p_2.b(colorScheme, S.k_2.a),
                        P.p_2.b(colorScheme, S.k_2.h), (K.e0_2) composer.j(K.f0_2.a),
                        P.p_2.b(colorScheme, S.k_2.r), P.p_2.b(colorScheme, S.k_2.A),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.e), 0.12F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.l),
                        P.p_2.b(colorScheme, S.k_2.q), P.p_2.b(colorScheme, S.k_2.z),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.d), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.k),
                        P.p_2.b(colorScheme, S.k_2.t), P.p_2.b(colorScheme, S.k_2.C),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.g), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.n),
                        P.p_2.b(colorScheme, S.k_2.p), P.p_2.b(colorScheme, S.k_2.y),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.c), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.j),
                        P.p_2.b(colorScheme, placeholderToken = S.k_2.v), P.p_2.b(colorScheme, placeholderToken),
                        m0.p_2.c(P.p_2.b(colorScheme, onSurfaceToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, placeholderToken), P.p_2.b(colorScheme, S.k_2.s),
                        P.p_2.b(colorScheme, S.k_2.B),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.f), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.m), P.p_2.b(colorScheme, prefixToken = S.k_2.w),
                        P.p_2.b(colorScheme, prefixToken),
                        m0.p_2.c(P.p_2.b(colorScheme, prefixToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, prefixToken),
                        P.p_2.b(colorScheme, suffixToken = S.k_2.x), P.p_2.b(colorScheme, suffixToken),
                        m0.p_2.c(P.p_2.b(colorScheme, suffixToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, suffixToken));
                colorScheme.Z = fieldColors;
                composer.p(false);
            } else {
                composer.a0(-1788515437);
                composer.p(false);
            }
            // The app palette is applied on every call: text, surface, accent and outline fill
            // their slots, and every other slot gets unspecified. The result is not stored back in
            // Z.
            P.k1_2 themedColors = fieldColors.a(textColor, textColor, unspecified, unspecified, surface, surface,
                    unspecified, unspecified, accent, unspecified, null, accent, outline, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // The label reaches the field as TextButtonContent(3, label), wrapped by b0.i_2.d. The
            // final mask moves the pairs of value, onChange, leading and trailing into P.h0_2.a's
            // slots.
            P.h0_2.a(value, onChange, fieldModifier, false, textStyle,
                    b0.i_2.d(328666045, new TextButtonContent(3, label), composer), leading, trailing, null, keyboardOptions,
                    keyboardActions, true, 0, 0, shape, themedColors, composer,
                    dirtyAll & 0xe | 0xc00000 | dirtyAll >> 21 & 0x70 | dirtyAll << 12 & 0xe000000
                            | dirtyAll << 9 & 0x70000000);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // leading, trailing, onDone and onChange are cast to w3 types for the callback, so a
            // function object of another type throws ClassCastException here.
            scope.d = new ContentSectionLambda(this, value, label, keyboardType, actualModifier, (w3.e_2) leading,
                    actualCapitalization, (w3.e_2) trailing, (w3.a_2) actualOnDone, (w3.c_2) onChange, changed, defaults);
        }
    }

    /**
     * Turns a route object into RouteMotion, or null. The whole parse sits in one try, so any
     * exception, from a missing required key to a bad point, returns null. The exception is the
     * "uncertainty" block, which fails on its own.
     */
    public RouteMotion route(JSONObject object) {
        Object result;
        try {
            // route is required, and every entry must be a complete position fix; one bad point
            // drops the whole route.
            JSONArray routeArray = object.getJSONArray("route");
            int length = routeArray.length();
            ArrayList points = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = routeArray.getJSONObject(index);
                points.add(parsePositionFix(this, jsonObject));
            }
            // An empty route array yields null, the same as a failed parse.
            if (points.isEmpty()) {
                points = null;
            }
            if (points == null) {
                return null;
            }
            JSONObject course = object.optJSONObject("course");
            JSONObject speed = object.optJSONObject("speedKmh");
            JSONObject uncertaintyJson = object.optJSONObject("uncertainty");
            Uncertainty uncertainty;
            if (uncertaintyJson != null) {
                // A malformed uncertainty block is dropped instead of failing the whole route.
                Object parsed;
                try {
                    long at = parseInstantMillis(uncertaintyJson.getString("at"));
                    // A time of 0 or less means missing or unparseable (see parseInstantMillis)
                    // and rejects the block.
                    if (at <= 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    double acceleration = uncertaintyJson.getDouble("acceleration");
                    // The acceleration must be finite and at least 0; NaN fails because neither
                    // comparison holds for it.
                    if (!(Math.abs(acceleration) <= Double.MAX_VALUE) || !(acceleration >= 0.0)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    parsed = new Uncertainty(at, readTriple(uncertaintyJson, "east"),
                            readTriple(uncertaintyJson, "north"), acceleration);
                } catch (Throwable e) {
                    parsed = g4.b_2.j(e);
                }
                // A j3.i_2 result from the catch becomes a null uncertainty, while the rest of the
                // route is still parsed.
                uncertainty = (Uncertainty) (parsed instanceof j3.i_2 ? null : parsed);
            } else {
                uncertainty = null;
            }
            // With a course block, basis and bearingDeg are required (getString and getDouble
            // throw), while spreadDeg and saidAt default to 0. Without a course block these four
            // are null, null, 0 and 0.
            String basis = course != null ? course.getString("basis") : null;
            Double bearing = course != null ? Double.valueOf(course.getDouble("bearingDeg")) : null;
            int spread = course != null ? course.optInt("spreadDeg") : 0;
            long saidAt = parseInstantMillis(course != null ? AppStyle.optStringOrNull(course, "saidAt") : null);
            StopPoint target;
            JSONObject targetJson;
            // A target is optional even with a course. It is parsed as a full position fix, and a
            // failure there drops the route.
            if (course != null && (targetJson = course.optJSONObject("target")) != null) {
                target = parsePositionFix(this, targetJson);
            } else {
                target = null;
            }
            List alternatives;
            if (course != null) {
                JSONArray array = course.optJSONArray("alternatives");
                if (array != null) {
                    int count = array.length();
                    ArrayList parsedAlternatives = new ArrayList<>(count);
                    alternatives = parsedAlternatives;
                    for (int index = 0; index < count; index++) {
                        JSONObject jsonObject = array.getJSONObject(index);
                        parsedAlternatives.add(parsePositionFix(this, jsonObject));
                    }
                } else {
                    alternatives = null;
                }
            } else {
                alternatives = null;
            }
            // The same k3.u_2.d value stands for no alternatives here and for no turns below, so
            // callers get that object instead of null.
            k3.u_2 empty = k3.u_2.d;
            if (alternatives == null) {
                alternatives = empty;
            }
            // With a speedKmh block, min and max are both required integers; without one, both are
            // null.
            Integer minSpeed = speed != null ? Integer.valueOf(speed.getInt("min")) : null;
            Integer maxSpeed = speed != null ? Integer.valueOf(speed.getInt("max")) : null;
            JSONArray turnsArray = object.optJSONArray("turns");
            ArrayList parsedTurns;
            if (turnsArray != null) {
                int count = turnsArray.length();
                parsedTurns = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    JSONObject jsonObject = turnsArray.getJSONObject(index);
                    // A turn has only lat, lon and an optional time. Its name is empty, its
                    // accuracy 0, and 48 is passed as the last argument.
                    parsedTurns.add(new StopPoint("", jsonObject.getDouble("lat"), jsonObject.getDouble("lon"),
                            parseInstantMillis(AppStyle.optStringOrNull(jsonObject, "at")), 0, 48));
                }
            } else {
                parsedTurns = null;
            }
            List turns = parsedTurns == null ? empty : parsedTurns;
            // lifeMin, maxSilenceMin and standMin default to 0, and heardAt to 0 when absent.
            int lifeMin = object.optInt("lifeMin");
            long heardAt = parseInstantMillis(AppStyle.optStringOrNull(object, "heardAt"));
            int maxSilenceMin = object.optInt("maxSilenceMin");
            int standMin = object.optInt("standMin");
            result = new RouteMotion(points, basis, bearing, spread, saidAt, target, alternatives, minSpeed, maxSpeed,
                    turns, lifeMin, heardAt, maxSilenceMin, uncertainty, standMin);
        } catch (Throwable e) {
            result = g4.b_2.j(e);
        }
        // The outer catch stores g4.b_2.j(e). A j3.i_2 result comes back as null, and anything
        // else is cast to RouteMotion.
        return (RouteMotion) (result instanceof j3.i_2 ? null : result);
    }

    /**
     * Draws a padded column with the title and an optional subtitle. Only subtitle has a change
     * check, so 0x13 tests bit 1, the title's low bit as passed in changed, and the subtitle's low
     * bit.
     */
    public void titleBlock(String title, String subtitle, T.s_2 composer, int changed) {
        composer.b0(360273006);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float startPadding = HeaderStyle.horizontalPadding;
            float horizontalPadding = HeaderStyle.horizontalPadding;
            float topPadding = HeaderStyle.topPadding;
            float bottomPadding = HeaderStyle.bottomPadding;
            f0.m_2 baseModifier = f0.m_2.a;
            f0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, horizontalPadding,
                    topPadding, horizontalPadding, bottomPadding);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, paddedModifier);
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
            // The key check here uses Objects.equals on the boxed int, where the methods above
            // call x3.j_2.c.
            if (composer.S || !Objects.equals(composer.O(), keyHash)) {
                h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            composer.a0(1849434622);
            // SemanticsBlock(15) is created once and reused on later passes.
            Object remembered = composer.O();
            if (remembered == T.n_2.a) {
                remembered = new SemanticsBlock(15);
                composer.k0(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.p(false);
            f0.p_2 titleModifier = L0.n_2.b(baseModifier, false, semanticsBlock);
            O0.P_2 titleStyle = HeaderStyle.titleStyle;
            // The title uses HeaderStyle.titleStyle recolored to AppTheme.colors.text. z.T_2.a
            // receives the packed HeaderStyle.titleLineHeight and the style's font size.
            z.J_2.b(title, titleModifier,
                    O0.P_2.a(titleStyle, AppTheme.colors.text, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214),
                    null, 0, false, 1, 0,
                    z.T_2.a(p2.a_2.H(HeaderStyle.titleLineHeight, 4294967296L), titleStyle.a.b), composer, 1572870,
                    440);
            composer.a0(53589020);
            // Without a subtitle no second line is drawn. When there is one, its pair is moved
            // down with (dirty >> 3) & 0xe.
            if (subtitle != null) {
                O0.P_2 subtitleStyle = HeaderStyle.subtitleStyle;
                P.q1_2.b(subtitle, null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCallback(this, title, subtitle, changed, 1);
        }
    }

    // Moved from AddressParser.5.java.
    /*
     * Composable building blocks: colored labels, text chips, switches and setting rows.
     */


    public void drawLabel(String label, long color, float alpha, Composer composer, int changed) {
        // Draws a chip with a colored dot and a label. label, color and alpha are always checked,
        // so changed can only add bits to them.
        Intrinsics.checkNotNullParameter("label", label);
        composer.startRestartGroup(-176805450);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(alpha) ? 256 : 128);
        // 147 is bit 1 plus the low bit of the three pairs (2, 16, 128). 146 means none of the
        // three changed, and with getSkipping true the body is skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = LabelDimens.horizontalPadding;
            RoundedCornerShape shape = RoundedCornerShapes.circleShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifier.clip(companion, shape);
            long containerColor = Theme.colors.container;
            Shape rectangle = GraphicsUtils.rectangleShape;
            // The chip is clipped to RoundedCornerShapes.circleShape, filled with
            // Theme.colors.container, bordered in Theme.colors.outline at LabelDimens.borderWidth,
            // and padded inside.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.i(BorderModifier.border(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle),
                    LabelDimens.borderWidth, Theme.colors.outline, shape), LabelDimens.horizontalPadding, LabelDimens.verticalPadding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, chipModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeUiNode.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, ComposeUiNode.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, materialized, ComposeUiNode.setModifier);
            // Colored dot in front of the label
            BoxLayout.box(androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.l(companion, LabelDimens.dotSize), shape),
                    Color.copy(color, alpha, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
            // A gap of LabelDimens.dotSpacing separates the dot from the text. The dot uses the
            // given color at the given alpha.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, LabelDimens.dotSpacing));
            TextStyle textStyle = LabelDimens.textStyle;
            MaterialText.text(label, null, Theme.colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 14, 27648,
                    106490);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelContent stores the arguments and the original changed.
            scope.block = new LabelContent(this, label, color, alpha, changed);
        }
    }

    /**
     * Draws a switch for checked in the app's colors, with the argument order (changed, composer,
     * checked). The second pair is always set to 48, so only checked is compared.
     */
    public void drawCheckbox(int changed, Composer composer, boolean checked) {
        composer.startRestartGroup(-1623128994);
        int dirty = ((changed & 6) == 0 ? (composer.changed(checked) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = Theme.colors;
            long accent = colors.accent;
            long onAccent = colors.onAccent;
            long surface = colors.surface;
            long textSecondary = colors.textSecondary;
            // The unchecked thumb and border use textSecondary, the border at 0.7 alpha; the
            // unchecked track is the surface color.
            long uncheckedBorder = Color.copy(textSecondary, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            long transparent = Color.transparent;
            long checkedIcon = ColorSchemes.fromToken(SwitchTokens.selectedIconColor, composer);
            long uncheckedIcon = ColorSchemes.fromToken(SwitchTokens.unselectedIconColor, composer);
            long disabledCheckedThumbBase = Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledSelectedHandleColor, composer),
                    SwitchTokens.disabledSelectedHandleOpacity, 0.0F, 0.0F, 0.0F, 14);
            CompositionLocal localColorScheme = ColorSchemes.localColorScheme;
            // Disabled colors are blended over the theme surface
            long disabledCheckedThumb = GraphicsUtils.compositeOver(disabledCheckedThumbBase, ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledCheckedTrackBase = ColorSchemes.fromToken(SwitchTokens.disabledSelectedTrackColor, composer);
            float trackOpacity = SwitchTokens.disabledTrackOpacity;
            // Each disabled color takes a SwitchTokens color and opacity and is blended over the
            // scheme's surface, which is read from localColorScheme again for every color.
            long disabledCheckedTrack = GraphicsUtils.compositeOver(Color.copy(disabledCheckedTrackBase, trackOpacity, 0.0F, 0.0F, 0.0F, 14),
                    ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledCheckedIcon = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledSelectedIconColor, composer),
                    SwitchTokens.disabledSelectedIconOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledUncheckedThumb = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledUnselectedHandleColor, composer),
                    SwitchTokens.disabledUnselectedHandleOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledUncheckedTrack = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledUnselectedTrackColor, composer),
                    trackOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledUncheckedBorder = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledUnselectedTrackOutlineColor, composer),
                    trackOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            long disabledUncheckedIcon = GraphicsUtils.compositeOver(Color.copy(ColorSchemes.fromToken(SwitchTokens.disabledUnselectedIconColor, composer),
                    SwitchTokens.disabledUnselectedIconOpacity, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(localColorScheme)).surface);
            // The colors go to SwitchColors in this order: checked (onAccent, accent, transparent,
            // checkedIcon), then unchecked (textSecondary, surface, uncheckedBorder,
            // uncheckedIcon), then the disabled checked set and the disabled unchecked set.
            androidx.compose.material3.a_2.a(
                    checked,
                    null,
                    false,
                    new SwitchColors(
                            onAccent,
                            accent,
                            transparent,
                            checkedIcon,
                            textSecondary,
                            surface,
                            uncheckedBorder,
                            uncheckedIcon,
                            disabledCheckedThumb,
                            disabledCheckedTrack,
                            transparent,
                            disabledCheckedIcon,
                            disabledUncheckedThumb,
                            disabledUncheckedTrack,
                            disabledUncheckedBorder,
                            disabledUncheckedIcon
                    ),
                    composer,
                    dirty & 126
            );
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredActionWrapper gets this, checked, the original changed and 0.
            scope.block = new DeferredActionWrapper(this, checked, changed, 0);
        }
    }

    /**
     * Draws a text chip in the given color, either outlined or filled. outlined defaults to false
     * through bit 8 of defaults; modifier is never checked, and dirty always carries 384 for it.
     */
    public void drawText(String text, long color, Modifier modifier, boolean outlined, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        composer.startRestartGroup(-1747013494);
        int flags = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changed(color) ? 32 : 16);
        int dirty = flags | 384;
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty = flags | 3456;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(outlined) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 1171 covers bit 1 and the low bits of four pairs, and 1170 together with getSkipping
        // skips the body.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The default is applied only on the drawing branch; the skipping branch keeps the
            // argument as given for the callback.
            outlined = outlinedDefault != 0 ? false : outlined;
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(TextChipDimens.cornerRadius);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outlined chips get a border, the others a translucent fill
            MaterialText.text(text,
                    androidx.compose.foundation.layout.a_2.i(ClipModifier.clip(companion, shape)
                            .then(outlined ? BorderModifier.border(companion, BorderWidths.standard, color, shape)
                                    : androidx.compose.foundation.a_2.b(companion, Color.copy(color, TextChipDimens.backgroundAlpha, 0.0F, 0.0F, 0.0F, 14),
                                    GraphicsUtils.rectangleShape)),
                            TextChipDimens.horizontalPadding,
                            TextChipDimens.verticalPadding
                    ),
                    color,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    TextChipDimens.textStyle,
                    composer,
                    (dirty & 14) | ((dirty << 3) & 896),
                    24576,
                    114680
            );
            usedModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(this, text, color, usedModifier, outlined, changed, defaults);
        }
    }

    /**
     * Draws a rounded setting card: a title, then a row with optional leading content and the
     * value, then an optional caption. modifier and value must not be null, and bits 8 and 16 of
     * defaults drop caption and leading.
     */
    public void drawSettingRow(Modifier modifier, String title, String value, String caption, Function2 leading, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        Intrinsics.checkNotNullParameter("value", value);
        composer.startRestartGroup(666839080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        int captionDefault = defaults & 8;
        String captionText;
        if (captionDefault != 0) {
            dirty |= 3072;
            captionText = caption;
        } else if ((changed & 3072) == 0) {
            captionText = caption;
            dirty |= composer.changed(caption) ? 2048 : 1024;
        } else {
            captionText = caption;
        }
        int leadingDefault = defaults & 16;
        Function2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 24576;
            leadingContent = leading;
        } else if ((changed & 24576) == 0) {
            leadingContent = leading;
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        } else {
            leadingContent = leading;
        }
        // 9363 is bit 1 plus the low bits of five pairs, and 9362 together with getSkipping skips
        // the body.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (captionDefault != 0) {
                captionText = null;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            Modifier background = androidx.compose.foundation.a_2.b(
                    ClipModifier.clip(modifier, RoundedCornerShapes.roundedCornerShape(SettingRowDimens.cornerRadius)),
                    Theme.colors.surface,
                    GraphicsUtils.rectangleShape
            );
            composer.startReplaceGroup(1849434622);
            // SemanticsBlock(14) is built once, when rememberedValue is ComposerCompanion.empty,
            // and stored for later passes. The semantics call gets true as its second argument.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = new SemanticsBlock(14);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(Semantics.semantics(
                    background,
                    true,
                    semanticsProperties
            ), SettingRowDimens.horizontalPadding, SettingRowDimens.verticalPadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setResolvedCompositionLocals;
            ComposerUtils.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerUtils.set(composer, materialized, setModifier);
            TextStyle titleStyle = SettingRowDimens.titleStyle;
            TextStyle titleTextStyle = TextStyle.copy(titleStyle, Theme.colors.textSecondary, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214);
            TextStyle bodyStyle = AppTypography.bodyStyle;
            // titleSpan and bodySpan both come from AppTypography.bodyStyle, so the title's lower
            // size bound follows the body size, not the title style.
            SpanStyle titleSpan = bodyStyle.spanStyle;
            SpanStyle bodySpan = bodyStyle.spanStyle;
            // Example: a body font size of 16 gives a title floor of 12, and the upper bound is
            // titleStyle's own size.
            long titleFontSize = titleSpan.fontSize;
            TextUnits.checkArithmetic(titleFontSize);
            // Single-line text shrinks down to three quarters of the body font size
            BasicText.render(
                    title,
                    null,
                    titleTextStyle,
                    null,
                    0,
                    false,
                    1,
                    0,
                    AutoTextSize.between(
                            TextUnits.pack(TextUnit.value(titleFontSize) * 0.75F, titleFontSize & 0xff00000000L),
                            titleStyle.spanStyle.fontSize
                    ),
                    composer,
                    ((dirty >> 3) & 14) | 1572864,
                    442
            );
            float valueTopGap = Spacing.valueTopGap;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, valueTopGap, 0.0F, 0.0F, 13));
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(1442434437);
            if (leadingContent != null) {
                leadingContent.invoke(composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, Spacing.leadingGap));
            }
            composer.end(false);
            TextStyle valueStyle = SettingRowDimens.valueStyle;
            // The value shrinks no lower than the body font size, bounded above by valueStyle's
            // size. ((dirty >> 6) & 14) moves value's pair (256/128) into the first slot.
            BasicText.render(
                    value,
                    null,
                    TextStyle.copy(valueStyle, Theme.colors.textPrimary, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214),
                    null,
                    0,
                    false,
                    1,
                    0,
                    AutoTextSize.between(
                            bodySpan.fontSize,
                            valueStyle.spanStyle.fontSize
                    ),
                    composer,
                    ((dirty >> 6) & 14) | 1572864,
                    442
            );
            composer.end(true);
            composer.startReplaceGroup(2063937725);
            // The caption, when present, also has a floor of three quarters of the body size and a
            // ceiling of captionStyle's size. Its mask is only 1572864, with no pair of its own.
            if (captionText != null) {
                TextStyle captionStyle = SettingRowDimens.captionStyle;
                TextStyle captionTextStyle = TextStyle.copy(captionStyle, Theme.colors.textTertiary, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214);
                long captionFontSize = bodySpan.fontSize;
                TextUnits.checkArithmetic(captionFontSize);
                BasicText.render(captionText, null, captionTextStyle, null, 0, false, 1, 0, AutoTextSize.between(
                        TextUnits.pack(TextUnit.value(captionFontSize) * 0.75F, captionFontSize & 0xff00000000L),
                        captionStyle.spanStyle.fontSize
                ), composer, 1572864, 442);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRenderer(
                    this,
                    modifier,
                    title,
                    value,
                    captionText,
                    leadingContent,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Draws a full-width row whose whole area toggles the switch: an optional icon, the title and
     * subtitle, an optional expandable description, then the switch. title and onChange must be
     * given, and bits 8 and 16 of defaults drop the description and the icon.
     */
    public void drawSwitchRow(String title, String subtitle, boolean checked, String description, ImageVector icon, Function1 onChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onChange", onChange);
        composer.startRestartGroup(-2006681047);
        int titleFlags;
        if ((changed & 6) == 0) {
            titleFlags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleFlags = changed;
        }
        // subtitle is checked only when changed leaves its pair open; checked is always checked.
        int flags = ((changed & 48) == 0 ? titleFlags | (composer.changed(subtitle) ? 32 : 16) : titleFlags) | (composer.changed(checked) ? 256 : 128);
        int descriptionDefault = defaults & 8;
        String descriptionText;
        if (descriptionDefault != 0) {
            flags |= 3072;
            descriptionText = description;
        } else if ((changed & 3072) == 0) {
            descriptionText = description;
            flags |= composer.changed(description) ? 2048 : 1024;
        } else {
            descriptionText = description;
        }
        int iconDefault = defaults & 16;
        int iconFlags;
        ImageVector iconVector;
        if (iconDefault != 0) {
            iconFlags = flags | 24576;
            iconVector = icon;
        } else {
            iconVector = icon;
            iconFlags = flags | (composer.changed(icon) ? 16384 : 8192);
        }
        int dirty = (196608 & changed) == 0 ? iconFlags | (composer.changedInstance(onChange) ? 131072 : 65536) : iconFlags;
        // 74899 masks bit 1 and six pairs, and 74898 together with getSkipping skips the body.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            descriptionText = descriptionDefault != 0 ? null : descriptionText;
            if (iconDefault != 0) {
                iconVector = null;
            }
            // The row is at least SwitchRowDimens.minHeight tall, and its padding switches to the
            // icon variants when an icon is present.
            float minHeight = SwitchRowDimens.minHeight;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The whole row toggles the switch
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.selection.b_2.c(
                            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), SwitchRowDimens.minHeight, 0.0F, 2),
                            checked, false, new Role(2), onChange, 10),
                    iconVector != null ? SwitchRowDimens.iconHorizontalPadding : SwitchRowDimens.horizontalPadding,
                    iconVector != null ? SwitchRowDimens.iconVerticalPadding : SwitchRowDimens.verticalPadding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setResolvedCompositionLocals;
            ComposerUtils.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerUtils.set(composer, materialized, setModifier);
            composer.startReplaceGroup(1064396019);
            // The switch is drawn by calling drawCheckbox on the static AddressParser.INSTANCE
            // rather than on this.
            AddressParser instance = AddressParser.INSTANCE;
            if (iconVector != null) {
                AppStyle.INSTANCE.SizedIcon(iconVector, Theme.colors.accent, null, (T.s_2) composer, ((dirty >> 12) & 14) | 3072);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, SwitchRowDimens.iconGap));
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, columnMaterialized, setModifier);
            TextStyle titleStyle = SwitchRowDimens.titleStyle;
            long titleColor = Theme.colors.textPrimary;
            int titleDirty = dirty & 14;
            MaterialText.text(title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, titleDirty, 0, 131066);
            TextStyle subtitleStyle = SwitchRowDimens.subtitleStyle;
            MaterialText.text(subtitle, null, Theme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 3) & 14, 0,
                    131066);
            composer.end(true);
            composer.startReplaceGroup(1064404881);
            if (descriptionText != null) {
                // The description goes to AppStyle.INSTANCE.ExpandableInfo along with the title.
                // Its mask combines the title's pair, 384 and the description's pair shifted into
                // the second slot.
                AppStyle.INSTANCE.ExpandableInfo(title, descriptionText, (T.s_2) composer, titleDirty | 384 | ((dirty >> 6) & 112));
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(companion, Spacing.trailingGap));
            // ((dirty >> 6) & 14) moves checked's pair (256/128) into the first slot, and 384 is
            // added.
            instance.drawCheckbox(((dirty >> 6) & 14) | 384, composer, checked);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamForwardingContent(
                    this,
                    title,
                    subtitle,
                    checked,
                    descriptionText,
                    iconVector,
                    onChange,
                    changed,
                    defaults
            );
        }
    }

    // The parameter only sets this constructor apart from the no-argument one.
    public AddressParser(int unused) {
        // The value is passed unchanged to AppStyle's constructor.
        super(unused);
    }
}
