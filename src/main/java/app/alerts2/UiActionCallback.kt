/*
 * Handles one callback result in a way fixed by kind. Kind 0 applies a theme, kind 1 opens channel
 * settings or sets busy, and any other kind shows a message. The two-argument constructor selects
 * the message branch.
 */
package app.alerts2

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import ua.calleza.MonitorService

class UiActionCallback(
    val context: Context,
    val busy: MutableState<Any?>,
    val kind: Int
) : w3.c_2 {
    constructor(busy: MutableState<Any?>, context: Context) : this(context, busy, 2)

    override fun g(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val s = p1 as String?
                busy.value = false
                // A theme is stored only if it is non-null and differs from the current one. It is
                // saved with the asynchronous apply, and then the activity is recreated, so
                // context must be an Activity here.
                if (s != null && s != AppSettings.theme.value) {
                    AppSettings.theme.value = s
                    AppSettings.prefs.edit().putString("theme", s).apply()
                    (context as Activity).recreate()
                }
            }
            1 -> {
                val g = p1 as Boolean
                // A true result opens the channel settings screen, and a false result marks busy.
                if (g) {
                    val lock = MonitorService.lock
                    ScreenComposables.launchIntentSafely(context, AlertUtils.channelSettingsIntent(context))
                } else {
                    with(ScreenComposables.screenState) {
                        busy.value = true
                    }
                }
            }
            else -> {
                val s = p1 as String?
                busy.value = false
                // A null message only clears busy, and no toast is shown.
                if (s != null) {
                    Toast.makeText(context, s, Toast.LENGTH_LONG).show()
                }
            }
        }
        return Unit
    }

}
