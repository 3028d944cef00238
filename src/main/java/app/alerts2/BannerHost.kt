package app.alerts2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The banner shown now, or null. BackgroundWorker kind 1 clears it 8 s after it was shown, unless a newer
 * banner replaced it in the meantime.
 */
object BannerHost {
    @JvmField
    val current: MutableState<Any?> = mutableStateOf(null)
}
