/*
 * Two-argument callback that replays one of three calls with the arguments captured at
 * construction. Each constructor fixes kind: 0 calls MapScene.markerIcon, 1 calls A2.b_2.f and 2
 * calls z3.b_2.a. The Integer second argument of f is only unboxed. In every branch the captured
 * flags are ORed with 1 and passed through T.b_2.B before the call.
 */
package app.alerts2;

public final class ComposeInvoker2 implements w3.e_2 {
    public final int kind;
    /**
     * state and modifier are typed Object because their types differ by kind. f casts them back,
     * so they must match the constructor that set kind, or a ClassCastException follows.
     */
    public final Object state;
    public final boolean flag;
    public final Object modifier;
    public final int flags;

    public ComposeInvoker2(boolean flag, Z0.j_2 state, K.Y_2 modifier, int i) {
        this.kind = 2;
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.flags = i;
    }

    public ComposeInvoker2(MarkerType markerType, boolean z, f0.p_2 modifier, int i) {
        this.kind = 0;
        this.state = markerType;
        this.flag = z;
        this.modifier = modifier;
        this.flags = i;
    }

    public ComposeInvoker2(f0.p_2 modifier, w3.a_2 function0, boolean z, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = function0;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument is always cast to the composer T.s_2, whichever branch runs.
        switch (this.kind) {
            case 0:
                T.s_2 composer = (T.s_2) obj;
                ((Integer) obj2).intValue();
                int iB = T.b_2.B(this.flags | 1);
                MapScene.markerIcon((MarkerType) this.state, this.flag, (f0.p_2) this.modifier, composer, iB);
                break;
            case 1:
                T.s_2 composer2 = (T.s_2) obj;
                ((Integer) obj2).getClass();
                int iB2 = T.b_2.B(this.flags | 1);
                A2.b_2.f((f0.p_2) this.modifier, (w3.a_2) this.state, this.flag, composer2, iB2);
                break;
            default:
                T.s_2 composer3 = (T.s_2) obj;
                ((Integer) obj2).getClass();
                int iB3 = T.b_2.B(this.flags | 1);
                z3.b_2.a(this.flag, (Z0.j_2) this.state, (K.Y_2) this.modifier, composer3, iB3);
                break;
        }
        return j3.n_2.a;
    }
}
