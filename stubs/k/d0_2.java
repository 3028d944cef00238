// Stand-in for androidx.compose.animation.TransitionData under its obfuscated name.
package k;

public class d0_2 extends animation.TransitionData {
    public d0_2(Object fade, Object slide, Object changeSize, Object scale, Object effectsMap, int mask) {
        super(fade, slide, changeSize, scale, effectsMap, mask);
    }
}
