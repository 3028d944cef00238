/*
 * Holds lookup tables from enum ordinals to switch case numbers, built once in a static
 * initializer. A slot left at 0 matches no case.
 */
package app.alerts2;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$app$alerts2$ViewMode;

    static {
        // This table is sized by ShelterType.values() although the field is named for ViewMode.
        // Ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] viewModes = new int[ShelterType.values().length];
        try {
            // Each store is wrapped in its own try, so a NoSuchFieldError at one entry leaves only
            // that slot at 0 and the rest still fill.
            viewModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts2$ViewMode = viewModes;
        // Here the order is not straight: ordinal 0 gives case 1, 3 gives 2, 1 gives 3, 2 gives 4
        // and 4 gives 5.
        int[] steps = new int[OnboardingStep.values().length];
        try {
            steps[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[4] = 5;
        } catch (NoSuchFieldError e) {}
        // LevelKind ordinals 0 to 4 map to cases 1 to 5 in order.
        int[] levels = new int[LevelKind.values().length];
        try {
            levels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levels[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levels[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
