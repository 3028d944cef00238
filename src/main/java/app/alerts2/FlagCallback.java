/*
 * Turns a spacer call on AddressParser into a two-argument lambda that receives a Composer and an
 * Integer.
 */
package app.alerts2;

import base.Unit;
import functions.BinaryLambda;
import runtime.ChangedFlags;
import runtime.Composer;

public final class FlagCallback implements BinaryLambda {
    public final AddressParser target;
    public final float scale;
    public final int mode;
    public final int flags;

    public FlagCallback(AddressParser target, float scale, int mode, int flags) {
        this.target = target;
        this.scale = scale;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // The Integer argument is only cast and passed to getClass; its value is never read.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Scale and flags pass through unchanged. Mode gets bit 1 ORed in and goes through
        // ChangedFlags.B, and spacer receives the result as its change argument.
        this.target.spacer(this.scale, (T.s_2) composer, ChangedFlags.B(this.mode | 1), this.flags);
        return Unit.a;
    }
}
