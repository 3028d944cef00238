// Stand-in for androidx.compose.animation.core.AnimationSpecKt under another renamed name (see animationcore.AnimationSpecs).
package animation;

public class AnimationSpecs extends animationcore.AnimationSpecs {
}
