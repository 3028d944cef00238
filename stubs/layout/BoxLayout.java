// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed package: box = Box(modifier) (as s.l_2.a).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        s.l_2.a(modifier, composer, changed);
    }
}
