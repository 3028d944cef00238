// Stand-in for androidx.activity.compose.LocalActivity under its obfuscated name: a is the real CompositionLocal.
package c;

public final class e_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.app.Activity> a =
            androidx.activity.compose.LocalActivityKt.getLocalActivity();

    private e_2() {
    }
}
