// Stand-in for produceState's LaunchedEffect block under its obfuscated name: runs the producer with a real
// ProduceStateScopeImpl over the result state and the effect's coroutine context.
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public class R0_2 implements w3.e_2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final a0_2 result;

    public R0_2(Object producer, a0_2 result, Object completion, int arity) {
        this.producer = (kotlin.jvm.functions.Function2) producer;
        this.result = result;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Object produceScope;
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.runtime.ProduceStateScopeImpl")
                    .getConstructor(androidx.compose.runtime.MutableState.class, kotlin.coroutines.CoroutineContext.class);
            c.setAccessible(true);
            androidx.compose.runtime.MutableState state = result instanceof j0_2
                    ? (androidx.compose.runtime.MutableState) ((j0_2) result).real : result;
            produceScope = c.newInstance(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return producer.invoke(b0.d_2.wrapArg(produceScope), continuation);
    }
}
