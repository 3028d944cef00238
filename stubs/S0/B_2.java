// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under its obfuscated name: the typeface of a
// font list that is still loading (c_2); never cached.
package S0;

public final class B_2 implements D_2 {
    public final c_2 a;

    public B_2(c_2 task) {
        this.a = task;
    }

    @Override
    public boolean b() {
        return false;
    }
}
