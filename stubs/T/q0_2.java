// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its obfuscated name: the receiver of a
// produceState producer (T.b_2.u); holds the real ProduceStateScope and is itself one, handing every call to it.
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q0_2 implements androidx.compose.runtime.ProduceStateScope<Object> {
    static {
        b0.d_2.registerArgWrapper(androidx.compose.runtime.ProduceStateScope.class,
                s -> s instanceof q0_2 ? s : new q0_2((androidx.compose.runtime.ProduceStateScope) s));
    }

    /** Loads this class, so that a producer's receiver reaches the app as a q0_2. */
    static void init() {
    }

    public final androidx.compose.runtime.ProduceStateScope real;

    public q0_2(androidx.compose.runtime.ProduceStateScope real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object awaitDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose, kotlin.coroutines.Continuation<?> completion) {
        return real.awaitDispose(onDispose, completion);
    }
}
