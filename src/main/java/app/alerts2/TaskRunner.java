/*
 * Composable lambda that calls one of three composables again with the captured modifier. Codes 0
 * and 1 draw the network indicator, 2 and 3 the back-link card, and any other code a spacer. The
 * flags constructor argument is not stored, and the second invoke argument is not read. Each call
 * passes updateChangedFlags(1) in their place.
 */
package app.alerts2;

import core.Unit;
import functions.BinaryLambda;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class TaskRunner implements BinaryLambda {
    public final int variant;
    public final Modifier modifier;

    public TaskRunner(Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int kind = this.variant;
        Composer currentComposer = (Composer) composer;
        switch (kind) {
            case 0:
                UpdateUi.NetworkIndicator(this.modifier, currentComposer, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                UpdateUi.NetworkIndicator(this.modifier, currentComposer, ComposerUtils.updateChangedFlags(1));
                break;
            case 2:
                MapScreens.BackLinkCard(this.modifier, currentComposer, ComposerUtils.updateChangedFlags(1));
                break;
            case 3:
                MapScreens.BackLinkCard(this.modifier, currentComposer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                layout.SpacerLayout.spacer(this.modifier, currentComposer, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
