// Stand-in for the coroutineScope block of androidx.compose.foundation.MutatorMutex.mutate under a renamed package:
// run with the scope, it runs block under the real mutex at priority (cancelling a lower-priority holder).
package blocks;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionEmitBlock implements Function2<Object, Continuation<Object>, Object> {
    public final MutatePriority priority;
    public final mutation.ItemList mutex;
    public final Function1 block;

    public ActionEmitBlock(MutatePriority priority, mutation.ItemList mutex, Function1 block, Continuation<?> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return mutex.real.mutate(priority, block, continuation);
    }
}
