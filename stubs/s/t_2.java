// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under its obfuscated name:
// wraps the real scope a content lambda is given and is itself a real ColumnScope; a = ColumnScopeInstance.
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class t_2 implements ColumnScope, layout.ContentScope {
    public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    protected t_2(ColumnScope real) {
        this.real = real;
    }

    public static t_2 of(ColumnScope real) {
        if (real instanceof t_2) {
            return (t_2) real;
        }
        return real == ColumnScopeInstance.INSTANCE ? a : new t_2(real);
    }

    /** Modifier.weight(1f, fill = false) */
    public f0.p_2 a() {
        return weight(Modifier.Companion, 1.0f, false);
    }

    @Override
    public f0.p_2 weight(Modifier modifier, float weight, boolean fill) {
        return f0.p_2.of(real.weight(modifier, weight, fill));
    }

    @Override
    public f0.p_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return f0.p_2.of(real.align(modifier, alignment));
    }

    @Override
    public f0.p_2 alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return f0.p_2.of(real.alignBy(modifier, alignmentLine));
    }

    @Override
    public f0.p_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return f0.p_2.of(real.alignBy(modifier, alignmentLineBlock));
    }
}
