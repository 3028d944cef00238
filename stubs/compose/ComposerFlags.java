// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a renamed package.
package compose;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return T.b_2.B(flags);
    }
}
