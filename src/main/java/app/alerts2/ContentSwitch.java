/*
 * Two-argument callback that passes its stored RegionIndex and the first argument on to a screen
 * function, then returns Unit. Mode 0 or 1 calls PlacesScreenKt.PlacesScreen, and any other mode
 * calls ScreenComposables.regionScreen. The second argument is cast to Number, but its value is
 * never used.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSwitch implements functions.Function2 {
    public final RegionIndex state;
    public final int mode;

    /**
     * The middle int is ignored, and only mode decides which branch invoke takes.
     */
    public ContentSwitch(RegionIndex state, int unused, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        T.s_2 composer = (T.s_2) p1;
        ((Number) p2).intValue();
        switch (mode) {
            case 0: {
                // Every branch passes T.b_2.B(1), so the flag value does not depend on mode or on
                // the arguments.
                int i = T.b_2.B(1);
                PlacesScreenKt.PlacesScreen(this.state, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i2 = T.b_2.B(1);
                PlacesScreenKt.PlacesScreen(this.state, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                int i3 = T.b_2.B(1);
                ScreenComposables.regionScreen(this.state, composer, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
