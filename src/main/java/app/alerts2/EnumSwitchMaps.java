/*
 * Builds a lookup from SafetyLevel position to a small case number, so a switch can use 1 to 5 for
 * five chosen levels and 0 for the rest.
 */
package app.alerts2;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$alerts2$SafetyLevel;

    static {
        // The array is sized by SafetyLevel.values(), so every level has a slot. Position 2 maps
        // to 1, position 1 to 2, and positions 4, 5 and 6 map to 3, 4 and 5, while all others,
        // such as 0 and 3, stay 0.
        int[] safetyLevels = new int[SafetyLevel.values().length];
        try {
            safetyLevels[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            safetyLevels[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            safetyLevels[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            safetyLevels[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            safetyLevels[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts2$SafetyLevel = safetyLevels;
        int[] alertLevels = new int[ZoneType.values().length];
        try {
            alertLevels[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            alertLevels[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            alertLevels[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            alertLevels[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
