// Stand-in for androidx.compose.ui.focus.FocusDirection (an inline class over Int) under its obfuscated
// name: a is the direction's value.
package k0;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
