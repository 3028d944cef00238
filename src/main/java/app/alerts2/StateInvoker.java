/*
 * Two-argument callback that holds every argument of MapUtils.MapContent and replays that call
 * with the composer it receives, so the map content redraws with the same inputs. The second
 * argument is only checked to be an Integer, and the result is always Unit.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import base.Unit;
import functions.BinaryLambda;
import functions.Function1;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class StateInvoker implements BinaryLambda {
    public final RegionIndex cache;
    public final List alerts;
    public final boolean loading;
    public final Marker2 marker;
    public final MapController mapController;
    public final ArrayList items;
    public final Long timestamp;
    public final w3.c_2 onMarkerClick;
    public final w3.c_2 onCameraMove;
    public final f0.p_2 modifier;
    public final List areas;
    /**
     * Typed Object, but the constructor only ever stores a List here, and the cast at the
     * MapContent call relies on that.
     */
    public final Object areaDetails;
    public final boolean enabled;
    public final Set ids;
    public final List routes;
    public final Set labels;
    public final int flags;
    public final int changedBits;

    /**
     * Each parameter goes into the field of the same position. The two int words carry the change
     * flags for the composable call.
     */
    public StateInvoker(RegionIndex regionIndex, List list, boolean loading, Marker2 marker, MapController mapController, ArrayList arrayList, Long timestamp, w3.c_2 function1, w3.c_2 function12, f0.p_2 modifier, List list2, List list3, boolean enabled, Set set, List list4, Set set2, int flags, int changedBits) {
        this.cache = regionIndex;
        this.alerts = list;
        this.loading = loading;
        this.marker = marker;
        this.mapController = mapController;
        this.items = arrayList;
        this.timestamp = timestamp;
        this.onMarkerClick = function1;
        this.onCameraMove = function12;
        this.modifier = modifier;
        this.areas = list2;
        this.areaDetails = list3;
        this.enabled = enabled;
        this.ids = set;
        this.routes = list4;
        this.labels = set2;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        T.s_2 composer = (T.s_2) composerObj;
        ((Integer) changed).getClass();
        // Only the first flag word gets its low bit set; both words then go through
        // updateChangedFlags.
        final int flagsComposable = ComposerUtils.updateChangedFlags(this.flags | 1);
        final int bitsComposable = ComposerUtils.updateChangedFlags(this.changedBits);
        // The arguments follow MapContent's parameter order, with the composer and the two flag
        // words last.
        MapUtils.MapContent(this.cache, this.alerts, this.loading, this.marker, this.mapController, this.items, this.timestamp,
                this.onMarkerClick, this.onCameraMove, this.modifier, this.areas, (List) this.areaDetails, this.enabled,
                this.ids, this.routes, this.labels, composer, flagsComposable, bitsComposable);
        return Unit.INSTANCE;
    }
}
