// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: holds the real one (what
// rememberScrollState gives).
package n;

import androidx.compose.foundation.ScrollState;

public final class g0_2 {
    public final ScrollState real;

    public g0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && real.equals(((g0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
