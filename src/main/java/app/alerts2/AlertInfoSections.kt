/*
 * Renders one of three settings info blocks, picked once per call by the kind value. Each tappable
 * row or link gets a handler object built from owner and kept with remember, so recompositions
 * reuse it until its keys change. The data-source branch and the disclaimer branch both walk
 * AlertStateUtils.dataSources as name and URL pairs. The first shows them as tappable rows. The
 * second joins them into inline links inside one styled card.
 */
package app.alerts2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.MailOutline
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.dp
import java.util.Locale

// kind 0: contact and legal rows, 1: data source rows, 2: disclaimer with source links
internal class AlertInfoSections(
    private val kind: Int,
    private val owner: E0.c0_2
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0 or 1 falls through to the disclaimer branch.
        when (kind) {
            // The four rows differ only in text, icon and the integer 0 to 3 given to
            // OpenLinkAction, and group headers sit between rows but not after the last.
            0 -> {
                val callback = owner
                val prefsObject0 = Icons.Rounded.MailOutline
                val prefsObject2 = remember(callback) { OpenLinkAction(callback, 0) }
                NotificationPrefs.SettingRow("Підтримка", "support@obrii.example", icon = prefsObject0, onClick = prefsObject2)
                NotificationPrefs.SettingGroupHeader()
                val prefsObject3 = a.a_2.w()
                val prefsObject4 = remember(callback) { OpenLinkAction(callback, 1) }
                NotificationPrefs.SettingRow("Сайт", "obrii.example — карта в браузері", icon = prefsObject3, onClick = prefsObject4)
                NotificationPrefs.SettingGroupHeader()
                val prefsObject5 = p2.a_2.z()
                val prefsObject6 = remember(callback) { OpenLinkAction(callback, 2) }
                NotificationPrefs.SettingRow("Конфіденційність", "Що зберігається і де", icon = prefsObject5, onClick = prefsObject6)
                NotificationPrefs.SettingGroupHeader()
                val prefsObject7 = Icons.Rounded.Description
                val prefsObject8 = remember(callback) { OpenLinkAction(callback, 3) }
                NotificationPrefs.SettingRow("Умови використання", "", icon = prefsObject7, onClick = prefsObject8)
            }

            1 -> {
                Text(
                    "Загрози: публічні Telegram-канали, розібрані сервером Обрію. Офіційні тривоги: ukrainealarm.com (резерв — ubilling.net.ua). Межі областей і районів: Держгеокадастр через OCHA (COD-AB, CC BY-IGO). Карта: © OpenFreeMap, OpenMapTiles, OpenStreetMap contributors (ODbL), Natural Earth.",
                    Modifier.padding(Dimens2.contentPadding.dp),
                    paletteColor(AlertStateUtils.AppColors.bodyText),
                    style = AppText.caption
                )
                // Only horizontal padding here, so this line sits close under the attribution
                // caption and directly above the source rows.
                Text(
                    "Перевірити інформацію в державних джерелах:",
                    Modifier.padding(start = Dimens2.contentPadding.dp, end = Dimens2.contentPadding.dp),
                    paletteColor(AlertStateUtils.AppColors.bodyText),
                    style = AppText.caption
                )
                for ((prefsObject1, prefsObject2) in AlertStateUtils.dataSources) {
                    // Capitalizes just the first character with the root locale, e.g. "abc"
                    // becomes "Abc". An empty name passes through unchanged, since substring(0, 1)
                    // would throw on it.
                    val prefsObject3 = if (prefsObject1.length > 0) prefsObject1.substring(0, 1).uppercase(Locale.ROOT) + prefsObject1.substring(1) else prefsObject1
                    val objArray0 = prefsObject2.removePrefix("https://")
                    val icon = a.a_2.w()
                    // Keyed on owner and URL, so each row in the loop keeps its own action
                    // instance.
                    val prefsObject4 = remember(this.owner, prefsObject2) { DismissAction(this.owner, prefsObject2, 0) }
                    NotificationPrefs.SettingRow(prefsObject3, objArray0, icon = icon, onClick = prefsObject4)
                }
            }

            else -> {
                // Counts the links already appended, used only to put a comma before every link
                // after the first.
                var objArray1 = 0
                val builder = AnnotatedString.Builder()
                builder.append("Обрій — інформаційний агрегатор відкритих джерел, а не офіційна система оповіщення. Позиції загроз розпізнає інтелектуальна система з повідомлень публічних Telegram-каналів моніторингу: вони можуть бути неточними, а на карті з\u02bcявляються із затримкою до хвилини. Прогноз руху — розрахунок, а не спостереження.\n\nРішення про укриття приймайте за офіційним сигналом повітряної тривоги.")
                builder.append("\n\n")
                builder.append("Перевірити інформацію в державних джерелах: ")
                for ((consoli, prefsObject0) in AlertStateUtils.dataSources) {
                    if (objArray1 > 0) builder.append(", ")
                    val linkStyles = TextLinkStyles(
                        SpanStyle(
                            color = paletteColor(AlertStateUtils.AppColors.linkText),
                            fontWeight = S0.s_2.j,
                            textDecoration = Z0.l_2.c
                        )
                    )
                    // Keyed like the source rows, so each link keeps its listener across
                    // recompositions.
                    val listener = remember(owner, prefsObject0) { SourceLinkListener(owner, prefsObject0) }
                    // pushLink opens a URL span and returns its index. The finally pop closes
                    // exactly that span even if append throws, keeping the builder's span stack
                    // balanced.
                    val consolidator = builder.pushLink(LinkAnnotation.Url(prefsObject0, linkStyles, listener))
                    try { builder.append(consoli) } finally { builder.pop(consolidator) }
                    objArray1 += 1
                }
                // For sources A and B the tail reads ": A, B."; with no sources it ends ": .".
                builder.append(".")
                val prefsObject2 = builder.toAnnotatedString()
                // Order matters: the top padding spaces the card from content above, clip and
                // background cover the full-width card, and the final padding insets the text
                // inside the coloured area.
                val objArray0 = Modifier
                    .padding(top = Dimens2.sectionSpacing.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Corners.card.dp))
                    .background(paletteColor(AlertStateUtils.AppColors.cardBackground))
                    .padding(Dimens2.cardPadding.dp)
                Text(prefsObject2, objArray0, paletteColor(AlertStateUtils.AppColors.bodyText), style = AppText.body)
            }
        }
    }
}
