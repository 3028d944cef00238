@file:JvmName("OnboardingEffects")

package app.alerts2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

// The bodies of the onboarding screens' LaunchedEffects (run by FadeInEffect and
// TutorialSpotlightEffect).

/** The easing of the staggered fade-ins (DelayedFadeIn.kt): a quick start that settles gently. */
val FadeInEasing: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)

@Suppress("UNCHECKED_CAST")
private fun l.c_2.floats(): Animatable<Float, AnimationVector1D> = real as Animatable<Float, AnimationVector1D>

/** The geolocation tip's fade-in: alpha goes to 1 over 400 ms. */
suspend fun fadeIn(alpha: l.c_2) {
    alpha.floats().animateTo(1f, tween(400))
}

/**
 * While the tour shows its first step (the marker), the spotlight follows the marker nearest to
 * the current anchor as the map moves, checked every 400 ms after a frame. A marker that leaves
 * the free band keeps the last anchor.
 */
suspend fun followSpotlight(stepIndex: Int, cam: MapController, anchor: MutableState<Any?>) {
    if (stepIndex != 0) return
    while (true) {
        withFrameNanos { }
        val next = AlertScreens.nearestMarker(cam, anchor.value as l0.b_2?)
        if (next != null) anchor.value = next
        delay(400)
    }
}
