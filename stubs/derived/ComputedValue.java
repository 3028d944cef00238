// Stand-in for a derived state (androidx.compose.runtime.derivedStateOf) under a renamed package.
package derived;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComputedValue implements T.U0_2 {
    public final androidx.compose.runtime.State real;

    public ComputedValue(Object calculation) {
        this.real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
