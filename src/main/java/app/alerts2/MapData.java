package app.alerts2;

import java.util.ArrayList;
import java.util.List;

/**
 * The map geometry read from ukraine.json (AddressParser.parseMapData): oblast and raion regions, the
 * country's outline rings, the extra layers mapped from the given sequence, and the rings its labels
 * are placed by (the outline itself when the file has no "ukraineLabels").
 */
public final class MapData {
    public final ArrayList<ShelterZone> oblasts;
    public final ArrayList<ShelterZone> raions;
    public final ArrayList<float[]> ukraine;
    public final List extraLayers;
    public final ArrayList<float[]> ukraineLabels;

    public MapData(ArrayList<ShelterZone> oblasts, ArrayList<ShelterZone> raions, ArrayList<float[]> ukraine, List extraLayers,
            ArrayList<float[]> ukraineLabels) {
        this.oblasts = oblasts;
        this.raions = raions;
        this.ukraine = ukraine;
        this.extraLayers = extraLayers;
        this.ukraineLabels = ukraineLabels;
    }
}
