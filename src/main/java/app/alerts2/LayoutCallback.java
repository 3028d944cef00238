package app.alerts2;

import base.Unit;
import functions.BinaryLambda;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier;

/**
 * Recomposition callback for Composables.ImageIcon. The changed constructor argument is not
 * stored.
 */
public final class LayoutCallback implements BinaryLambda {
    public final float width;
    public final Modifier modifier;
    public final int flags;

    public LayoutCallback(float width, Modifier modifier, int changed, int flags) {
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // A fixed ChangedFlags.B(7) is always passed, whatever the incoming changed value. The
        // stored flags go last.
        Composables.ImageIcon(this.width, this.modifier, composer, ChangedFlags.B(7), this.flags);
        return Unit.a;
    }
}
