// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable name: c and
// setContentDescription = contentDescription, setRole = role, setStateDescription = stateDescription.
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void c(Dispatcher receiver, String description) {
        L0.w_2.c(receiver, description);
    }

    public static void setContentDescription(Dispatcher receiver, String description) {
        L0.w_2.c(receiver, description);
    }

    public static void setRole(Dispatcher receiver, int role) {
        L0.w_2.f(receiver, role);
    }

    public static void setStateDescription(Dispatcher receiver, String description) {
        L0.w_2.g(receiver, description);
    }
}
