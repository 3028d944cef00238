package app.alerts2;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Reads a shelters file: {"generatedAt": "...", "sources": [{name, url, updated, license}],
 * "shelters": [{id, lat, lon, type, ...}, ...]}. StateEffect case 2 reads each top-level key and
 * DispatchTask case 19 each shelter; entries it cannot use are dropped, a broken file throws.
 */
public final class ShelterParser {
    private ShelterParser() {
    }

    public static ShelterData parse(BufferedReader reader) {
        JsonCursor cursor = new JsonCursor(reader);
        x3.w_2 generatedAt = new x3.w_2();
        generatedAt.d = "";
        x3.w_2 sources = new x3.w_2();
        sources.d = Collections.emptyList();
        ArrayList shelters = new ArrayList();
        cursor.forEachKey(new StateEffect(cursor, sources, generatedAt, shelters, 2));
        List sourceList = (List) sources.d;
        // A shelter naming no listed source is copied with src 0; a repeated id keeps the first.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList(shelters.size());
        for (Object item : shelters) {
            Shelter shelter = (Shelter) item;
            if (shelter.src < 0 || shelter.src >= sourceList.size()) {
                shelter = Shelter.copy(shelter);
            }
            if (seen.add(shelter.shelterId)) {
                unique.add(shelter);
            }
        }
        return new ShelterData((String) generatedAt.d, sourceList, unique);
    }
}
