// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed package (same as b0.d_2).
package holders;

public class LambdaHolder extends b0.d_2 {
    public LambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
