/*
 * Wraps a call into AddressParser as a two-argument lambda that receives a Composer and an
 * Integer. Mode 0 routes to ExpandableInfo and any other mode routes to titleBlock, both with the
 * stored text, description and flags.
 */
package app.alerts2;

import base.Unit;
import functions.BinaryLambda;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ActionCallback implements BinaryLambda {
    public final int mode;
    public final AddressParser target;
    public final String text;
    public final String description;
    public final int flags;

    public ActionCallback(AddressParser target, String text, String description, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.text = text;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        int mode = this.mode;
        Composer composer = (Composer) object;
        Integer changed = (Integer) object2;
        // Only mode 0 selects ExpandableInfo; every other value, negative ones included, falls
        // through to titleBlock.
        switch (mode) {
            case 0: {
                // Unboxing the Integer throws NullPointerException on a null argument; its value
                // is not used.
                changed.intValue();
                // Bit 1 is ORed into the stored flags before ChangedFlags.B, so the target gets
                // that bit set whatever flags held.
                int updatedFlags = ChangedFlags.B(this.flags | 1);
                this.target.ExpandableInfo(this.text, this.description, (T.s_2) composer, updatedFlags);
                break;
            }
            default: {
                changed.getClass();
                int updatedFlags = ChangedFlags.B(this.flags | 1);
                this.target.titleBlock(this.text, this.description, (T.s_2) composer, updatedFlags);
                break;
            }
        }

        return Unit.a;
    }
}
