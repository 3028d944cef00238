// Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name: wraps the real scope a
// content lambda is given and is itself a real BoxScope.
package s;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class p_2 implements BoxScope {
    public final BoxScope real;

    protected p_2(BoxScope real) {
        this.real = real;
    }

    public static p_2 of(BoxScope real) {
        return real instanceof p_2 ? (p_2) real : new p_2(real);
    }

    /** align(alignment) */
    public f0.p_2 a(Modifier modifier, Object alignment) {
        return f0.p_2.of(real.align(modifier, (Alignment) alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return f0.p_2.of(real.align(modifier, alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return f0.p_2.of(real.matchParentSize(modifier));
    }
}
