// Stand-in for an R8 lambda group under an obfuscated name: kinds 6 and 28 are the empty lambdas handed to
// Animatable.animateTo (block) and withFrameMillis (onFrame); both return Unit.
package b;

public final class D_2 implements w3.c_2 {
    private final int kind;

    public D_2(int kind) {
        if (kind != 6 && kind != 28) throw new IllegalArgumentException("kind " + kind);
        this.kind = kind;
    }

    @Override
    public Object g(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
