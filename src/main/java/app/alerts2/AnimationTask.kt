/*
 * Phase 0 animates to 1 over 1400 ms, phase 1 over 400 ms with CustomEasing, and any other phase
 * returns to 0 with the default spec.
 */
package app.alerts2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun AnimationTask(phase: Int, animator: Animatable<Float, AnimationVector1D>) {
    when (phase) {
        0 -> animator.animateTo(1f, tween(1400, easing = l.w_2.b))
        1 -> animator.animateTo(1f, tween(400, easing = CustomEasing))
        else -> animator.animateTo(0f)
    }
}
