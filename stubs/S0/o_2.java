// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed value class) under its obfuscated name: a = value.
package S0;

public class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
