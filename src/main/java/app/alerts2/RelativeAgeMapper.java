/*
 * Serves as a one-argument function reference in two forms. Kinds 0 and 1 turn a timestamp into an
 * age text, measured against a current time read from a state. The text-input constructor sets
 * kind 2, which maps a matrix into screen space through the node's layout state.
 */
package app.alerts2;

import KotlinSupport.CallableOwner;
import KotlinSupport.FunctionReferenceBase;
import core.Unit;
import kotlin.jvm.functions.Function1;
import graphics.Matrix;
import layout.LayoutState;
import runtime.MutableState;
import textinput.LegacyPlatformTextInputNode;

public final class RelativeAgeMapper extends FunctionReferenceBase implements Function1 {
    public final int kind;

    /**
     * A MutableState of the current time for the age kinds, and the text-input node for kind 2.
     */
    public final Object source;

    /**
     * Accepts any kind value, but only 0 and 1 reach the age branches.
     */
    public RelativeAgeMapper(final MutableState mutableState, final int kind) {
        super(1, CallableOwner.class, "age", "ThreatSheet$age(Landroidx/compose/runtime/State;J)Ljava/lang/String;", 0);
        this.kind = kind;
        this.source = mutableState;
    }

    public RelativeAgeMapper(final LegacyPlatformTextInputNode platformTextInputNode) {
        super(1, CallableOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 2;
        this.source = platformTextInputNode;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final float[] array = ((Matrix)o).values;
                final LayoutState layoutState = (LayoutState)((LegacyPlatformTextInputNode)this.source).layoutState.getValue();
                // No change is made when the layout state is missing or not valid; otherwise
                // transform rewrites the matrix values array in place.
                if (layoutState != null) {
                    LayoutState layoutState2;
                    if (layoutState.isValid()) {
                        layoutState2 = layoutState;
                    }
                    else {
                        layoutState2 = null;
                    }
                    if (layoutState2 != null) {
                        layoutState2.transform(array);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final long ts = ((Number)o).longValue();
                final MutableState mutableState2 = (MutableState)this.source;
                String formatAge;
                // A timestamp of zero or less counts as unknown and gives the fixed placeholder
                // text. Otherwise the age is the state's value minus ts; for example, 1000 minus
                // 400 gives formatAge(600).
                if (ts > 0L) {
                    formatAge = AlertTrackerKt.formatAge(((Number)mutableState2.getValue()).longValue() - ts);
                }
                else {
                    formatAge = "невідомо";
                }
                return formatAge;
            }
            case 0: {
                final long ts2 = ((Number)o).longValue();
                final MutableState mutableState3 = (MutableState)this.source;
                String formatAge2;
                if (ts2 > 0L) {
                    formatAge2 = AlertTrackerKt.formatAge(((Number)mutableState3.getValue()).longValue() - ts2);
                }
                else {
                    formatAge2 = "невідомо";
                }
                return formatAge2;
            }
        }
    }
}
