// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its obfuscated name: holds the
// real node.
package w;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

public class f_2 {
    public final BringIntoViewResponderNode real;

    public f_2(BringIntoViewResponderNode real) {
        this.real = real;
    }
}
