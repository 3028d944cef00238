package app.alerts

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The leading icon of a text menu item (SettingsContentLambda 0): the drawable resource, tinted. */
object ColorDot {
    /** Draws the drawable resource [iconRes] in [color] (packed Color bits), 24 dp. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(iconRes: Int, color: Long, composer: T.s_2, changed: Int) {
        val content: @Composable () -> Unit = { Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = Color(color.toULong())) }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.realComposer, 0)
        composer.sync()
    }
}
