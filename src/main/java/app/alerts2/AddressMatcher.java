package app.alerts2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Regex;

/**
 * Finds the places a monitoring-channel post names. The statics are the rules it reads the post's lower-cased
 * text with (most of them AddressParser's own); an instance holds the known places, by name, and three indexes
 * over them built on first use by ContactGrouper: by consonant skeleton (mode 0), the 0.25-degree cells each name
 * covers (mode 1) and, for two-word names, by the stem of the second word (other modes).
 */
public final class AddressMatcher {

    /** A settlement written as such ("м. суми", "смт ...", "с. ..."). */
    public static final F3.i_2 cityPattern = AddressParser.knownPlacePattern;

    /** A post that gives an address: a street, district or settlement marker. */
    public static final F3.i_2 pattern = AddressParser.addressPattern;

    /** How many threats a part reports ("3 бпла", "шахеди х5"). */
    public static final F3.i_2 droneCountRegex = AddressParser.levelPattern;

    /** The threat words of a post. */
    private static final String THREAT_WORDS =
            "бпла|шахед\\p{L}*|шахід\\p{L}*|герань\\p{L}*|дрон\\p{L}*|ракет\\p{L}*|каб\\b|балістик\\p{L}*|крилат\\p{L}*|авіаці\\p{L}*|розвід\\p{L}*";

    /** A text with threat wording anywhere in it. */
    public static final Regex threatPattern = new Regex("(?:" + THREAT_WORDS + ")");

    /** A text that is nothing but a threat (with its count): the kind it names is then meant. */
    public static final Regex nounPatterns = new Regex("\\s*(?:\\d+\\s*(?:х\\s*)?)?(?:" + THREAT_WORDS + ")\\s*[.!:]*\\s*");

    /** A district or oblast adjective's stem ("харківськ", "донецьк", "запорізьк"); its endings follow. */
    public static final F3.i_2 districtAdjectiveRegex = new F3.i_2("\\b\\p{L}+(?:ськ|цьк|зьк)");

    /** Oblast names (lower case) with the short name the posts call them by. */
    public static final Map cacheLock = (Map) RegionIndex.TRANSLATIONS;

    /** Place name (lower case) -> the places of that name. */
    public final LinkedHashMap allowedCodes;

    public final j3.k_2 bySkeleton;
    public final j3.k_2 cells;
    public final j3.k_2 bySecondWord;

    public AddressMatcher(LinkedHashMap allowedCodes) {
        this.allowedCodes = allowedCodes;
        this.bySkeleton = a.a_2.B(new ContactGrouper(this, 0));
        this.cells = a.a_2.B(new ContactGrouper(this, 1));
        this.bySecondWord = a.a_2.B(new ContactGrouper(this, 2));
    }

    /**
     * The places a name may stand for: those of exactly that name, else the two-word places whose second word
     * has the same stem, else (when fuzzy) those whose name has the same consonant skeleton. Empty when none.
     */
    public final List<Place> findCandidates(String name, boolean fuzzy) {
        String lower = name.toLowerCase(Locale.ROOT).trim();
        List exact = (List) this.allowedCodes.get(lower);
        if (exact != null && !exact.isEmpty()) {
            return exact;
        }
        List bySecond = (List) ((Map) this.bySecondWord.getValue()).get(AddressParser.stemPhrase(lower));
        if (bySecond != null && !bySecond.isEmpty()) {
            return bySecond;
        }
        if (fuzzy) {
            List similar = (List) ((Map) this.bySkeleton.getValue()).get(skeleton(lower));
            if (similar != null) {
                return similar;
            }
        }
        return Collections.emptyList();
    }

    /** The key ContactGrouper mode 0 groups names by: the consonants, runs of one letter made one. */
    public static String skeleton(String name) {
        String normalized = name.toLowerCase(Locale.ROOT).replace("никола", "микола");
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (Character.isLetter(c) && "аеєиіїоуюяыэёйьъ".indexOf(c) < 0
                    && (key.length() == 0 || key.charAt(key.length() - 1) != c)) {
                key.append(c);
            }
        }
        return key.toString();
    }
}
