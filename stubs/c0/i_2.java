// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name: a is
// LocalSaveableStateRegistry.
package c0;

public final class i_2 {
    public static final T.V0_2 a = new T.V0_2(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private i_2() {
    }
}
