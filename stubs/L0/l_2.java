// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name: a real
// receiver (the real one seen through f0.UiReals.view); e(key, value) is set(key, value).
package L0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface l_2 extends SemanticsPropertyReceiver {
    default void e(x_2 key, Object value) {
        key.a(this, value);
    }

    /** The given real receiver as this type. */
    static semantics.Dispatcher of(SemanticsPropertyReceiver receiver) {
        return f0.UiReals.view(semantics.Dispatcher.class, receiver);
    }
}
