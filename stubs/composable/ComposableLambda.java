// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed package (same as b0.d_2):
// new ComposableLambda(body, tracked, key) is composableLambdaInstance(key, tracked, body).
package composable;

public class ComposableLambda extends b0.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
