// Stand-in for an R8-merged group of Compose foundation suspend lambdas under its obfuscated name. Kind 0 is
// CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1 (the cursor handle's drag detection on a pointer input with its drag
// observer): invoke builds the real suspend lambda and hands the call on to it.
package z;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class A_2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public A_2(Object first, Object second, n3.c_2 continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new UnsupportedOperationException("z.A_2 kind " + kind);
        }
        try {
            Constructor<?> real = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1")
                    .getDeclaredConstructor(PointerInputScope.class, TextDragObserver.class, Continuation.class);
            real.setAccessible(true);
            return ((Function2) real.newInstance(first, second, null)).invoke(scope, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
