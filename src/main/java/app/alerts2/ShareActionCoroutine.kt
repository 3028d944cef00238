/*
 * Runs one of two actions chosen by kind: 0 animates an Animatable, and any other value works on a
 * K.Y_2 owner, first copying to the clipboard and then, if enabled, replacing the owner's value.
 */
package app.alerts2

import O0.F_2
import O0.O_2
import Y3.l_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import z.D_2

class ShareActionCoroutine(private val owner: Any, private val enabled: Boolean, private val kind: Int) {

    suspend fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val owner = owner as Animatable<Float, AnimationVector1D>
                // With enabled true the value animates to 0f, and with false it animates to 1f,
                // over 400 ms.
                val alpha = if (enabled) 0f else 1f
                owner.animateTo(alpha, tween(durationMillis = 400))
            }
            else -> {
                val owner = owner as K.Y_2
                // When this check is true, both the clipboard copy and the enabled update are
                // skipped.
                if (O_2.c(owner.m().b)) return
                val clipboard = owner.g
                // A null g skips only the copy; the enabled branch below still runs.
                if (clipboard != null) {
                    val entry = r.c_2.a(l_2.B(owner.m()))
                    (clipboard as E0.h_2).a.a.setPrimaryClip(entry.a)
                }
                if (enabled) {
                    val wc = O_2.e(owner.m().b)
                    val timer2 = F_2.b(wc, wc)
                    // The new value is built from m().a and a pair made from the same wc twice.
                    val updated = K.Y_2.e(owner.m().a, timer2)
                    owner.c(updated)
                    owner.v = O_2(updated.b)
                    owner.p(D_2.None)
                }
            }
        }
    }
}
