// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under a renamed package:
// e(composer) = current() (the same as s.J_2.e).
package insets;

public final class InsetsLookup {
    private InsetsLookup() {
    }

    public static s.n0_2 e(runtime.Composer composer) {
        return s.J_2.e(composer);
    }
}
