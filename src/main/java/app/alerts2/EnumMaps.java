/*
 * Builds lookup tables from enum ordinals to case numbers starting at 1, for switch statements
 * over LayerMode, Category, ZoneType, ThreatType and ConnectionState. Each write is wrapped in its
 * own catch of NoSuchFieldError. Any slot not written stays 0, which matches no case.
 */
package app.alerts2;

public abstract class EnumMaps {
    /**
     * Indexed by LayerMode ordinal: ordinal 0 gives 1, ordinal 1 gives 2, and any other ordinal
     * gives 0.
     */
    public static final int[] $SwitchMap$app$alerts2$LayerMode;

    static {
        // Each table is sized by values().length, so every ordinal of the enum has a slot.
        int[] layerModes = new int[LayerMode.values().length];
        try {
            layerModes[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            layerModes[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$alerts2$LayerMode = layerModes;
        // The Category numbering is not sequential: ordinals 1, 2, 5, 6 and 3 give 1 to 5 in that
        // order, while ordinals 0 and 4 stay 0.
        int[] categories = new int[Category.values().length];
        try {
            categories[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categories[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            categories[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            categories[6] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            categories[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        int[] severities = new int[ZoneType.values().length];
        try {
            severities[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            severities[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            severities[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // ThreatType ordinals 0, 1, 2, 5, 3, 4 and 6 map to 1 through 7 in that order. For
        // example, ordinal 5 gives 4.
        int[] markerKinds = new int[ThreatType.values().length];
        try {
            markerKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            markerKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            markerKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            markerKinds[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            markerKinds[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            markerKinds[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            markerKinds[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        int[] linkStatuses = new int[ConnectionState.values().length];
        try {
            linkStatuses[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            linkStatuses[2] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
