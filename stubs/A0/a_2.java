// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its obfuscated name:
// b = throwIllegalStateException.
package A0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
