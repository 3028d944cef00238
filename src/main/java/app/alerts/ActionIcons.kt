package app.alerts

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The icons of the text actions' menu items (SettingsContentLambda 1 and 2): a drawable or a platform icon, 24 dp. */
object ActionIcons {
    /** Draws [drawable] in a 24 dp square. */
    fun drawableIcon(drawable: Drawable, composer: T.s_2, changed: Int) = compose(composer) { DrawableIcon(drawable) }

    /** Draws the platform [icon] (loaded as a drawable) in a 24 dp square; nothing when it does not load. */
    fun remoteIcon(icon: Icon, composer: T.s_2, changed: Int) = compose(composer) {
        val drawable = icon.loadDrawable(LocalContext.current)
        if (drawable != null) DrawableIcon(drawable)
    }

    @Composable
    private fun DrawableIcon(drawable: Drawable) {
        Canvas(Modifier.size(24.dp)) {
            drawIntoCanvas {
                drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                drawable.draw(it.nativeCanvas)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: T.s_2, content: @Composable () -> Unit) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.realComposer, 0)
        composer.sync()
    }
}
