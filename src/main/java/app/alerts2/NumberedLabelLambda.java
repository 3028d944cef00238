/*
 * Holds the arguments of one NumberedLabel call, so the composer can run it again.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlacesScreenKt.NumberedLabel: runs it again with the same number and label. */
public final class NumberedLabelLambda implements functions.Function2 {
    public final int number;
    public final int changed;
    public final String label;

    public NumberedLabelLambda(int number, int changed, String label) {
        this.number = number;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer arrives as p1, and p2 is ignored. The saved changed flags get bit 0 set
        // before T.b_2.B.
        PlacesScreenKt.NumberedLabel(this.number, this.label, (T.s_2) p1, T.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
