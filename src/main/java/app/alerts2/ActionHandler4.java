/*
 * Function2 body that redraws the reports section. Given a Composer and an Integer, it calls
 * ShelterScreens.ReportsSection with the stored scope, enabled flag and changed bits, then returns
 * Unit. Both branches of the kind switch make the same call, so kind does not change the outcome.
 */
package app.alerts2;

import T.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler4 implements functions.Function2 {
    public final int kind;
    public final Shelter scope;
    public final boolean enabled;
    /**
     * Flag bits passed on to ReportsSection with bit 0 ORed in and run through
     * RecomposeScopeImplKt.updateChangedFlags. For example, a stored 6 is passed on as
     * updateChangedFlags(7).
     */
    public final int changed;

    /**
     * kind is taken from the last argument.
     */
    public ActionHandler4(Shelter isCompactHeight, boolean initialIdx, int appName, int kind) {
        // Arguments are assigned by position, not by name: the first becomes scope, the second
        // enabled and the third changed.
        this.kind = kind;
        this.scope = isCompactHeight;
        this.enabled = initialIdx;
        this.changed = appName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 an Integer. A wrong type throws
                // ClassCastException before anything is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument's value is not used; the stored changed with bit 0 set is
                // passed in its place.
                ShelterScreens.ReportsSection(this.scope, this.enabled, (T.s_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same call as case 0, so every kind other than 0 behaves identically.
                ShelterScreens.ReportsSection(this.scope, this.enabled, (T.s_2) composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
