// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable name: setDescription
// = contentDescription.
package semantics;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setDescription(Dispatcher receiver, String description) {
        L0.w_2.c(receiver, description);
    }
}
