/*
 * Binds a map controller and an expanded flag to the geolocation tip composable as a two-argument
 * lambda. Both modes make the same call.
 */
package app.alerts2;

import core.Unit;
import functions.BinaryLambda;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ThreatSheetBinder implements BinaryLambda {
    public final int mode;

    public final boolean expanded;

    public final MapController sheetState;

    public ThreatSheetBinder(final MapController sheetState, final boolean expanded, int n, final int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                // The first argument is the composer, cast to the type GeolocateTip takes. The
                // second is the caller's change flags, which are only unboxed as an Integer and
                // otherwise ignored.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Builds the tip's change flags from the constant 1 rather than from the passed
                // value.
                final int changedBits = ComposerUtils.changedBits(1);
                AlertScreens.GeolocateTip(this.sheetState, this.expanded, (T.s_2) composer, changedBits);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int changedBits2 = ComposerUtils.changedBits(1);
                AlertScreens.GeolocateTip(this.sheetState, this.expanded, (T.s_2) composer2, changedBits2);
                return Unit.INSTANCE;
            }
        }
    }
}
