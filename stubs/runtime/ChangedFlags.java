// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a renamed package: B is updateChangedFlags.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int B(int flags) {
        return T.b_2.B(flags);
    }
}
