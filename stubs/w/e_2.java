// Stand-in for BringIntoViewResponderNode$bringIntoView$2$1 under its obfuscated name: the job that asks the node's
// responder to bring the child into view; invoke builds the real suspend lambda and hands the call on to it.
package w;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class e_2 implements Function2<Object, Object, Object> {
    public final f_2 node;
    public final D0.m0_2 coordinates;
    public final D0.M boundsProvider;

    public e_2(f_2 node, D0.m0_2 coordinates, D0.M boundsProvider, n3.c_2 continuation) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        try {
            Constructor<?> real = Class.forName("androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringIntoView$2$1")
                    .getDeclaredConstructor(BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class, Continuation.class);
            real.setAccessible(true);
            return ((Function2) real.newInstance(node.real, coordinates.real, boundsProvider.real, null)).invoke(scope, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
