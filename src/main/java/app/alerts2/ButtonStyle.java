/*
 * Maps each button style to three colours as packed long values: fill, content and border, most
 * taken from AlertsScreen.theme. Each method switches on ordinal, so the cases follow the
 * declaration order of the constants. Reordering or inserting a constant shifts every mapping in
 * all three methods.
 */
package app.alerts2;

import branching.NoWhenBranchMatchedException;
import graphics.Color;

public enum ButtonStyle {
    PRIMARY, SECONDARY, OUTLINE, GHOST, DANGER, LINK, SIMPLE, SIMPLE_OUTLINE;

    ButtonStyle() {
    }

    /**
     * Only PRIMARY, SECONDARY, DANGER and SIMPLE take their fill from the theme. OUTLINE, GHOST,
     * LINK and SIMPLE_OUTLINE each return Color.f.
     */
    public final long backgroundColor() {
        switch (this.ordinal()) {
            case 0:
                return AlertsScreen.theme.primary;
            case 1:
                return AlertsScreen.theme.secondary;
            case 2: {
                int colorTag = Color.h;
                return Color.f;
            }
            case 3: {
                int colorTag = Color.h;
                return Color.f;
            }
            case 4:
                return AlertsScreen.theme.danger;
            case 5: {
                int colorTag = Color.h;
                return Color.f;
            }
            case 6:
                return AlertsScreen.theme.simple;
            case 7: {
                int colorTag = Color.h;
                return Color.f;
            }
            default:
                // The cases above cover all eight ordinals, so this throw is reached only if a
                // constant is added without a matching case.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * PRIMARY, DANGER and SIMPLE draw on their fill in theme.onAccent. SIMPLE_OUTLINE uses
     * theme.simple. GHOST and LINK return Color.f.
     */
    public final long contentColor() {
        // SECONDARY pairs with theme.onSecondary. OUTLINE returns theme.outline here, the same
        // value it uses for its border.
        switch (this.ordinal()) {
            case 0:
                return AlertsScreen.theme.onAccent;
            case 1:
                return AlertsScreen.theme.onSecondary;
            case 2:
                return AlertsScreen.theme.outline;
            case 3: {
                int colorTag = Color.h;
                return Color.f;
            }
            case 4:
                return AlertsScreen.theme.onAccent;
            case 5: {
                int colorTag = Color.h;
                return Color.f;
            }
            case 6:
                return AlertsScreen.theme.onAccent;
            case 7:
                return AlertsScreen.theme.simple;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every style returns a theme value here; none falls back to Color.f. OUTLINE and LINK share
     * theme.outline, and SIMPLE_OUTLINE returns theme.simple, the colour SIMPLE uses as its fill.
     */
    public final long borderColor() {
        switch (this.ordinal()) {
            case 0:
                return AlertsScreen.theme.primaryBorder;
            case 1:
                return AlertsScreen.theme.secondaryBorder;
            case 2:
                return AlertsScreen.theme.outline;
            case 3:
                return AlertsScreen.theme.ghostBorder;
            case 4:
                return AlertsScreen.theme.dangerBorder;
            case 5:
                return AlertsScreen.theme.outline;
            case 6:
                return AlertsScreen.theme.simpleBorder;
            case 7:
                return AlertsScreen.theme.simple;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
