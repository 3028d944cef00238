package app.alerts2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.text.Regex;

/**
 * The word lists and patterns AddressParser reads channel posts with. Every pattern runs on lower-cased text.
 * Place names resolve to the alert keys of the oblasts (as in geo/regions.json), Kyiv city to "м. київ".
 */
public abstract class ParserRules {

    /** Case endings cut off a word for AddressParser.fuzzyKey, longest first: the first that fits is cut. */
    public static final List<String> endings = List.of(
            "ами", "ями", "ові", "еві", "єві", "ого", "ому", "ими", "іми",
            "ах", "ях", "ам", "ям", "ів", "їв", "ою", "ею", "єю", "ої", "ій", "ий", "ом", "ем",
            "а", "я", "у", "ю", "і", "ї", "и", "е", "о", "ь", "й");

    /**
     * The specific kinds a post may name, each with its pattern; the more specific kinds of a category come
     * first. A kind that no rule names is the category's own (AddressParser.toThreatKind).
     */
    public static final List<Pair<Classification, Regex>> droneTypeRules = List.of(
            new Pair<>(Classification.JET, new Regex("реактивн\\p{L}*\\s+(?:шахед|шахід|дрон|бпла)|шахед-238|герань-3")),
            new Pair<>(Classification.SHAHED, new Regex("шахед|шахід|герань|geran|shahed")),
            new Pair<>(Classification.FPV, new Regex("fpv|фпв")),
            new Pair<>(Classification.RECON, new Regex("розвід\\p{L}*|орлан|zala|зала|supercam|суперкам")),
            new Pair<>(Classification.BANDEROL, new Regex("бандерол")),
            new Pair<>(Classification.X59, new Regex("[хx]-?59|[хx]-?69")),
            new Pair<>(Classification.KINZHAL, new Regex("кинджал|кінжал")));

    /** The first bracketed part of a post, group 1 its inside. */
    public static final Regex parenthesizedRegex = new Regex("\\(([^()]*)\\)");

    public static final Regex fpvRegex = new Regex("fpv|фпв");

    /** A street, district or settlement named in the post. */
    public static final Regex specificPlaceRegex = new Regex(
            "\\b(?:вул\\.|вулиц|просп|провул|бульвар|площ[аі]|мікрорайон|мкр\\b|масив|смт\\b|селищ|с\\.\\s*\\p{Lu}?\\p{L})");

    /** The whole text between two places that names a movement from one to the other ("харків - суми"). */
    public static final Regex betweenPlacesRegex = new Regex(
            "\\s*(?:[-–—/,→]|та|і|й|або|на|до|в бік|у бік|в напрямку|у напрямку)?\\s*");

    /** A post about a whole area rather than a place. */
    public static final Regex scopeRegex = new Regex("област|район|громад|регіон|околиц|по всій|всій україні|вся країна");

    /** Oblast centres, each with the oblast it stands for. */
    public static final List<Pair<Regex, String>> placeRules = List.of(
            new Pair<>(new Regex("\\bвінниц(?:я|і|ю|ею)\\b"), "вінницька"),
            new Pair<>(new Regex("\\bлуцьк(?:а|у|ом)?\\b"), "волинська"),
            new Pair<>(new Regex("\\bдніпр(?:о|а|і|ом|у)\\b"), "дніпропетровська"),
            new Pair<>(new Regex("\\bкраматорськ(?:а|у|ом)?\\b"), "донецька"),
            new Pair<>(new Regex("\\bжитомир(?:а|і|у|ом)?\\b"), "житомирська"),
            new Pair<>(new Regex("\\bужгород(?:а|і|у|ом)?\\b"), "закарпатська"),
            new Pair<>(new Regex("\\bзапоріжж(?:я|і|ям)\\b"), "запорізька"),
            new Pair<>(new Regex("\\bфранківськ(?:а|у|ом)?\\b"), "івано-франківська"),
            new Pair<>(new Regex("\\bкропивницьк(?:ий|ого|ому|им)\\b"), "кіровоградська"),
            new Pair<>(new Regex("\\bльв(?:ів|ова|ові|овом)\\b"), "львівська"),
            new Pair<>(new Regex("\\bмикола(?:їв|єва|єві|євом)\\b"), "миколаївська"),
            new Pair<>(new Regex("\\bодес(?:а|и|і|у|ою)\\b"), "одеська"),
            new Pair<>(new Regex("\\bполтав(?:а|и|і|у|ою)\\b"), "полтавська"),
            new Pair<>(new Regex("\\bрівн(?:е|ого|ому|им)\\b"), "рівненська"),
            new Pair<>(new Regex("\\bсум(?:и|ах|ам|ами)\\b"), "сумська"),
            new Pair<>(new Regex("\\bтернопол(?:я|і|ем)\\b|\\bтернопіль\\b"), "тернопільська"),
            new Pair<>(new Regex("\\bхарк(?:ів|ова|ові|овом)\\b"), "харківська"),
            new Pair<>(new Regex("\\bхерсон(?:а|і|у|ом)?\\b"), "херсонська"),
            new Pair<>(new Regex("\\bхмельницьк(?:ий|ого|ому|им)\\b"), "хмельницька"),
            new Pair<>(new Regex("\\bчеркас(?:и|ах|ам|ами)\\b"), "черкаська"),
            new Pair<>(new Regex("\\bчернівц(?:і|ях|ям|ів)\\b"), "чернівецька"),
            new Pair<>(new Regex("\\bчерніг(?:ів|ова|ові|овом)\\b"), "чернігівська"));

    /** Oblasts named as such ("харківщина", "харківська область"), each with its key. */
    public static final List<Pair<String, Regex>> namedPlaceRules = namedOblasts(
            "вінницька", "вінниччин|вінницьк\\p{L}*\\s+обл",
            "волинська", "волин",
            "дніпропетровська", "дніпропетровщин|дніпропетровськ|дніпровщин",
            "донецька", "донеччин|донецьк",
            "житомирська", "житомирщин|житомирськ\\p{L}*\\s+обл",
            "закарпатська", "закарпатт|закарпатськ",
            "запорізька", "запоріжчин|запорізьк",
            "івано-франківська", "прикарпатт|франківщин|івано-франківськ\\p{L}*\\s+обл",
            "київська", "київщин|київськ\\p{L}*\\s+обл",
            "кіровоградська", "кіровоградщин|кіровоградськ",
            "луганська", "луганщин|луганськ",
            "львівська", "львівщин|львівськ\\p{L}*\\s+обл",
            "миколаївська", "миколаївщин|миколаївськ\\p{L}*\\s+обл",
            "одеська", "одещин|одеськ\\p{L}*\\s+обл",
            "полтавська", "полтавщин|полтавськ\\p{L}*\\s+обл",
            "рівненська", "рівненщин|рівненськ",
            "сумська", "сумщин|сумськ",
            "тернопільська", "тернопільщин|тернопільськ",
            "харківська", "харківщин|харківськ\\p{L}*\\s+обл",
            "херсонська", "херсонщин|херсонськ\\p{L}*\\s+обл",
            "хмельницька", "хмельниччин|хмельницьк\\p{L}*\\s+обл",
            "черкаська", "черкащин|черкаськ\\p{L}*\\s+обл",
            "чернівецька", "буковин|чернівецьк",
            "чернігівська", "чернігівщин|чернігівськ\\p{L}*\\s+обл");

    /** Kyiv city, which the oblast rules leave out ("київщина" is the oblast). */
    public static final Regex kyivRegex = new Regex("\\bки(?:їв|єв)(?!щин|ськ)\\p{L}*|\\bстолиц\\p{L}*");

    /** A line that opens a report of its own: it starts with a threat, ... */
    public static final Regex subjectLeadRegex = new Regex(
            "^\\s*(?:\\d+\\s*)?(?:бпла|шахед|дрон|ракет|каб|балістик|крилат|авіаці|розвід)");

    /** ... carries one of the channels' threat marks, ... */
    public static final Regex subjectMarkRegex = new Regex(
            "[\\x{1F6F5}\\x{1F680}\\x{2708}\\x{1F4A5}\\x{26A0}\\x{2757}\\x{1F6F8}\\x{1F3AF}]");

    /** ... or ends as a heading does. */
    public static final Regex subjectTailRegex = new Regex(":\\s*$");

    /** A post that starts with the time it speaks of ("станом на 14:00", "о 03:20"). */
    public static final Regex timeLeadRegex = new Regex("^\\s*(?:станом на|о|об)\\s+\\d{1,2}[:.]\\d{2}");

    /** A time span: its start ... */
    public static final Regex timeOpenRegex = new Regex("\\bз\\s+\\d{1,2}[:.]\\d{2}");

    /** ... and its end. */
    public static final Regex timeCloseRegex = new Regex("\\bдо\\s+\\d{1,2}[:.]\\d{2}");

    /** A part of the day the post looks back on, with the clock time (group "time") when it gives one. */
    public static final Regex timeGroupRegex = new Regex(
            "\\b(?:вчора|сьогодні|вночі|уночі|зранку|ввечері|увечері)(?:\\s+(?:о|об)\\s+(?<time>\\d{1,2}[:.]\\d{2}))?");

    /** What was seen earlier rather than now ... */
    public static final Regex timeOverrideRegex = new Regex("зафіксован|спостерігал|було\\s");

    /** ... or a summary over a period. */
    public static final Regex timeFallbackRegex = new Regex("протягом|за минулу|за ніч|за добу");

    /** A course or direction of flight. */
    public static final Regex courseRegex = new Regex(
            "курс\\p{L}*|напрям\\p{L}*|рухає\\p{L}*|летить|летять|в бік|у бік|в сторону|у сторону");

    private static List<Pair<String, Regex>> namedOblasts(String... keysAndPatterns) {
        ArrayList<Pair<String, Regex>> rules = new ArrayList<>(keysAndPatterns.length / 2);
        for (int i = 0; i + 1 < keysAndPatterns.length; i += 2) {
            rules.add(new Pair<>(keysAndPatterns[i], new Regex(keysAndPatterns[i + 1])));
        }
        return rules;
    }
}
