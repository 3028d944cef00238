// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed value class) under its obfuscated name: a = value.
package S0;

public class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }
}
