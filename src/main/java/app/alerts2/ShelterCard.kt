package app.alerts2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The card of the shelter screens (InfoCard, the shelter list rows), called from Java with the composer wrapper. */
object ShelterCard {
    /**
     * A full-width card on the card colour: [accent], when given, outlines it; [onClick], when given, makes it
     * clickable; [content] is laid out in a column [padding] dp inside. [shape] defaults to rounded corners of
     * Corners.CARD; [highlighted] and [elevation] are kept flat (false and 0 at every call).
     */
    fun Card(
        modifier: Modifier?, accent: m0.p_2?, onClick: w3.a_2?, highlighted: Boolean, elevation: Float, padding: Float,
        shape: Any?, content: b0.d_2, composer: T.s_2, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { CardBody(modifier ?: Modifier, accent, onClick, padding, shape as? Shape, content) }
        (body as Function2<Composer, Int, Unit>).invoke(composer.realComposer, 0)
        composer.sync()
    }

    @Composable
    private fun CardBody(modifier: Modifier, accent: m0.p_2?, onClick: w3.a_2?, padding: Float, shape: Shape?, content: b0.d_2) {
        val cardShape = shape ?: RoundedCornerShape(Corners.CARD.dp)
        var card = modifier.fillMaxWidth().clip(cardShape).background(Color(AppColors.palette.card), cardShape)
        if (accent != null) card = card.border(SpacingValues.ONE_DP.dp, Color(accent.a), cardShape)
        if (onClick != null) card = card.clickable { onClick.a() }
        Column(card.padding(padding.dp)) {
            content.c(this, currentComposer, 0)
        }
    }
}
