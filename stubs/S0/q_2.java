// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting under its obfuscated name:
// new q_2(weight) = FontVariation.weight(weight).
package S0;

import androidx.compose.ui.text.font.FontVariation;

public class q_2 {
    public final FontVariation.Setting real;

    public q_2(int weight) {
        this.real = FontVariation.INSTANCE.weight(weight);
    }
}
