/*
 * Small Compose pieces for the settings and help screens: a help dialog, a line naming the active
 * network, a card linking to the app's site, and a setting line with enable and disable buttons.
 * None keeps state of its own; the callers decide what each button does and when a dialog is
 * shown.
 */
@file:JvmName("RestUiParts")

package app.alerts2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

/** "Як це працює": what the app does; "Закрити" calls [onDismiss]. */
@Composable
fun HelpDialogBody(onDismiss: () -> Unit) {
    // Both a tap outside and "Закрити" go through onDismiss, so the dialog stays up until the
    // caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Як це працює") },
        text = { Text("Що вміє Небосвід і тур на 3 кроки") },
        confirmButton = { TextButton(onDismiss) { Text("Закрити") } }
    )
}

/** The active network as ShelterRefreshJob reads it (NetworkType), in words. */
@Composable
fun NetworkIndicatorBody(modifier: Modifier) {
    // A missing service or no active network leaves the capabilities null, which counts as NONE
    // below.
    val connectivity = LocalContext.current.getSystemService(ConnectivityManager::class.java)
    val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
    // Internet is checked first, so an unmetered network without internet still reads NONE. The
    // network is read only when this recomposes, since no network callback is registered here.
    val network = when {
        capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkType.NONE
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> NetworkType.UNMETERED
        else -> NetworkType.METERED
    }
    // With no else branch, a new NetworkType value will not compile until it gets a label here.
    val text = when (network) {
        NetworkType.NONE -> "Немає мережі"
        NetworkType.METERED -> "Мобільні дані"
        NetworkType.UNMETERED -> "Wi-Fi"
    }
    Text(text, modifier, color = paletteColor(AppColors.textMuted))
}

/** A card with the link to the app's site (the same address as OpenLinkAction 1). */
@Composable
fun BackLinkCardBody(modifier: Modifier) {
    val uriHandler = LocalUriHandler.current
    Card(modifier.fillMaxWidth()) {
        TextButton({ MapScreens.safeInvoke(uriHandler, "https://app.example") }, Modifier.padding(Spacing.SMALL.dp)) {
            Text("app.example")
        }
    }
}

/** A setting line: [title] in [color] with [label] under it, and buttons calling [onEnable] and [onDisable]. */
@Composable
fun LabelText(title: String, color: Long, label: String, onEnable: () -> Unit, onDisable: () -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = Spacing.LARGE.dp, vertical = Spacing.SMALL.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The weighted column takes the width the two buttons leave, keeping them at the row's
        // end.
        Column(Modifier.weight(1f)) {
            Text(title, color = paletteColor(color))
            // An empty label drops the second line instead of leaving a blank one.
            if (label.isNotEmpty()) Text(label, color = paletteColor(AppColors.textMuted))
        }
        TextButton(onEnable) { Text("Увімкнути") }
        TextButton(onDisable) { Text("Вимкнути") }
    }
}
