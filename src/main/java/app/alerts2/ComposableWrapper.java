/*
 * Packs the arguments of one of five calls into a single object and makes that call when f is
 * invoked. Each constructor sets a distinct kind from 0 to 4 and stores one boolean in enabled and
 * an int in changed. It stores five other values in first through fifth, in the order of its own
 * parameters, skipping the boolean. f switches on kind, casts the slots back to the types that
 * constructor took, casts its own first argument to T.s_2, and forwards everything. Kinds 1 to 4
 * pass changed to T.b_2.B with its lowest bit set. Kind 0 passes the constant 196615 to T.b_2.B
 * and passes changed separately as the last argument.
 */
package app.alerts2;

public final class ComposableWrapper implements w3.e_2 {
    public final int kind; 
    // chosen by the constructor; selects the call that f makes
    public final Object first;
    /**
     * The one boolean each call needs: isDarkTheme for kind 0, enabled for kind 1, isChecked for
     * kind 2, isEnabled for kind 3 and enabled for kind 4.
     */
    public final boolean enabled;
    /**
     * Untyped slots; their meaning depends on kind. For example, for kind 2 they hold modifier,
     * toggleState, label, brush1 and brush2.
     */
    public final Object second, third, fourth, fifth;
    /**
     * For kind 0 this holds the constructor's flags argument, which f hands to messageBanner as
     * its last argument. For kinds 1 to 4 it holds the changed argument.
     */
    public final int changed;

    /**
     * Kind 0: appStyle goes in first, and message, debugMessage, locationInfo and actionCallback
     * go in second to fifth.
     */
    public ComposableWrapper(
            AddressParser appStyle, boolean isDarkTheme, 
            String message, String debugMessage, String locationInfo, w3.a_2 actionCallback, 
            int changed, int flags) {
        kind = 0;
        this.first = appStyle;
        this.enabled = isDarkTheme;
        this.second = message;
        this.third = debugMessage;
        this.fourth = locationInfo;
        this.fifth = actionCallback;
        this.changed = flags;
    }

    /**
     * Kind 1: palette, modifier, iconSpec, tint and tint1 go in first to fifth, and later go to
     * P.n_2.b.
     */
    public ComposableWrapper(boolean enabled, N0.a_2 palette, f0.p_2 modifier, 
    P.i_2 iconSpec, o0.h_2 tint, o0.h_2 tint1, 
    int changed) {
    kind = 1;
    this.enabled = enabled;
    this.first = palette;
    this.second = modifier;
    this.third = iconSpec;
    this.fourth = tint;
    this.fifth = tint1;
    this.changed = changed;
}	
    
    /**
     * Kind 2: the slots feed P.b1_2.d, with isChecked kept in enabled.
     */
    public ComposableWrapper(f0.p_2 modifier, P.d1_2 toggleState, boolean isChecked, q.i_2 label,
            b0.d_2 brush1, b0.d_2 brush2, int changed) {
        kind = 2;
        this.first = modifier;
        this.second = toggleState;
        this.enabled = isChecked;
        this.third = label;
        this.fourth = brush1;
        this.fifth = brush2;
        this.changed = changed;
    }

    /**
     * Kind 3: the slots feed P.x1_2.b, with isEnabled passed between modifier and brush2.
     */
    public ComposableWrapper(e1.y_2 border, b0.d_2 brush1, P.B1_2 popup, f0.p_2 modifier, boolean isEnabled,
            b0.d_2 brush2, int changed) {
        kind = 3;
        this.first = border;
        this.second = brush1;
        this.third = popup;
        this.fourth = modifier;
        this.enabled = isEnabled;
        this.fifth = brush2;
        this.changed = changed;
    }

    /**
     * Kind 4: the slots feed Q.u_2.c; f reaches this case through default.
     */
    public ComposableWrapper(e1.y_2 border, P.B1_2 popup, H3.u_2 scroll, boolean enabled, T.a0_2 state,
            b0.d_2 brush, int changed) {
        kind = 4;
        this.first = border;
        this.second = popup;
        this.third = scroll;
        this.enabled = enabled;
        this.fourth = state;
        this.fifth = brush;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        // The casts below match because each constructor fixes kind and the slot types together. A
        // slot holding another type would throw ClassCastException.
        switch (kind) {
            case 0:
                AddressParser appStyle = (AddressParser) first;
    String message = (String) second;
    String debugMessage = (String) third;
    String locationInfo = (String) fourth;
    w3.a_2 actionCallback = (w3.a_2) fifth;
    // Kind 0 sends a constant to T.b_2.B rather than changed; changed goes through unchanged after
    // the composer.
    int result = T.b_2.B(196615);
    appStyle.messageBanner(enabled, message, debugMessage, locationInfo, actionCallback, (T.s_2) composer, result, this.changed);
    break;


            case 1: 
            	N0.a_2 palette = (N0.a_2) first;
                f0.p_2 modifier = (f0.p_2) second;
                P.i_2 iconSpec = (P.i_2) third;
                o0.h_2 tint1 = (o0.h_2) fourth;
                o0.h_2 tint2 = (o0.h_2) fifth;
                // OR with 1 only sets the lowest bit. For example, changed 6 gives 7, and 7 stays
                // 7.
                int result1 = T.b_2.B(this.changed | 0x0000_0001);
                P.n_2.b(enabled, palette, modifier, iconSpec, tint1, tint2, (T.s_2) composer, result1);
                break;

            case 2: 
                f0.p_2 modifier1 = (f0.p_2) first;
                P.d1_2 toggleState = (P.d1_2) second;
                q.i_2 label = (q.i_2) third;
                b0.d_2 brush1 = (b0.d_2) fourth;
                b0.d_2 brush2 = (b0.d_2) fifth;
                int newChanged = T.b_2.B(this.changed | 0x0000_0001);
                P.b1_2.d(modifier1, toggleState, enabled, label, brush1, brush2, (T.s_2) composer, newChanged);
                break;

            case 3: 
                e1.y_2 border = (e1.y_2) first;
                b0.d_2 brush = (b0.d_2) second;
                P.B1_2 popup = (P.B1_2) third;
                f0.p_2 modifier2 = (f0.p_2) fourth;
                b0.d_2 brush3 = (b0.d_2) fifth;
                int newChanged2 = T.b_2.B(this.changed | 0x0000_0001);
                P.x1_2.b(border, brush, popup, modifier2, enabled, brush3, (T.s_2) composer, newChanged2);
                break;

            // Reached for kind 4; the constructors set no value outside 0 to 4.
            default: 
                e1.y_2 sliderBorder = (e1.y_2) first;
                P.B1_2 sliderPopup = (P.B1_2) second;
                H3.u_2 sliderScroll = (H3.u_2) third;
                T.a0_2 sliderState = (T.a0_2) fourth;
                b0.d_2 sliderBrush = (b0.d_2) fifth;
                int newChanged3 = T.b_2.B(this.changed | 0x0000_0001);
                Q.u_2.c(sliderBorder, sliderPopup, sliderScroll, enabled, sliderState, sliderBrush, (T.s_2) composer, newChanged3);
                break;
        }
        return j3.n_2.a;
    }
}
