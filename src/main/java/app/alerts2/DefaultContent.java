package app.alerts2;

/**
 * The composable content Defaults3 wraps. No file composes it or holds its
 * body, so composing it throws.
 */
public final class DefaultContent implements w3.e_2 {
    public static final DefaultContent instance = new DefaultContent();

    private DefaultContent() {
    }

    @Override
    public final Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("DefaultContent: body not in this source");
    }
}
