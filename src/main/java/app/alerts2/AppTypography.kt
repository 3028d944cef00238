package app.alerts2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A text style of the app's scale: size and line height in sp, and weight. */
internal fun appStyle(size: Float, line: Float, weight: FontWeight = FontWeight.Normal): O0.P_2 =
    O0.P_2(TextStyle(fontSize = size.sp, lineHeight = line.sp, fontWeight = weight))

/**
 * The app's text styles (fields for the compiled screens, which take the style as O0.P_2). Several
 * names are the same step of the scale.
 */
object AppTypography {
    @JvmField val small: O0.P_2 = appStyle(12f, 16f)
    @JvmField val caption: O0.P_2 = appStyle(13f, 18f)
    @JvmField val captionStyle: O0.P_2 = caption
    @JvmField val label: O0.P_2 = appStyle(13f, 18f, FontWeight.Medium)
    @JvmField val counterStyle: O0.P_2 = appStyle(13f, 18f, FontWeight.SemiBold)
    @JvmField val badge: O0.P_2 = appStyle(11f, 14f, FontWeight.Bold)
    @JvmField val presetSeven: O0.P_2 = appStyle(14f, 20f)
    @JvmField val hintBody: O0.P_2 = appStyle(14f, 20f)
    @JvmField val body: O0.P_2 = appStyle(15f, 21f)
    @JvmField val bodyStyle: O0.P_2 = body
    @JvmField val presetFifteen: O0.P_2 = body
    @JvmField val linkText: O0.P_2 = appStyle(15f, 21f, FontWeight.Medium)
    @JvmField val subtitleStyle: O0.P_2 = appStyle(15f, 21f, FontWeight.Medium)
    @JvmField val titleSmall: O0.P_2 = appStyle(15f, 21f, FontWeight.SemiBold)
    @JvmField val hintTitle: O0.P_2 = titleSmall
    @JvmField val bodyLarge: O0.P_2 = appStyle(17f, 24f)
    @JvmField val title: O0.P_2 = appStyle(17f, 23f, FontWeight.SemiBold)
    @JvmField val titleStyle: O0.P_2 = title
    @JvmField val header: O0.P_2 = appStyle(20f, 26f, FontWeight.Bold)
    @JvmField val headlineStyle: O0.P_2 = appStyle(22f, 28f, FontWeight.Bold)
    @JvmField val number: O0.P_2 = appStyle(22f, 28f, FontWeight.Bold)
    @JvmField val numberStyle: O0.P_2 = appStyle(28f, 34f, FontWeight.Bold)
}

/** The text styles of the route and shelter cards. */
object AppType {
    @JvmField val overline: O0.P_2 = appStyle(12f, 16f, FontWeight.SemiBold)
    @JvmField val caption: O0.P_2 = AppTypography.caption
    @JvmField val body: O0.P_2 = AppTypography.body
    @JvmField val title: O0.P_2 = AppTypography.title
}
