/*
 * Turns a NightSummaryUi.Caption call with the stored label and timestamp into a two-argument
 * lambda that receives a Composer and an Integer.
 */
package app.alerts2;

import base.Unit;
import functions.BinaryLambda;
import runtime.ChangedFlags;
import runtime.Composer;

public final class TagCallback implements BinaryLambda {
    public final String label;
    public final long timestamp;
    public final int resId;
    public final int flags;

    /**
     * The parameters come in a different order from the fields: resId, flags, timestamp, then
     * label.
     */
    public TagCallback(int resId, int flags, long timestamp, String label) {
        this.label = label;
        this.timestamp = timestamp;
        this.resId = resId;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // resId is ORed with 1 and run through ChangedFlags.B to become Caption's fourth argument,
        // and flags goes unchanged into the fifth.
        NightSummaryUi.Caption(this.label, this.timestamp, composer, ChangedFlags.B(this.resId | 1), this.flags);
        return Unit.a;
    }
}
