package app.alerts2;

/**
 * Composable contents that UpdateKeys wraps (BASE, PERMIT, IDLE). No file
 * composes them or holds their bodies, so composing one throws.
 */
public final class PolicyContent implements w3.e_2 {
    public static final PolicyContent BASE = new PolicyContent(0);
    public static final PolicyContent PERMIT = new PolicyContent(1);
    public static final PolicyContent IDLE = new PolicyContent(2);

    public final int kind;

    public PolicyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("PolicyContent kind " + this.kind + ": body not in this source");
    }
}
