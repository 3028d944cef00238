/*
 * Two-argument callback that redraws ShelterScreens.ShelterHeader with the captured shelter, text
 * style and modifier, using the composer passed as the first argument.
 */
package app.alerts2;

import base.Unit;
import functions.BinaryLambda;
import runtime.Composer;
import runtime.ComposerUtils;
import text.TextStyle;
import ui.Modifier;

public final class ComposableInvoker implements BinaryLambda {
    public final Modifier modifier;
    public final int changed;
    public final int changedBits;
    public final int flags;
    public final Shelter shelter;
    public final TextStyle style;

    public ComposableInvoker(Shelter shelter, TextStyle textStyle, Modifier modifier, int flags, int changed, int changedBits) {
        this.shelter = shelter;
        this.style = textStyle;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // A null modifier stays null; otherwise it is wrapped through f0.p_2.of. changedBits
        // passes through unchanged, while changed has its low bit set and goes through
        // updateChangedFlags.
        ShelterScreens.ShelterHeader(this.shelter, (O0.P_2) this.style, this.modifier == null ? null : f0.p_2.of(this.modifier), this.flags, (T.s_2) composer, updatedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
