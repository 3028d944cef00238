// Stand-in for an R8-merged lambda group under its obfuscated name. As a task listener (d) kind 1 is the app's
// "send this token for a test push" lambda; as a handle (e) kind 13 disposes a Compose snapshot apply observer.
// Neither body is in the sources: both throw until their owners fill them in.
package D2;

public final class a_2 implements z2.a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d(z2.n_2 task) {
        throw new UnsupportedOperationException("D2.a_2 kind " + kind + ": the app's token listener is not in the sources");
    }

    public void e() {
        throw new UnsupportedOperationException("D2.a_2 kind " + kind + ": dispose is not in the sources");
    }
}
