/*
 * Dispatches one event according to kind, reading owner and source as different types per branch.
 * Kinds 0 to 2 use the event as an index into the source list and pass that element to the owner's
 * g. Kind 3 clears a state flag, and kind 4 removes a waiter under a lock. Kind 5 issues a
 * numbered d0.b_2 from a shared counter. Kind 6 and the default handle BACK and D-pad key events
 * and return whether the event was consumed.
 */
package app.alerts2;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements w3.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 6 runs the D-pad branch.
     */
    public final int kind;
    public final Object owner;
    public final Object source;

    public KeyEventHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
    }

    @Override
    public final Object g(Object event) {
        switch (this.kind) {
            case 0:
                // The event must be a Number; an index outside the list makes get throw before g
                // runs.
                return ((RepoMappingFunction) this.owner).g(((List) this.source).get(((Number) event).intValue()));
            case 1:
                return ((RepoMappingFunction) this.owner).g(((ArrayList) this.source).get(((Number) event).intValue()));
            case 2:
                return ((MappingFunction) this.owner).g(((List) this.source).get(((Number) event).intValue()));
            case 3: {
                KeyEvent keyEvent = ((v0.b_2) event).a;
                T.a0_2 mutableState = (T.a0_2) this.source;
                // The result is always FALSE, so this branch never reports the event as consumed;
                // the flag is set to false only when owner.b() returns false.
                if (!((P.B1_2) this.owner).b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 4:
                // Remove the waiter from the pending list under its lock
                Throwable cause = (Throwable) event;
                T.T_2 waiters = (T.T_2) this.owner;
                Object lock = waiters.b;
                H3.g_2 waiter = (H3.g_2) this.source;
                synchronized (lock) {
                    ((ArrayList) waiters.c).remove(waiter);
                }
                return j3.n_2.a;
            case 5:
                d0.j_2 j_2Var = (d0.j_2) event;
                long id;
                // Reading and incrementing the static counter under d0.l_2.c keeps concurrent
                // calls from receiving the same id; e.g. with e at 7 this call gets 7 and leaves
                // 8.
                synchronized (d0.l_2.c) {
                    id = d0.l_2.e;
                    d0.l_2.e = id + 1;
                }
                return new d0.b_2(id, j_2Var, (w3.c_2) this.owner, (w3.c_2) this.source);
            case 6:
                // BACK key-up while in selection mode invokes the handler with null
                KeyEvent backKeyEvent = ((v0.b_2) event).a;
                boolean isBack = ((z.N) this.owner).a() == z.D_2.Selection
                                 && backKeyEvent.getKeyCode() == 4
                                 && v0.c_2.F(backKeyEvent) == 1;
                if (isBack) {
                    ((K.Y_2) this.source).g(null);
                }
                return isBack;
            default: {
                KeyEvent keyEvent = ((v0.b_2) event).a;

                // Filter: must be a non-virtual D-pad device, a key-down event,
                // and not reported as a keyboard source
                InputDevice device = keyEvent.getDevice();
                boolean isDPadDevice = device != null
                    && device.supportsSource(513)
                    && !device.isVirtual()
                    && (v0.c_2.F(keyEvent) == 2)
                    && keyEvent.getSource() != 257;

                if (!isDPadDevice) {
                    return false;
                }

                boolean old = false;

                // Keys are tested in order and only the first match acts; a key that matches none
                // leaves old false, so the event is reported as not handled.
                if (z.J_2.j(19, keyEvent)) {
                    // DPAD_UP → move focus up
                    old = ((k0.k_2) ((k0.i_2) this.owner)).f(5);

                } else if (z.J_2.j(20, keyEvent)) {
                    // DPAD_DOWN → move focus down
                    old = ((k0.k_2) ((k0.i_2) this.owner)).f(6);

                } else if (z.J_2.j(21, keyEvent)) {
                    // DPAD_LEFT → move focus left
                    old = ((k0.k_2) ((k0.i_2) this.owner)).f(3);

                } else if (z.J_2.j(22, keyEvent)) {
                    // DPAD_RIGHT → move focus right
                    old = ((k0.k_2) ((k0.i_2) this.owner)).f(4);

                } else if (z.J_2.j(23, keyEvent)) {
                    // DPAD_CENTER
                    E0.O0_2 center = ((z.N) this.source).c;
                    if (center != null) {
                        E0.u0_2 ua0_2 = (E0.u0_2) center;
                        ua0_2.b();
                    }
                    // Center reports the event as handled even when no center object is set.
                    old = true;
                }
                // All other keys: ignored

                return Boolean.valueOf(old);
            }
        }
    }
}
