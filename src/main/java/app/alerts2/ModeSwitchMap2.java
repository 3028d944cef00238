/*
 * Maps AlertMode ordinals to the 1-based labels a switch uses: ordinals 0, 1 and 2 give 1, 2 and
 * 3, ordinal 5 gives 4, ordinals 3 and 4 give 5 and 6, and any other ordinal stays 0.
 */
package app.alerts2;

public abstract class ModeSwitchMap2
{
    public static final int[] $SwitchMap$app$alerts2$AlertMode;

    static
    {
        int[] map = new int[AlertMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts2$AlertMode = map;
    }
}
