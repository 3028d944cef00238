/*
 * Phase 0 animates to 1 over 1400 ms, phase 1 over 400 ms with FadeInEasing, and any other phase
 * returns to 0 with the default spec.
 */
package app.alerts2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun AnimationTask(phase: Int, animator: Animatable<Float, AnimationVector1D>) {
    when (phase) {
        0 -> animator.animateTo(1f, tween(1400, easing = l.w_2.b))
        1 -> animator.animateTo(1f, tween(400, easing = FadeInEasing))
        else -> animator.animateTo(0f)
    }
}

/** The coroutine Java launches (DeferredAction2): runs [AnimationTask] with [kind] as the phase on the context's animatable. */
class AnimationTask(
    private val context: motion.DragContext,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AnimationTask(kind, context.real)
}
