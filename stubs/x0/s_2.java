// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: holds the real
// change with its values as they were when wrapped (a id, c position, d pressed, g previousPosition,
// h previousPressed, i type); b() is isConsumed, read from the real change.
package x0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class s_2 {
    private static final Class<?> C = PointerInputChange.class;
    private static final MethodHandle ID = UiReals.virt(C, "getId-J3iCeTQ", long.class);
    private static final MethodHandle POSITION = UiReals.virt(C, "getPosition-F1C5BW0", long.class);
    private static final MethodHandle PREVIOUS_POSITION = UiReals.virt(C, "getPreviousPosition-F1C5BW0", long.class);
    private static final MethodHandle TYPE = UiReals.virt(C, "getType-T8wyACA", int.class);

    public final PointerInputChange real;
    public final long a;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public final int i;

    public s_2(PointerInputChange real) {
        this.real = real;
        this.a = (long) UiReals.call(ID, real);
        this.c = (long) UiReals.call(POSITION, real);
        this.d = real.getPressed();
        this.g = (long) UiReals.call(PREVIOUS_POSITION, real);
        this.h = real.getPreviousPressed();
        this.i = (int) UiReals.call(TYPE, real);
    }

    public boolean b() {
        return real.isConsumed();
    }
}
