package app.alerts2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The map's regions (oblasts and raions) with lookups by name and by key. */
public final class Geography {
    public final ArrayList regions;
    /** Region.name -> Region; a repeated name keeps the last region. */
    public final LinkedHashMap regionsByName;
    /** Region.id (its key) -> Region. */
    public final LinkedHashMap regionsById;

    public Geography(ArrayList regions) {
        this.regions = regions;
        this.regionsByName = new LinkedHashMap();
        this.regionsById = new LinkedHashMap();
        for (Object item : regions) {
            Region region = (Region) item;
            this.regionsByName.put(region.name, region);
            this.regionsById.put(region.id, region);
        }
    }

    /** The region's name for its key; an unknown key is returned unchanged, and null becomes "". */
    public final String regionLabel(String key) {
        Region region = (Region) this.regionsById.get(key);
        if (region != null) {
            return region.name;
        }
        return key == null ? "" : key;
    }

    /** The short name of an oblast key (RegionIndex.TRANSLATIONS), else its regionLabel. */
    public final String displayName(String key) {
        String name = key == null ? null : (String) ((Map) RegionIndex.TRANSLATIONS).get(key);
        return name == null ? regionLabel(key) : name;
    }
}
