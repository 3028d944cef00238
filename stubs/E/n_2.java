// Stand-in for an R8 lambda group (composable content lambda). The call sites do not show the body of the kinds the code builds,
// so every kind throws until its body is known.
package E;

public final class n_2 implements w3.e_2 {
    private final Object[] captured;

    public n_2(Object first, Object second, Object third, int kind) {
        this.captured = new Object[] {kind, first, second, third};
    }

    @Override
    public Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("E.n_2 " + java.util.Arrays.toString(captured) + ": body not known");
    }
}
