// Stand-in for androidx.compose.foundation.text.contextmenu.data.ProcessTextKey under its obfuscated name: holds
// the real key.
package C;

import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey;

public final class a_2 {
    public final ProcessTextKey real;

    public a_2(int id) {
        this.real = new ProcessTextKey(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && real.equals(((a_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
