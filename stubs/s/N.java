// Stand-in for androidx.compose.foundation.layout.PaddingValuesConsumingModifier (not public) under its obfuscated
// name: new N(paddingValues) is the real one, as a Modifier.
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

    public N(m0_2 paddingValues) {
        super(create(paddingValues.real()));
    }
}
