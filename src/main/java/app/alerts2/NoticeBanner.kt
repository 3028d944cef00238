package app.alerts2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.alerts.DispatchTask

/**
 * The in-app notice as a banner over the root screen: the notice NoticeRepository holds unless its id is
 * closed (BannerStore, as the status notification reads it); its action text opens its link (DispatchTask 13),
 * the close adds its id to the closed set and saves it (DispatchTask 12).
 */
@Composable
fun NoticeBanner() {
    val notice = BannerStore.current() ?: return
    val context = LocalContext.current
    val uriHandler = E0.s0_2.r.current as E0.c0_2
    val onOpen = remember(notice, uriHandler) { DispatchTask(13, uriHandler, notice) }
    val onClose = remember(notice, context) { DispatchTask(12, context, notice) }
    val t = AlertsScreen.theme
    Surface(Modifier.fillMaxWidth().border(1.dp, paletteColor(t.border)), color = paletteColor(t.surface)) {
        Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(notice.text, Modifier.weight(1f), color = paletteColor(t.textPrimary))
            TextButton({ onOpen.a() }) { Text(notice.action, color = paletteColor(t.accent)) }
            IconButton({ onClose.a() }) { Icon(Icons.Filled.Close, "Закрити") }
        }
    }
}
