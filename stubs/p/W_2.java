// Stand-in for an R8-merged group of Compose foundation suspend lambdas under its obfuscated name. Kind 7 is
// BringIntoViewResponderNode$bringIntoView$2$2 (the parent brings the node's rect for the parent into view): invoke
// builds the real suspend lambda and hands the call on to it. Kind 8 (DangerLayerUpdate's) is not written here.
package p;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class W_2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public W_2(Object first, Object second, n3.c_2 continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        if (kind != 7) {
            throw new UnsupportedOperationException("p.W_2 kind " + kind);
        }
        try {
            Constructor<?> real = Class.forName("androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringIntoView$2$2")
                    .getDeclaredConstructor(BringIntoViewResponderNode.class, Function0.class, Continuation.class);
            real.setAccessible(true);
            return ((Function2) real.newInstance(((w.f_2) first).real, (Function0) second, null)).invoke(scope, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
