// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its obfuscated name: holds the real
// MutableLongState (mutableLongStateOf) and is itself a real MutableLongState handing every call to it; h is
// getLongValue, i is setLongValue.
package T;

public class h0_2 implements androidx.compose.runtime.MutableLongState {
    public final androidx.compose.runtime.MutableLongState real;

    /** mutableLongStateOf(value) */
    public h0_2(long value) {
        this.real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    private h0_2(androidx.compose.runtime.MutableLongState real, boolean view) {
        this.real = real;
    }

    /** The stand-in over a real MutableLongState (itself when it is one). */
    public static h0_2 of(androidx.compose.runtime.MutableLongState real) {
        return real == null || real instanceof h0_2 ? (h0_2) real : new h0_2(real, true);
    }

    /** getLongValue */
    public long h() {
        return real.getLongValue();
    }

    /** setLongValue */
    public void i(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setValue(value);
    }

    @Override
    public Long getValue() {
        return real.getValue();
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
