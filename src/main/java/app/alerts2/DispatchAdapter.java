/*
 * Two-argument callback that, by kind, casts its five stored Object slots to the argument types of
 * one of four calls and forwards them together with the first argument of f, cast to T.s_2. The
 * second argument of f is never read. Every branch sets the low bit of flags and passes the result
 * through T.b_2.B before forwarding it, and every call returns j3.n_2.a. The general constructor
 * lets the caller choose kind and slot order. The typed constructor always builds kind 3.
 */
package app.alerts2;

import java.util.ArrayList;

public final class DispatchAdapter implements w3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public DispatchAdapter(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, which matches no case and so runs the default branch. The slots are filled in
     * the order that branch reads them back: item in first, text in second, modifier in third,
     * onClick in fourth and content in fifth.
     */
    public DispatchAdapter(String text, o.c_2 item, f0.p_2 modifier, w3.f_2 content, w3.a_2 onClick, int flags) {
        this.kind = 3;
        this.second = text;
        this.first = item;
        this.third = modifier;
        this.fifth = content;
        this.fourth = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        int i;
        switch (this.kind) {
            case 0:
                AddressParser modalController = (AddressParser) this.first;
                String title = (String) this.second;
                ArrayList options = (ArrayList) this.third;
                w3.a_2 onDismiss = (w3.a_2) this.fourth;
                w3.c_2 onSelect = (w3.c_2) this.fifth;
                T.s_2 composer = (T.s_2) composerValue;
                // flags | 1 makes sure the low bit is set before B transforms the value. For
                // example, flags 4 becomes 5 and flags 5 stays 5.
                i = this.flags | 1;
                modalController.showPickerDialog(title, options, onDismiss, onSelect, composer, T.b_2.B(i));
                break;
            case 1:
                P.o_2 row = (P.o_2) this.first;
                P.Z_2 style = (P.Z_2) this.second;
                P.A0_2 icon = (P.A0_2) this.third;
                P.C1_2 action = (P.C1_2) this.fourth;
                b0.d_2 contentPadding = (b0.d_2) this.fifth;
                T.s_2 composer2 = (T.s_2) composerValue;
                i = this.flags | 1;
                P.E_2.a(row, style, icon, action, contentPadding, composer2, T.b_2.B(i));
                break;
            case 2:
                l.h0_2 section = (l.h0_2) this.first;
                l.e0_2 heading = (l.e0_2) this.second;
                // Kind 2 casts only first, second and fifth. third and fourth go to l.k0_2.a as
                // plain Objects.
                l.x_2 spacing = (l.x_2) this.fifth;
                T.s_2 composer3 = (T.s_2) composerValue;
                i = this.flags | 1;
                int updatedFlags = T.b_2.B(i);
                l.k0_2.a(section, heading, this.third, this.fourth, spacing, composer3, updatedFlags);
                break;
            // Reached by kind 3 from the typed constructor and by any other kind outside 0 to 2.
            default:
                String text = (String) this.second;
                o.c_2 item = (o.c_2) this.first;
                f0.p_2 modifier = (f0.p_2) this.third;
                w3.f_2 content = (w3.f_2) this.fifth;
                w3.a_2 onClick = (w3.a_2) this.fourth;
                T.s_2 composer4 = (T.s_2) composerValue;
                i = this.flags | 1;
                o.f_2.c(text, item, modifier, content, onClick, composer4, T.b_2.B(i));
                break;
        }
        return j3.n_2.a;
    }
}
