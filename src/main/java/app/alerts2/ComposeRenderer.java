/*
 * Packs up to four objects, a flags value and a kind so that f can later make one of five
 * rendering calls with the composer it receives. The constructors only fill arg0 to arg3, and f
 * casts them back according to kind. Each object must therefore sit in the slot, with the type,
 * that its case reads, or f throws ClassCastException.
 */
package app.alerts2;

public final class ComposeRenderer implements w3.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Fixes kind 2 and stores the first action in arg3, the second in arg1 and the third in arg2;
     * case 2 reads them from those same slots, so EventCard.Content still receives them in first,
     * second, third order.
     */
    public ComposeRenderer(EventItem item, w3.a_2 firstAction, w3.a_2 secondAction, w3.a_2 thirdAction, int flags) {
        this.kind = 2;
        this.arg0 = item;
        this.arg3 = firstAction;
        this.arg1 = secondAction;
        this.arg2 = thirdAction;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).intValue();
        // Kind values other than 0 to 3, negative ones included, fall to the default case.
        switch (this.kind) {
            // Kind 0 expects an AppStyle in arg0, an r0.f_2 in arg1, a String in arg2 and the action
            // in arg3.
            case 0:
                ((AppStyle) this.arg0).ActionIcon((r0.f_2) this.arg1, (String) this.arg2, (w3.a_2) this.arg3, composer, T.b_2.B(this.flags | 1));
                break;
            case 1:
                {
                    TargetPoint point = (TargetPoint) this.arg0;
                    Integer index = (Integer) this.arg1;
                    RegionIndex geoIndex = (RegionIndex) this.arg2;
                    w3.a_2 action = (w3.a_2) this.arg3;
                    MapScreens.PointRow(point, index, geoIndex, action, composer, T.b_2.B(this.flags | 1));
                    break;
                }
            case 2:
                {
                    EventItem item = (EventItem) this.arg0;
                    w3.a_2 firstAction = (w3.a_2) this.arg3;
                    w3.a_2 secondAction = (w3.a_2) this.arg1;
                    w3.a_2 thirdAction = (w3.a_2) this.arg2;
                    EventCard.Content(item, firstAction, secondAction, thirdAction, composer, T.b_2.B(this.flags | 1));
                    break;
                }
            case 3:
                {
                    e1.y_2 first = (e1.y_2) this.arg0;
                    b0.d_2 second = (b0.d_2) this.arg1;
                    P.B1_2 third = (P.B1_2) this.arg2;
                    b0.d_2 fourth = (b0.d_2) this.arg3;
                    Q.u_2.a(first, second, third, fourth, composer, T.b_2.B(this.flags | 1));
                    break;
                }
            default:
                {
                    // The default case casts arg0 as the receiver and arg1 as its first argument,
                    // and passes arg2 and arg3 through uncast.
                    b0.d_2 receiver = (b0.d_2) this.arg0;
                    G.b_2 argument = (G.b_2) this.arg1;
                    receiver.e(argument, this.arg2, this.arg3, composer, T.b_2.B(this.flags) | 1);
                    break;
                }
        }
        return j3.n_2.a;
    }

    /**
     * Fixes kind 3 and fills the slots in parameter order, first in arg0 through fourth in arg3.
     */
    public ComposeRenderer(e1.y_2 first, b0.d_2 second, P.B1_2 third, b0.d_2 fourth, int flags) {
        this.kind = 3;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.flags = flags;
    }

    /**
     * General form: it accepts any kind, and the caller must put each object in the slot and type
     * that its case in f reads.
     */
    public ComposeRenderer(Object obj, Object obj2, Object obj3, Object obj4, int flags, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.flags = flags;
    }
}
