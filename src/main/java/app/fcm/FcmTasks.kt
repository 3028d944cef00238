@file:JvmName("FcmTasks")

package app.fcm

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * FcmTaskLambda kind 2: reads this install's push token into [token]; [busy] (set by the caller before the launch) is
 * cleared when the read ends, with or without a token.
 */
suspend fun fetchPushToken(token: MutableState<Any?>, context: Context, busy: MutableState<Any?>) {
    try {
        token.value = withContext(Dispatchers.IO) {
            runCatching {
                A2.g_2.initializeApp(context.applicationContext)
                FirebaseMessaging.getInstance().blockingGetToken()
            }.getOrNull()
        }
    } finally {
        busy.value = false
    }
}

/**
 * FcmTaskLambda kind 8 (LaunchedEffect of the selection magnifier): [animatable] follows the offset [target] holds;
 * a vertical move animates with a spring, anything else snaps.
 */
@Suppress("UNCHECKED_CAST")
suspend fun followOffset(target: T.U0_2, animatable: l.c_2) = coroutineScope {
    val real = animatable.real as Animatable<Offset, AnimationVector2D>
    val spring = SpringSpec(visibilityThreshold = Offset(K.I_2.c))
    snapshotFlow { target.value.let { if (it is l0.b_2) it.real() else it as Offset } }.collect { next ->
        val current = real.value
        if (current.isSpecified && next.isSpecified && current.y != next.y) {
            launch { real.animateTo(next, spring) }
        } else {
            real.snapTo(next)
        }
    }
}
