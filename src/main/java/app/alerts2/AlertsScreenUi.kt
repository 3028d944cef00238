/*
 * Wraps content in a Material 3 theme built from the scheme in AlertsScreen.theme. It first
 * re-points the shared scheme names when palette no longer matches theme. It then chooses
 * Material's dark or light base by whether theme is the night scheme, maps the same scheme colours
 * into either base, and sets the scheme's primary text as the default content colour.
 */
@file:JvmName("AlertsScreenUi")

package app.alerts2

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The app's theme: Material 3 coloured from the current scheme (AlertsScreen.theme), with the
 * scheme's primary text as the content colour.
 */
@Composable
fun AlertsTheme(content: @Composable () -> Unit) {
    // Read once, so every colour below comes from one scheme object.
    val t = AlertsScreen.theme
    // The names the screens read the scheme by follow theme, also when it was set directly.
    if (AlertsScreen.palette !== t) AlertsScreen.applyTheme(t)
    // isNightTheme compares theme by identity, so any scheme object other than the night one gets
    // the light base.
    val scheme = if (AlertsScreen.isNightTheme()) {
        // Both branches fill the same roles; the roles left out keep the defaults of the chosen
        // base.
        darkColorScheme(
            primary = paletteColor(t.accent), onPrimary = paletteColor(t.onAccent),
            secondary = paletteColor(t.textSecondary), background = paletteColor(t.background),
            onBackground = paletteColor(t.textPrimary), surface = paletteColor(t.surface),
            onSurface = paletteColor(t.textPrimary), surfaceVariant = paletteColor(t.itemBackground),
            onSurfaceVariant = paletteColor(t.textSecondary), outline = paletteColor(t.outline),
            error = paletteColor(t.danger), scrim = paletteColor(t.scrim)
        )
    } else {
        lightColorScheme(
            primary = paletteColor(t.accent), onPrimary = paletteColor(t.onAccent),
            secondary = paletteColor(t.textSecondary), background = paletteColor(t.background),
            onBackground = paletteColor(t.textPrimary), surface = paletteColor(t.surface),
            onSurface = paletteColor(t.textPrimary), surfaceVariant = paletteColor(t.itemBackground),
            onSurfaceVariant = paletteColor(t.textSecondary), outline = paletteColor(t.outline),
            error = paletteColor(t.danger), scrim = paletteColor(t.scrim)
        )
    }
    MaterialTheme(colorScheme = scheme) {
        // Text and icons with no colour of their own then draw in the scheme's textPrimary.
        CompositionLocalProvider(LocalContentColor provides paletteColor(t.textPrimary), content = content)
    }
}
