// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: d and remember are
// rememberComposableLambda(key, block) (the one in b0.i_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b0.d_2 d(int key, Object block, runtime.Composer composer) {
        return b0.i_2.d(key, block, composer);
    }

    public static b0.d_2 remember(int key, Object block, runtime.Composer composer) {
        return b0.i_2.d(key, block, composer);
    }
}
