/*
 * Two-argument callback that uses kind to pick one of ten calls. Each call is fed the stored arg0
 * and arg1 and a flags value passed through T.b_2.B. The four-argument constructor stores its
 * objects in order. The five-argument one stores them swapped and ignores its boolean. The
 * three-argument one fixes kind 7 for item content. The Integer second argument of f is only
 * unboxed, and every branch returns j3.n_2.a.
 */
package app.alerts2;

import java.util.List;

import T.s0_2;
import b0.d_2;
import K.Y_2;
import l.h0_2;
import z.e_2;
import z.J_2;
import u.i_2;
import O0.g_2;

public final class DispatchInvoker implements w3.e_2 {
    /**
     * Values 0 to 8 each select their own branch, and any other value falls through to the J_2.c
     * call.
     */
    public final int kind;
    /**
     * arg0 and arg1 hold different types for each kind and are cast back in f, so a mismatched
     * kind fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final int flags;

    public DispatchInvoker(int i, int i2, Object arg0, Object arg1) {
        this.kind = i2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.s_2 composer = (T.s_2) obj;
                ((Integer) obj2).getClass();
                Composables.ThreatCardRow((List) this.arg0, (f0.p_2) this.arg1, composer, T.b_2.B(this.flags | 1));
                break;
            case 1:
                final String str = (String) this.arg0;
                w3.a_2 function0 = (w3.a_2) this.arg1;
                T.s_2 composer2 = (T.s_2) obj;
                ((Integer) obj2).intValue();
                int iB = T.b_2.B(this.flags | 1);
                final w3.a_2 function02 = function0;
                AlertScreens.GhostButton(str, function02, composer2, iB);
                break;
            case 2:
                s0_2 local = (s0_2) this.arg0;
                w3.e_2 content = (w3.e_2) this.arg1;
                T.s_2 composer3 = (T.s_2) obj;
                ((Integer) obj2).intValue();
                T.b_2.a(local, content, composer3, T.b_2.B(this.flags | 1));
                break;
            case 3:
                s0_2[] locals = (s0_2[]) this.arg0;
                T.s_2 composer4 = (T.s_2) obj;
                ((Integer) obj2).intValue();
                T.b_2.b(locals, (w3.e_2) this.arg1, composer4, T.b_2.B(this.flags | 1));
                break;
            case 4:
                d_2 lambda = (d_2) this.arg0;
                T.s_2 composer5 = (T.s_2) obj;
                ((Integer) obj2).intValue();
                // In this branch 1 is ORed in after T.b_2.B, where the other branches OR it in
                // before.
                int iB2 = T.b_2.B(this.flags) | 1;
                lambda.i(this.arg1, composer5, iB2);
                break;
            case 5:
                h0_2 transition = (h0_2) this.arg0;
                T.s_2 composer6 = (T.s_2) obj;
                ((Integer) obj2).intValue();
                int iB3 = T.b_2.B(this.flags | 1);
                transition.a(this.arg1, composer6, iB3);
                break;
            case 6:
                f0.p_2 modifier = (f0.p_2) this.arg1;
                w3.c_2 function1 = (w3.c_2) this.arg0;
                T.s_2 composer7 = (T.s_2) obj;
                ((Integer) obj2).intValue();
                int iB4 = T.b_2.B(this.flags | 1);
                a.a_2.a(modifier, function1, composer7, iB4);
                break;
            case 7:
                final i_2 itemContent = (i_2) this.arg0;
                T.s_2 composer8 = (T.s_2) obj;
                ((Integer) obj2).getClass();
                // flags is passed straight through as the first argument, and T.b_2.B receives 1
                // alone.
                itemContent.a(this.flags, this.arg1, composer8, T.b_2.B(1));
                break;
            case 8:
                g_2 annotatedText = (g_2) this.arg1;
                List list = (List) this.arg0;
                T.s_2 composer9 = (T.s_2) obj;
                ((Integer) obj2).intValue();
                e_2.a(annotatedText, list, composer9, T.b_2.B(this.flags | 1));
                break;
            default:
                Y_2 y_2 = (Y_2) this.arg0;
                d_2 function2 = (d_2) this.arg1;
                T.s_2 composer10 = (T.s_2) obj;
                ((Integer) obj2).getClass();
                J_2.c(y_2, function2, composer10, T.b_2.B(this.flags | 1));
                break;
        }
        return j3.n_2.a;
    }

    /**
     * obj goes to arg1 and obj2 to arg0, so callers must pass them in that order. z is not stored.
     */
    public DispatchInvoker(Object obj, Object obj2, int i, int i2, boolean z) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.flags = i;
    }

    /**
     * Kind 7 only: stores the item content, the flags value and the item object for the
     * itemContent.a call.
     */
    public DispatchInvoker(i_2 itemContent, int i, Object obj, int i2) {
        this.kind = 7;
        this.arg0 = itemContent;
        this.flags = i;
        this.arg1 = obj;
    }
}
