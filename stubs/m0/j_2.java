// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its obfuscated name: a() = Path(),
// a new AndroidPath.
package m0;

public class j_2 {
    public static g_2 a() {
        return new graphics.AndroidPath();
    }
}
