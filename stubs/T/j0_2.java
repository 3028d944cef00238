// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name: holds the real
// snapshot state (mutableStateOf / derivedStateOf / produceState ...) and hands every read and write to it, so
// reads are tracked and writes recompose. One stand-in per real state object.
package T;

import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j0_2 implements a0_2 {
    private static final Map<Object, java.lang.ref.WeakReference<j0_2>> BY_REAL = new WeakHashMap<>();

    /** The real state (a MutableState, or a read-only State). */
    public final androidx.compose.runtime.State real;

    /** SnapshotMutableStateImpl(value, policy) */
    public j0_2(Object value, W_2 policy) {
        this(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy) policy.real));
    }

    private j0_2(androidx.compose.runtime.State real) {
        this.real = real;
        synchronized (BY_REAL) {
            BY_REAL.put(real, new java.lang.ref.WeakReference<>(this));
        }
    }

    /** The one stand-in for a real state. */
    public static j0_2 of(androidx.compose.runtime.State real) {
        if (real == null) return null;
        synchronized (BY_REAL) {
            java.lang.ref.WeakReference<j0_2> ref = BY_REAL.get(real);
            j0_2 w = ref == null ? null : ref.get();
            return w != null ? w : new j0_2(real);
        }
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((androidx.compose.runtime.MutableState) real).component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return ((androidx.compose.runtime.MutableState) real).component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
