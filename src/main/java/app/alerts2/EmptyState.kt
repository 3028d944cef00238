package app.alerts2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The message a list shows when it has nothing to show (the shelter list: filters, search, outside Ukraine,
 * nothing near), called from ShelterListContent with the composer wrapper.
 */
object EmptyState {
    /** [message] in the muted body text; with an [actionLabel], a text button under it that runs [onAction]. */
    @JvmStatic
    fun message(message: String, actionLabel: String?, onAction: () -> Any?, composer: T.s_2, changed: Int) {
        val body: @Composable () -> Unit = { Message(message, actionLabel, onAction) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.realComposer, 0)
        composer.sync()
    }

    @Composable
    private fun Message(message: String, actionLabel: String?, onAction: () -> Any?) {
        Column(Modifier.padding(Spacing.content.dp)) {
            Text(message, color = Color(Theme.colors.textMuted), style = TextStyles.BODY.real)
            if (actionLabel != null) {
                TextButton(onClick = { onAction() }) { Text(actionLabel) }
            }
        }
    }
}

/** The action of an empty-list message that shows no action label: it does nothing. */
class EmptyStateAction(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/**
 * The semantics block of a saved-place row: the row merges its dot and texts (mergeDescendants), so the block
 * adds no property of its own.
 */
class RowSemantics(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
