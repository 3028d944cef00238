// Stand-in for the DisposableEffectResult of an onDispose {} with an empty body in androidx.compose.animation.core
// (Transition's effects), under its obfuscated name.
package l;

import androidx.compose.runtime.DisposableEffectResult;

public class g0_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
