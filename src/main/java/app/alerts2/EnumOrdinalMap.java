/*
 * Builds, once at class load, an int table sized to the number of ShelterType values. Indexes 2,
 * 3, 1 and 4 hold case numbers 1 to 4, and every other index stays 0.
 */
package app.alerts2;

/** Ordinal lookup table used by switches over {@link ViewMode}. */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$alerts2$ViewMode;

    static {
        int[] ordinals = new int[ShelterType.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts2$ViewMode = ordinals;
    }
}
