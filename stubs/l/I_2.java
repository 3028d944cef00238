// Stand-in for androidx.compose.animation.core.MutableTransitionState under its obfuscated name.
package l;

public class I_2 extends animationcore.MutableTransitionState {
    public I_2(Object initialState) {
        super(initialState);
    }
}
