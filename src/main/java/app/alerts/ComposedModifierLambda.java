package app.alerts;

import androidx.compose.animation.core.Transition;
import androidx.compose.material3.TooltipKt;
import androidx.compose.ui.Modifier;

/**
 * The factory of a composed modifier (kind 7, its only kind: ComposeContentLambda's tooltip box): scales and fades
 * the tooltip with its show/hide transition: material3's animateTooltip over the transition it was given.
 */
public final class ComposedModifierLambda implements w3.f_2 {
    public final int kind;
    public final Object state;

    public ComposedModifierLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c(Object modifier, Object composer, Object changed) {
        Transition<Boolean> transition = (Transition<Boolean>) (Transition<?>) ((l.h0_2) this.state).real;
        return f0.p_2.of(TooltipKt.animateTooltip((Modifier) modifier, transition));
    }
}
