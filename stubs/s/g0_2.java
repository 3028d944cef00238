// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: a = the instance.
package s;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class g0_2 extends f0_2 {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
