/*
 * Holds every argument of one drawText call so that invoke can repeat that call unchanged. Only
 * the first argument of invoke is used, as the composer, and the second is ignored.
 */
package app.alerts2;

import ui.Modifier;

/** Restarts AddressParser.drawText with the same text, colour, modifier and outline. */
public final class TextContent implements functions.Function2 {
    public final AddressParser owner;
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final boolean outlined;
    public final int changed;
    public final int defaults;

    public TextContent(AddressParser owner, String text, long color, Modifier modifier, boolean outlined, int changed, int defaults) {
        this.owner = owner;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.outlined = outlined;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured changed flags get their lowest bit set and pass through updateChangedFlags.
        // defaults goes through unchanged, so parameters omitted at first stay at their defaults.
        owner.drawText(text, color, modifier, outlined, (runtime.Composer) composer,
                runtime.ComposerUtils.updateChangedFlags(changed | 1), defaults);
        // Function2 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
