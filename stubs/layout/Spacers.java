// Stand-in for androidx.compose.foundation.layout.SpacerKt under a renamed package: spacer = Spacer (as s.b_2.d).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        s.b_2.d(composer, modifier);
    }
}
