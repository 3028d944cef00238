// Stand-in for androidx.compose.material3.SliderColors under its obfuscated name: wraps the real SliderColors.
package P;

import androidx.compose.material3.SliderColors;

public class K0_2 {
    public final SliderColors real;

    public K0_2(SliderColors real) {
        this.real = real;
    }
}
