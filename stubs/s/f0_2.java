// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name: wraps the real scope a
// content lambda is given and is itself a real RowScope.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class f0_2 implements RowScope {
    public final RowScope real;

    protected f0_2(RowScope real) {
        this.real = real;
    }

    public static f0_2 of(RowScope real) {
        if (real instanceof f0_2) {
            return (f0_2) real;
        }
        return real == RowScopeInstance.INSTANCE ? g0_2.a : new f0_2(real);
    }

    /** Modifier.weight(weight, fill) */
    public f0.p_2 b(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }

    @Override
    public f0.p_2 weight(Modifier modifier, float weight, boolean fill) {
        return f0.p_2.of(real.weight(modifier, weight, fill));
    }

    @Override
    public f0.p_2 align(Modifier modifier, Alignment.Vertical alignment) {
        return f0.p_2.of(real.align(modifier, alignment));
    }

    @Override
    public f0.p_2 alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return f0.p_2.of(real.alignBy(modifier, alignmentLine));
    }

    @Override
    public f0.p_2 alignByBaseline(Modifier modifier) {
        return f0.p_2.of(real.alignByBaseline(modifier));
    }

    @Override
    public f0.p_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return f0.p_2.of(real.alignBy(modifier, alignmentLineBlock));
    }
}
