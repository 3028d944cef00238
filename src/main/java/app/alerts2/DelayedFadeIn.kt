package app.alerts2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// Fades in staggered by index; does nothing when shown instantly.
suspend fun delayedFadeIn(instant: Boolean, index: Int, animatable: Animatable<Float, AnimationVector1D>) {
    if (instant) return
    // Index 2 waits 2 × 70 + 160 = 300 ms, then fades over 500 ms.
    delay(index * 70L + 160)
    animatable.animateTo(1.0f, tween(500, easing = FadeInEasing))
}
