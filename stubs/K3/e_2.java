// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: l is emit.
package K3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {

    Object l(Object value, n3.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, n3.c_2.of(continuation));
    }
}
