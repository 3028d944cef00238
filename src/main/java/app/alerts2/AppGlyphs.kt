@file:JvmName("AppGlyphs")

package app.alerts2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

/** A packed colour of the app's schemes (Palette, AppColors) as a Compose Color. */
fun paletteColor(packed: Long): Color = Color(packed.toULong())

/** 24 dp glyphs of the main tabs, in ShelterType order: map, bell, shield, feed lines, gear. */
private val tabPaths = arrayOf(
    "M3 5.5 9 3.5 15 5.5 21 3.5V18.5L15 20.5 9 18.5 3 20.5ZM10 6V17.3L14 18.6V7.3Z",
    "M12 2.5A1.5 1.5 0 0 1 13.5 4V4.7A6 6 0 0 1 18 10.5V15L20 17V18H4V17L6 15V10.5A6 6 0 0 1 10.5 4.7V4A1.5 1.5 0 0 1 12 2.5ZM10 19.5H14A2 2 0 0 1 10 19.5Z",
    "M12 2 20 5V11C20 16.5 16.5 20.5 12 22 7.5 20.5 4 16.5 4 11V5Z",
    "M4 5H20V7H4ZM4 11H20V13H4ZM4 17H14V19H4Z",
    "M10.3 2.1L13.7 2.1 14.2 4.7 15.5 5.3 17.8 3.8 20.2 6.2 18.7 8.5 19.3 9.8 21.9 10.3 21.9 13.7 19.3 14.2 18.7 15.5 20.2 17.8 17.8 20.2 15.5 18.7 14.2 19.3 13.7 21.9 10.3 21.9 9.8 19.3 8.5 18.7 6.2 20.2 3.8 17.8 5.3 15.5 4.7 14.2 2.1 13.7 2.1 10.3 4.7 9.8 5.3 8.5 3.8 6.2 6.2 3.8 8.5 5.3 9.8 4.7ZM12 9A3 3 0 1 0 12 15 3 3 0 1 0 12 9Z"
)

/** The glyph of main tab [index] (ShelterType.ordinal). */
fun tabIcon(index: Int): ImageVector =
    ImageVector.Builder(
        name = "tab$index",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = addPathNodes(tabPaths[index]),
        pathFillType = PathFillType.EvenOdd,
        fill = SolidColor(Color.Black)
    ).build()

private fun TextUnit.scaled(factor: Float): TextUnit = if (isSpecified) this * factor else this

/** [style] with its font size and line height scaled by [factor]. */
fun shrink(style: TextStyle, factor: Float): TextStyle =
    style.copy(fontSize = style.fontSize.scaled(factor), lineHeight = style.lineHeight.scaled(factor))
