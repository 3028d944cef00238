// Stand-in for androidx.compose.ui.text.input.ImeOptions under its obfuscated name: wraps the real one.
package T0;

import androidx.compose.ui.text.input.ImeOptions;

public class k_2 {
    public final ImeOptions real;

    public k_2(ImeOptions real) {
        this.real = real;
    }
}
