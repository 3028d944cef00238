/*
 * Replays a StyledButton call on the captured AddressParser with every argument stored at
 * construction, so the button can be composed again with only a composer. The changed mask is
 * adjusted through T.b_2.B before the call, while the default mask is passed on as stored.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements functions.Function2 {
    public final AddressParser renderer;
    public final String title;
    public final f0.p_2 modifier;
    public final ButtonVariant style;
    public final ButtonSize state;
    public final r0.f_2 shape;
    public final boolean enabled;
    public final boolean visible;
    public final m0.p_2 colors;
    public final String label;
    public final w3.a_2 onAction;
    /**
     * This is the mask from the original call; the field itself is never modified, only the value
     * passed on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRecomposer(AddressParser addressParser, String title, f0.p_2 modifier, ButtonVariant buttonStyle, ButtonSize buttonSize, r0.f_2 shape, boolean enabled, boolean visible, m0.p_2 colors, String label, w3.a_2 onAction, int changedFlags, int defaultFlags) {
        this.renderer = addressParser;
        this.title = title;
        this.modifier = modifier;
        this.style = buttonStyle;
        this.state = buttonSize;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.label = label;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        // Bit 0 is forced on before T.b_2.B runs: a changedFlags of 6 becomes 7, and an odd value
        // such as 5 stays 5.
        int flags = T.b_2.B(this.changedFlags | 1);
        this.renderer.StyledButton(this.title, this.modifier, this.style, this.state, this.shape, this.enabled, this.visible, this.colors, this.label, this.onAction, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
