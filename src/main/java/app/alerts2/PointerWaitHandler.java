/*
 * A pointer input handler whose behaviour depends on kind. Kind 0 casts the scope to x0.F_2 and
 * calls O0 with a new MainDispatchTask, while every other kind returns j3.n_2.a at once. AWAITER,
 * IDLE and DISMISS are shared instances of kinds 0, 1 and 2.
 */
package app.alerts2;

import x0.PointerInputEventHandler;

public final class PointerWaitHandler implements PointerInputEventHandler {

    public static final PointerWaitHandler AWAITER = new PointerWaitHandler(0);

    public static final PointerWaitHandler IDLE = new PointerWaitHandler(1);

    public static final PointerWaitHandler DISMISS = new PointerWaitHandler(2);

    public final int kind;

    public PointerWaitHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(x0.v_2 scope, n3.c_2 continuation) {
        switch (kind) {
            case 0: {
                MainDispatchTask block = new MainDispatchTask(null);
                Object o = ((x0.F_2) scope).O0(block, continuation);
                // A COROUTINE_SUSPENDED result is handed up unchanged so the caller suspends; any
                // other result becomes j3.n_2.a.
                return o == o3.a_2.COROUTINE_SUSPENDED ? o : j3.n_2.a;
            }
            case 1:
                return j3.n_2.a;
            default:
                return j3.n_2.a;
        }
    }
}
