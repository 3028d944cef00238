/*
 * Composable lambda that calls UpdateUi.UpdateButton again with the text, the enabled and
 * secondary flags and the click handler it captured, forwarding the composer it receives. Before
 * updateChangedFlags, bit 1 is set on the changed flags. The default flags pass through unchanged,
 * and the second invoke argument is not used.
 */
package app.alerts2;

import core.Unit;
import functions.BinaryLambda;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableCaller implements BinaryLambda {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean isEnabled;
    public final boolean isSecondary;
    public final w3.a_2 onClick;
    public final String text;

    public ComposableCaller(String text, boolean isEnabled, boolean isSecondary, w3.a_2 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.isSecondary = isSecondary;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UpdateUi.UpdateButton(this.text, this.isEnabled, this.isSecondary, this.onClick, (T.s_2) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
