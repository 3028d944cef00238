// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its obfuscated name: holds the real
// MutableIntState (mutableIntStateOf) and is itself a real MutableIntState handing every call to it; h is
// getIntValue, i is setIntValue. One stand-in per real state.
package T;

import java.util.Map;
import java.util.WeakHashMap;

public class g0_2 implements androidx.compose.runtime.MutableIntState, runtime.ObservedState {
    private static final Map<Object, java.lang.ref.WeakReference<g0_2>> BY_REAL = new WeakHashMap<>();

    public final androidx.compose.runtime.MutableIntState real;

    /** mutableIntStateOf(value) */
    public g0_2(int value) {
        this(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    private g0_2(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
        synchronized (BY_REAL) {
            BY_REAL.put(real, new java.lang.ref.WeakReference<>(this));
        }
    }

    /** The one stand-in for a real MutableIntState. */
    public static g0_2 of(androidx.compose.runtime.MutableIntState real) {
        synchronized (BY_REAL) {
            java.lang.ref.WeakReference<g0_2> ref = BY_REAL.get(real);
            g0_2 w = ref == null ? null : ref.get();
            return w != null ? w : new g0_2(real);
        }
    }

    /** getIntValue */
    public int h() {
        return real.getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
