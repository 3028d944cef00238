/*
 * Takes one value passed to g and, in one of two modes fixed by the constructor used, writes the
 * two given state holders and chooses a map position for a threat. It then builds a map command
 * from that position. The command is applied right away when the controller already has a map
 * view; otherwise it is stored in controller.callback so it can be applied once a map exists.
 */
package app.alerts2;

public final class MapStateHandler implements w3.c_2 {
    /**
     * Set to 0 by the constructor that takes the states first and to 1 by the one that takes the
     * controller first. g switches on it, and any value other than 0 takes the second branch.
     */
    public final int mode;
    public final MapController controller;
    public final T.a0_2 mapState;
    public final T.a0_2 loading;

    @Override
    public final Object g(Object obj) {
        int i = this.mode;
        MapController mapController = this.controller;
        T.a0_2 mutableState = this.loading;
        T.a0_2 mutableState2 = this.mapState;
        switch (i) {
            case 0:
                // Mode 0: obj must be a Marker2. It becomes the value of mapState and loading is
                // set to false before any map work, even when the marker is not a ThreatOccurrence
                // and no command follows.
                Marker2 marker2 = (Marker2) obj;
                mutableState2.setValue(marker2);
                mutableState.setValue(Boolean.FALSE);
                ThreatOccurrence threatOccurrence = marker2 instanceof ThreatOccurrence ? (ThreatOccurrence) marker2 : null;
                if (threatOccurrence != null) {
                    LatLon latLon = threatOccurrence.location;
                    // The position falls back in order: the occurrence's own location, then
                    // findPosition at the current time shifted by AddressParser.lastUpdate, then
                    // the threat's fixed lat/lon. So latLon is never null when the command is
                    // built.
                    if (latLon == null && (latLon = AlertTrackerKt.findPosition(AddressParser.lastUpdate + System.currentTimeMillis(), threatOccurrence.threat)) == null) {
                        latLon = new LatLon(threatOccurrence.threat.lat, threatOccurrence.threat.lon);
                    }
                    ScreenAnchorAction locateCommand = new ScreenAnchorAction(latLon.latitude, latLon.longitude, mapController);
                    org.maplibre.android.maps.v_2 map = mapController.mapView;
                    if (map != null) {
                        locateCommand.g(map);
                    } else {
                        // With no map view yet the command waits in the controller. A later
                        // assignment to callback replaces it, so only the newest pending command
                        // is kept.
                        mapController.callback = locateCommand;
                    }
                }
                return j3.n_2.a;
            default:
                // Mode 1: obj must be a Threat. mapState gets ShelterType.MAP and loading gets a
                // ThreatOccurrence with a null location, whatever those holders held before.
                Threat threat = (Threat) obj;
                x3.j_2.g("th", threat);
                mutableState2.setValue(ShelterType.MAP);
                mutableState.setValue(new ThreatOccurrence(threat, null));
                LatLon findPosition = AlertTrackerKt.findPosition(AddressParser.lastUpdate + System.currentTimeMillis(), threat);
                if (findPosition == null) {
                    findPosition = new LatLon(threat.lat, threat.lon);
                }
                // Same position fallback as mode 0 without the occurrence-location step. The
                // command is built with 4.0F and true.
                CameraMove trackCommand = new CameraMove(mapController, 4.0F, true, findPosition.latitude, findPosition.longitude);
                org.maplibre.android.maps.v_2 map2 = mapController.mapView;
                if (map2 != null) {
                    trackCommand.apply(map2);
                } else {
                    mapController.callback = trackCommand;
                }
                return j3.n_2.a;
        }
    }

    public MapStateHandler(MapController mapController, T.a0_2 mutableState, T.a0_2 mutableState2) {
        this.mode = 1;
        this.controller = mapController;
        this.mapState = mutableState;
        this.loading = mutableState2;
    }

    public MapStateHandler(T.a0_2 mutableState, T.a0_2 mutableState2, MapController mapController) {
        this.mode = 0;
        this.mapState = mutableState;
        this.loading = mutableState2;
        this.controller = mapController;
    }
}
