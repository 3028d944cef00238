// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its obfuscated name: holds the
// real one (handle, position as packed Offset, anchor, visible).
package K;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import s.Real;

public final class E_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SelectionHandleInfo.class, MethodType.methodType(void.class,
                    Handle.class, long.class, SelectionHandleAnchor.class, boolean.class,
                    Real.cls("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SelectionHandleInfo real;

    public E_2(z.C_2 handle, long position, D_2 anchor, boolean visible) {
        this.real = (SelectionHandleInfo) Real.call(NEW, handle.real(), position, anchor.real(), visible, null);
    }
}
