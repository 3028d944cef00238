@file:JvmName("AlertsComposablesUi")

package app.alerts2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

/** A legend line: the sample [icon] in an icon-wide box, then [text]. */
@Composable
fun LegendRow(text: String, icon: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.LARGE.dp, vertical = Spacing.XSMALL.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.MEDIUM.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(AlertsComposablesKt.iconWidth.dp), contentAlignment = Alignment.Center) { icon() }
        Text(text, color = paletteColor(AppColors.palette.textSecondary), style = O0.P_2.unwrap(AppTypography.caption))
    }
}

/** The caption over a group of rows in a sheet. */
@Composable
fun SectionHeader(text: String) {
    Text(
        text.uppercase(),
        Modifier.padding(
            start = Spacing.LARGE.dp, end = Spacing.LARGE.dp, top = Spacing.LARGE.dp, bottom = Spacing.XSMALL.dp
        ),
        color = paletteColor(AppColors.palette.textMuted),
        style = O0.P_2.unwrap(AppType.overline)
    )
}

/**
 * A round marker in an icon-sized box: a dot of [fraction] of the box's width in [dotColor], over a
 * full-size disc in [haloColor] when one is given.
 */
@Composable
fun DotMarker(dotColor: Long, fraction: Float, haloColor: Long?) {
    Canvas(Modifier.size(AlertsComposablesKt.iconWidth.dp)) {
        val r = size.minDimension / 2
        if (haloColor != null) drawCircle(paletteColor(haloColor), radius = r)
        drawCircle(paletteColor(dotColor), radius = size.minDimension * fraction / 2)
    }
}

/** A small switch (not clickable): the thumb right on an accent track when [on], else left on an outline. */
@Composable
fun ToggleButton(on: Boolean, modifier: Modifier) {
    val t = AppColors.palette
    Canvas(modifier.size(28.dp, 16.dp)) {
        val h = size.height
        val radius = CornerRadius(h / 2, h / 2)
        if (on) {
            drawRoundRect(paletteColor(t.accent), cornerRadius = radius)
        } else {
            drawRoundRect(paletteColor(t.outline), cornerRadius = radius, style = Stroke(1.5.dp.toPx()))
        }
        val thumb = h / 2 - 3.dp.toPx()
        val x = if (on) size.width - h / 2 else h / 2
        drawCircle(if (on) paletteColor(t.onAccent) else paletteColor(t.textMuted), radius = thumb, center = Offset(x, h / 2))
    }
}

/**
 * A threat glyph of GlyphCatalog ([name]) [sizeDp] wide: its body in [tint] (or the glyph's own
 * colour), the details in the surface colour. The glyphs are drawn on a 32-unit box around 0,0.
 */
@Composable
fun GlyphIcon(name: String, tint: Long, sizeDp: Float) {
    val glyph = GlyphCatalog.findGlyph(name)
    val body = paletteColor(GlyphCatalog.glyphColor(tint, name))
    val detail = paletteColor(AppColors.palette.surface)
    Canvas(Modifier.size(sizeDp.dp)) {
        val k = size.minDimension / 34f
        translate(size.width / 2, size.height / 2) {
            scale(k, k, pivot = Offset.Zero) {
                drawPath(GlyphCatalog.getIcon(glyph.key).real, body)
                glyph.value?.let { drawPath(GlyphCatalog.getIcon(it).real, detail) }
                glyph.label?.let { drawPath(GlyphCatalog.getIcon(it).real, body) }
            }
        }
    }
}

/** The attribution line of the map data. */
@Composable
fun AttributionText(modifier: Modifier) {
    Text(
        "© OpenStreetMap",
        modifier,
        color = paletteColor(AppColors.palette.textMuted),
        style = O0.P_2.unwrap(AppTypography.small)
    )
}

