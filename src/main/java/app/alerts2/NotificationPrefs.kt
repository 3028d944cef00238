package app.alerts2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Pieces of the settings and about screens: a tappable row (icon, title, subtitle), the line between
 * rows, the small drawn icons of the scene lambdas (ComposeScene), and the messaging preferences.
 */
object NotificationPrefs {
    /** A row with its icon (an ImageVector or the app's r0.f_2), title and subtitle (none when empty); a tap calls onClick. */
    @Composable
    @JvmStatic
    fun SettingRow(title: String, subtitle: String, icon: Any? = null, onClick: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }
                .padding(horizontal = Dimens2.horizontal.dp, vertical = Dimens2.spacing.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val vector = when (icon) {
                is ImageVector -> icon
                is r0.f_2 -> icon.real
                else -> null
            }
            if (vector != null) {
                Icon(vector, null, Modifier.size(Dimens2.iconSizeDp.dp), tint = paletteColor(AppColors.muted))
                Spacer(Modifier.width(Dimens2.iconGap.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = paletteColor(AppColors.text), style = AppText.body)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, color = paletteColor(AppColors.muted), style = AppText.caption)
                }
            }
        }
    }

    /** The line between two rows of a group. */
    @Composable
    @JvmStatic
    fun SettingGroupHeader() {
        HorizontalDivider(Modifier.padding(horizontal = Dimens2.horizontal.dp), color = paletteColor(AppColors.dividerColor))
    }

    /** The messaging library's own preferences (its proxy-notification flag is kept there). */
    @JvmStatic
    fun getPrefs(context: android.content.Context): android.content.SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE)

    /** A small drawn icon: Canvas(modifier, onDraw) with the app's draw lambda (it receives the o0.d_2 draw scope). */
    @JvmStatic
    fun show(modifier: Modifier, onDraw: Function1<*, *>, composer: runtime.Composer, changed: Int) {
        drawing.Canvases.canvas(modifier, onDraw, composer, changed)
    }
}
