package app.alerts2

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale

/** The alert-notification actions of the settings screen (SettingsActions modes 0 to 2). */
object AppActions {
    /** Time of the last refresh, as the refresh actions show it. */
    @JvmField
    val dateFormat = SimpleDateFormat("HH:mm", Locale.ROOT)

    /** Posts a test alert made on the phone; sound makes it loud, otherwise it comes silently. */
    @JvmStatic
    fun launch(context: Context, sound: Boolean) = AlertUtils.sendTestAlert(context, sound)
}
