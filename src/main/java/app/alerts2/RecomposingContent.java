/*
 * Two-argument callback that stores the arguments of AddressParser.selectableOption and, on
 * invoke, calls that method on the stored content object. It puts the first argument just before
 * the two flag values and returns Unit.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposingContent implements functions.Function2 {
    public final AddressParser content;
    public final String title;
    public final boolean visible;
    public final f0.p_2 modifier;
    public final r0.f_2 state;
    public final m0.p_2 colors;
    public final int flags;
    public final w3.a_2 params;
    public final int changedBits;
    public final int changedMask;

    public RecomposingContent(AddressParser content, String title, boolean visible, f0.p_2 modifier, r0.f_2 state, m0.p_2 colors, int flags, w3.a_2 params, int changedBits, int changedMask) {
        this.content = content;
        this.title = title;
        this.visible = visible;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
        this.params = params;
        this.changedBits = changedBits;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.s_2 composer = (T.s_2) p1;
        ((Number) p2).intValue();

        // Only changedBits gets bit 0 forced on; for example, 8 becomes 9. changedMask is passed
        // through as it is. The second argument is cast to Number, but its value is not used.
        int i = T.b_2.B(this.changedBits | 1);
        content.selectableOption(this.title, this.visible, this.modifier, this.state, this.colors, this.flags, this.params, composer, i, this.changedMask);
        return Unit.INSTANCE;
    }
}
