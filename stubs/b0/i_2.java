// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: d is
// rememberComposableLambda(key, tracked = true, block); a is an empty stack trace of the class R8 merged in.
package b0;

public final class i_2 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private i_2() {
    }

    /** rememberComposableLambda(key, true, block) with the app's body as block; composer is T.s_2 or real. */
    public static d_2 d(int key, Object block, Object composer) {
        d_2.Body body = new d_2.Body(block);
        androidx.compose.runtime.internal.ComposableLambda real = androidx.compose.runtime.internal.ComposableLambdaKt
                .rememberComposableLambda(key, true, body, T.s_2.real(composer), 0);
        if (composer instanceof T.s_2) ((T.s_2) composer).sync();
        return body.owner = d_2.of(real, d_2.arityOf(block));
    }
}
