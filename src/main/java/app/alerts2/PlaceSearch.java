package app.alerts2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Offline settlement search over the gazetteer (RegionIndex.points, one Place per line of
 * geo/places.tsv) for the home-address step, and the texts of a result row.
 */
public final class PlaceSearch {
    private PlaceSearch() {
    }

    /**
     * Places whose name matches query, case-insensitively and with any apostrophe form: exact
     * names first, then names that start with the query, then names or a word of them that contain
     * it; within each group larger places (population) first. The caller takes the first few.
     */
    public static List<Place> search(String query, List places) {
        String needle = normalize(query);
        ArrayList<Place> exact = new ArrayList<>();
        ArrayList<Place> prefix = new ArrayList<>();
        ArrayList<Place> inside = new ArrayList<>();
        if (needle.isEmpty() || places == null) {
            return exact;
        }
        for (Object item : places) {
            Place place = (Place) item;
            String name = normalize(place.name);
            if (name.equals(needle)) {
                exact.add(place);
            } else if (name.startsWith(needle)) {
                prefix.add(place);
            } else if (name.contains(needle)) {
                inside.add(place);
            }
        }
        java.util.Comparator<Place> larger = (a, b) -> Integer.compare(b.pop, a.pop);
        Collections.sort(exact, larger);
        Collections.sort(prefix, larger);
        Collections.sort(inside, larger);
        exact.addAll(prefix);
        exact.addAll(inside);
        return exact;
    }

    /** A settlement name as shown: the first letter upper-cased (Locale.ROOT), the rest as stored. */
    public static String displayName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        return name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
    }

    /**
     * Where a place lies, for the second half of a result row: its city (for a city district), or
     * its raion, then its oblast by the short name of RegionIndex.localize ("Київщина"). An oblast
     * that gives the same text as the part before it (Київ) is not repeated. Null when nothing is
     * known.
     */
    public static String regionLabel(RegionIndex regions, Place place) {
        ArrayList<String> parts = new ArrayList<>();
        if (place.city != null && !place.city.isEmpty() && !place.city.equals(place.name)) {
            parts.add(place.city);
        } else if (place.raion != null && !place.raion.isEmpty()) {
            parts.add(place.raion);
        }
        if (place.oblast != null && !place.oblast.isEmpty()) {
            String oblast = regions.localize(place.oblast);
            if (parts.isEmpty() || !parts.get(parts.size() - 1).equals(oblast)) {
                parts.add(oblast);
            }
        }
        return parts.isEmpty() ? null : String.join(", ", parts);
    }

    private static String normalize(String text) {
        return F3.k_2.v0(text).toString().toLowerCase(Locale.ROOT)
                .replace('\'', '\u02bc').replace('\u2019', '\u02bc').replace('`', '\u02bc');
    }
}
