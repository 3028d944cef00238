/*
 * Holds the arguments of one of two drawing calls and replays that call when f is invoked with a
 * composer. The constructor picks kind: kind 0 stores an AppStyle, an image vector and a SizeClass
 * and replays AppStyle.SizedIcon, while kind 1 stores a painter, a description and a modifier and
 * replays P.A_2.a. Both calls get startTime and the stored flags, and f returns unit.
 */
package app.alerts2;

public final class DeferredAction implements w3.e_2 {
    /**
     * Fixed by the constructor; f takes the icon call for 0 and the painter call for any other
     * value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final long startTime;
    public final Object third;
    public final int flags;

    public DeferredAction(AppStyle first, r0.f_2 second, long startTime, SizeClass third, int flags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.startTime = startTime;
        this.third = third;
        this.flags = flags;
    }

    public DeferredAction(q0.b_2 first, String second, f0.p_2 third, long startTime, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.startTime = startTime;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    AppStyle appStyle = (AppStyle) first;
                    r0.f_2 imageVector = (r0.f_2) second;
                    SizeClass sizeClass = (SizeClass) third;
                    // The lowest bit is forced on before T.b_2.B transforms the flags; kind 1 does
                    // the same before its own call.
                    int updatedFlags = T.b_2.B(flags | 1);
                    appStyle.SizedIcon(imageVector, startTime, sizeClass, (T.s_2) composer, updatedFlags);
                    break;
                }
            default:
                {
                    q0.b_2 painter = (q0.b_2) first;
                    String description = (String) second;
                    f0.p_2 modifier = (f0.p_2) third;
                    int updatedFlags = T.b_2.B(flags | 1);
                    P.A_2.a(painter, description, modifier, startTime, (T.s_2) composer, updatedFlags);
                    break;
                }
        }
        return j3.n_2.a;
    }
}
