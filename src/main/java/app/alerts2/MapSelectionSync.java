/*
 * Pushes the current map selection into a GeoJSON source of the map held in a state, as a
 * coroutine body. Kind 0 writes the selected shelter's point to the source named "shelter-sel".
 * Any other kind writes the selected region to "picked". Nothing is written while the state holds
 * no map or the source is not found.
 */
package app.alerts2;

import arrays.ArrayUtils;
import continuations.Continuation;
import core.Pair2;
import core.Unit;
import coroutines.CoroutineScope;
import functions.BinaryLambda;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.K_2;
import org.maplibre.android.style.sources.GeoJsonSource;
import results.ResultUtils;
import runtime.MutableState;
import suspending.ContinuationImpl2;

public final class MapSelectionSync extends ContinuationImpl2 implements BinaryLambda {
    public final int kind;

    /**
     * The selection to publish; each branch uses it only when it is the subtype that branch
     * expects, and treats any other marker as no selection.
     */
    public final Marker2 marker;

    public final MutableState state;

    public MapSelectionSync(final Marker2 marker, MutableState mutableState, Continuation continuation, final int n) {
        super(2, continuation);
        this.kind = n;
        this.marker = marker;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.kind) {
            default:
                return new MapSelectionSync(this.marker, this.state, continuation, 1);
            case 0:
                return new MapSelectionSync(this.marker, this.state, continuation, 0);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default:
                // Builds the instance for this run and starts it at once with Unit as the resume
                // value.
                return ((MapSelectionSync) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((MapSelectionSync) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            default: {
                // Rethrows when the coroutine was resumed with a failure, so nothing is written to
                // the map.
                ResultUtils.throwOnFailure(o);
                final Marker2 marker2 = this.marker;
                final RegionPair regionPair = marker2 instanceof RegionPair ? (RegionPair)marker2 : null;
                // A district zone takes priority over its oblast; a RegionPair with neither gives
                // null and clears the selection.
                final ShelterZone zone = (regionPair != null) ? (regionPair.raion != null) ? regionPair.raion : regionPair.oblast : null;
                final LatLngBounds bounds = MapUtils.ukraineBounds;
                final K_2 mapLibreMap = (K_2)this.state.getValue();
                if (mapLibreMap != null) {
                    final GeoJsonSource source = (GeoJsonSource)mapLibreMap.h("picked");
                    if (source != null) {
                        // The list is built from the zone paired with an empty string, or from
                        // null when there is no zone.
                        source.setGeoJson(GeoJsonUtils.buildGeoJson(ArrayUtils.listOf((zone != null) ? new Pair2(zone, (Object)"") : null)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultUtils.throwOnFailure(o);
                final Marker2 marker3 = this.marker;
                final ShelterSelected shelterSelected = marker3 instanceof ShelterSelected ? (ShelterSelected)marker3 : null;
                final Shelter shelter = (shelterSelected != null) ? shelterSelected.shelter : null;
                final LatLngBounds bounds2 = MapUtils.ukraineBounds;
                final K_2 mapLibreMap2 = (K_2)this.state.getValue();
                if (mapLibreMap2 != null) {
                    final GeoJsonSource source2 = (GeoJsonSource)mapLibreMap2.h("shelter-sel");
                    if (source2 != null) {
                        String geoJson;
                        if (shelter == null) {
                            // An empty collection removes the highlighted point when no shelter is
                            // selected.
                            geoJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
                        }
                        else {
                            final StringBuilder sb = new StringBuilder();
                            // GeoJSON puts longitude before latitude, so a shelter at lat 50.4,
                            // lon 30.5 gives coordinates [30.5,50.4].
                            sb.append("{\"type\":\"Feature\",\"properties\":{},\"geometry\":{\"type\":\"Point\",\"coordinates\":[");
                            sb.append(shelter.lon);
                            sb.append(',');
                            sb.append(shelter.lat);
                            sb.append("]}}");
                            geoJson = sb.toString();
                        }
                        source2.setGeoJson(geoJson);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
