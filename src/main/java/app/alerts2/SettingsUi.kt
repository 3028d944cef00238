package app.alerts2

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The text styles the settings screens read as TextStyle. */
object AppText {
    val heading: TextStyle get() = AppTypography.title.real
    val caption: TextStyle get() = AppTypography.caption.real
    val body: TextStyle get() = AppTypography.body.real
}

/** Corner of the chart bars. */
val BarRadius = Corners.dot.dp

/** A settings card: its title above (none when empty), the rows inside. */
@Composable
fun settingsGroup(title: String, content: @Composable ColumnScope.() -> Unit) {
    if (title.isNotEmpty()) {
        Text(
            title,
            Modifier.padding(start = Dimens2.horizontal.dp + Dimens2.inner.dp, end = Dimens2.horizontal.dp, top = Dimens2.vertical.dp),
            color = paletteColor(AppColors.muted),
            style = AppText.caption
        )
    }
    Column(
        Modifier
            .padding(horizontal = Dimens2.horizontal.dp, vertical = Dimens2.spacing.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(Corners.card.dp))
            .background(paletteColor(AppColors.card))
    ) { content() }
}

/** A muted explanatory line between the settings cards. */
@Composable
fun hint(text: String) {
    Text(
        text,
        Modifier.padding(horizontal = Dimens2.horizontal.dp + Dimens2.inner.dp, vertical = Dimens2.spacing.dp),
        color = paletteColor(AppColors.muted),
        style = AppText.caption
    )
}

/** A titled block of a summary screen: the title, then its content. */
@Composable
fun sectionTitle(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = Dimens2.spacing.dp)) {
        Text(
            title,
            Modifier.padding(horizontal = Dimens.screenHorizontal.dp, vertical = Dimens.rowVertical.dp),
            color = paletteColor(AppColors.text),
            style = AppText.heading
        )
        content()
    }
}

/** A button in the given variant and size, with an optional leading icon. */
@Composable
fun actionButton(
    text: String,
    modifier: Modifier,
    variant: ButtonVariant,
    size: ButtonSize = ButtonSize.M,
    icon: ImageVector? = null,
    fillWidth: Boolean = false,
    onClick: () -> Unit
) {
    Button(
        onClick,
        (if (fillWidth) modifier.fillMaxWidth() else modifier).heightIn(min = size.minHeight().dp),
        shape = RoundedCornerShape(size.cornerRadius().dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = paletteColor(variant.containerColor()),
            contentColor = paletteColor(variant.contentColor())
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(size.iconSize().dp))
                Spacer(Modifier.width(Dimens2.iconGap.dp))
            }
            Text(text, style = size.textStyle().real)
        }
    }
}

/** A yes/no dialog: the title, the text, the confirming button(s); dismissing closes it. */
@Composable
fun confirmDialog(
    title: String,
    onDismiss: () -> Unit,
    buttons: @Composable () -> Unit,
    text: @Composable () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = buttons,
        dismissButton = { TextButton(onDismiss) { Text("Скасувати") } },
        title = { Text(title) },
        text = text
    )
}

/** A list of choices (id to label); a tap picks the id, dismissing closes the dialog. */
@Composable
fun choiceDialog(
    title: String,
    options: List<Pair<String?, String>>,
    onDismiss: () -> Unit,
    onPick: (String?) -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onDismiss) { Text("Скасувати") } },
        title = { Text(title) },
        text = {
            Column(
                Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(Dimens2.spacing.dp)
            ) {
                options.forEach { (id, label) ->
                    TextButton({ onPick(id) }, Modifier.fillMaxWidth()) { Text(label, Modifier.fillMaxWidth()) }
                }
            }
        }
    )
}

/**
 * The Ukrainian "у"/"в" before the number n spoken in the locative ("в 5 областях", "у 8
 * областях"): "в" after a vowel unless the number word starts with "в" (вісім…), "у" after a
 * consonant unless it starts with a vowel (одній, одинадцяти).
 */
fun prepositionFor(n: Int, afterVowel: Boolean): String {
    val startsWithV = n == 8 || n == 18 || n in 80..89 || n in 800..899
    val startsWithVowel = n == 1 || n == 11
    return if (afterVowel) (if (startsWithV) "у" else "в") else (if (startsWithVowel) "в" else "у")
}

