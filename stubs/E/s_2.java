// Stand-in for an R8 lambda group (text-input edit callback and a gesture lambda). The call sites do not show the
// body of the kinds the code builds, so every kind throws until its body is known.
package E;

public final class s_2 implements w3.c_2 {
    private final Object[] captured;

    public s_2(Object first, Object second, Object third, int kind) {
        this.captured = new Object[] {kind, first, second, third};
    }

    public s_2(Object first, Object second, Object third, Object fourth) {
        this.captured = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object g(Object value) {
        throw new UnsupportedOperationException("E.s_2 " + java.util.Arrays.toString(captured) + ": body not known");
    }
}
