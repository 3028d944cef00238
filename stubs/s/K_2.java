// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its obfuscated name: wraps the real scope and
// is itself a real FlowRowScope; a = FlowRowScopeInstance, b = Modifier.weight (in s.f0_2).
package s;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.ui.Modifier;

public class K_2 extends f0_2 implements FlowRowScope {
    public static final K_2 a = new K_2(FlowRowScopeInstance.INSTANCE);

    public final FlowRowScope flowReal;

    protected K_2(FlowRowScope real) {
        super(real);
        this.flowReal = real;
    }

    public static K_2 of(FlowRowScope real) {
        if (real instanceof K_2) {
            return (K_2) real;
        }
        return real == FlowRowScopeInstance.INSTANCE ? a : new K_2(real);
    }

    @Override
    public f0.p_2 fillMaxRowHeight(Modifier modifier, float fraction) {
        return f0.p_2.of(flowReal.fillMaxRowHeight(modifier, fraction));
    }
}
