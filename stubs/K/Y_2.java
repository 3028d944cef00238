// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated name
// (internal in Compose): a view of the real manager. b = offsetMapping, d = state (when wrapped), q = draggingHandle
// (as z.C_2), g = clipboard, getV()/setV() latestSelection, c(value) onValueChange, e(text, selection) a new
// TextFieldValue, h(show) enterSelectionMode, i() currentDragPosition, l() transformedText, m() value, n()
// hideSelectionToolbar, p(state) setHandleState, s(show) updateFloatingToolbar.
package K;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public class Y_2 {
    private static final MethodHandle DRAG_POSITION = s.Real.virt(TextFieldSelectionManager.class,
            "getCurrentDragPosition-_m7T9-E", Offset.class);
    private static final MethodHandle UNBOX = s.Real.virt(Offset.class, "unbox-impl", long.class);
    private static final MethodHandle GET_LATEST = s.Real.virt(TextFieldSelectionManager.class,
            "getLatestSelection-MzsxiRA$foundation_release", androidx.compose.ui.text.TextRange.class);
    private static final MethodHandle SET_LATEST = s.Real.virt(TextFieldSelectionManager.class,
            "setLatestSelection-OEnZFl4$foundation_release", void.class, androidx.compose.ui.text.TextRange.class);
    private static final MethodHandle RANGE_BOX = s.Real.find(androidx.compose.ui.text.TextRange.class, "box-impl",
            androidx.compose.ui.text.TextRange.class, long.class);
    private static final MethodHandle RANGE_UNBOX = s.Real.virt(androidx.compose.ui.text.TextRange.class, "unbox-impl",
            long.class);

    public final TextFieldSelectionManager real;
    public final T0.q_2 b;
    public final z.N d;
    public final Dragging q = new Dragging();
    public final E0.h_2 g;

    public Y_2(TextFieldSelectionManager real) {
        this.real = real;
        this.b = new T0.q_2(real.getOffsetMapping$foundation_release());
        this.d = z.N.of(real.getState$foundation_release());
        this.g = real.getClipboard$foundation_release() == null ? null : new E0.h_2(real.getClipboard$foundation_release());
    }

    /** A TextFieldValue of text with selection (no composition). */
    public static T0.w_2 e(O0.g_2 text, long selection) {
        return new T0.w_2(text, selection, null);
    }

    /** latestSelection, or null */
    public O0.O_2 getV() {
        Object range = s.Real.call(GET_LATEST, real);
        return range == null ? null : new O0.O_2((long) s.Real.call(RANGE_UNBOX, range));
    }

    public void setV(O0.O_2 range) {
        s.Real.call(SET_LATEST, real, range == null ? null : s.Real.call(RANGE_BOX, range.a));
    }

    /** onValueChange(value) */
    public void c(T0.w_2 value) {
        real.getOnValueChange$foundation_release().invoke(value.real);
    }

    /** deselect(position): leaves selection mode, the cursor at position when one is given. */
    public void g(l0.b_2 position) {
        s.Real.call(s.Real.virt(TextFieldSelectionManager.class, "deselect-_kEHs6E$foundation_release", void.class,
                Offset.class), real, position == null ? null : position.real());
    }

    /** currentDragPosition, or null */
    public l0.b_2 i() {
        Object position = s.Real.call(DRAG_POSITION, real);
        return position == null ? null : new l0.b_2((long) s.Real.call(UNBOX, position));
    }

    /** transformedText */
    public O0.g_2 l() {
        return O0.g_2.of(real.getTransformedText$foundation_release());
    }

    /** value */
    public T0.w_2 m() {
        return new T0.w_2(real.getValue$foundation_release());
    }

    /** hideSelectionToolbar */
    public void n() {
        real.hideSelectionToolbar$foundation_release();
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /** setHandleState (private in Compose) */
    public void p(z.D_2 state) {
        invokePrivate("setHandleState", androidx.compose.foundation.text.HandleState.class,
                androidx.compose.foundation.text.HandleState.valueOf(state.name()));
    }

    /** updateFloatingToolbar(show) (private in Compose) */
    public void s(boolean show) {
        invokePrivate("updateFloatingToolbar", boolean.class, show);
    }

    private void invokePrivate(String name, Class<?> type, Object arg) {
        try {
            java.lang.reflect.Method m = TextFieldSelectionManager.class.getDeclaredMethod(name, type);
            m.setAccessible(true);
            m.invoke(real, arg);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dragging-handle state: getValue() is the handle being dragged as z.C_2, or null. */
    public final class Dragging {
        public Object getValue() {
            Handle handle = real.getDraggingHandle();
            return handle == null ? null : z.C_2.valueOf(handle.name());
        }
    }
}
