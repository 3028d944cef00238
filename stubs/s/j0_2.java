// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier under its obfuscated name: new j0_2(insets)
// is the real InsetsPaddingModifier(insets), as a Modifier.
package s;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.WindowInsets;

public final class j0_2 extends ModifierView {
    public j0_2(WindowInsets insets) {
        super(new InsetsPaddingModifier((WindowInsets) s.Real.unwrap(insets)));
    }
}
