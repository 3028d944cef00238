// Stand-in for androidx.compose.foundation.layout.PaddingValuesConsumingModifier (not public) under its obfuscated
// name: new N(paddingValues) is the real one, as a Modifier; new N(windowInsets) is the real InsetsPaddingModifier.
package s;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class N extends ModifierView {
    private static final java.lang.reflect.Constructor<?> NEW;

    static {
        try {
            NEW = Class.forName("androidx.compose.foundation.layout.PaddingValuesConsumingModifier").getConstructor(PaddingValues.class);
            NEW.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Modifier create(PaddingValues paddingValues) {
        try {
            return (Modifier) NEW.newInstance(paddingValues);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** From PaddingValues (m0_2) the consuming modifier; from WindowInsets (the caller's union insets) the insets padding. */
    public N(Object value) {
        super(value instanceof m0_2 ? create(((m0_2) value).real())
                : new androidx.compose.foundation.layout.InsetsPaddingModifier((androidx.compose.foundation.layout.WindowInsets) s.Real.unwrap(value)));
    }
}
