/*
 * Holds three b0.d_2 values built once when the class initializes. They come from
 * ItemsContent.INSTANCE and two AlertContentLambda members, each paired with false and its own
 * fixed int.
 */
package app.alerts2;

public abstract class StyleDefaults {

    public static final b0.d_2 defaultSpec;
    public static final b0.d_2 compactSpec;
    public static final b0.d_2 wideSpec;

    static {
        defaultSpec = new b0.d_2(ItemsContent.INSTANCE, false, 1912719383);
        compactSpec = new b0.d_2(AlertContentLambda.itemOfficialStatus, false, -1320397348);

        wideSpec = new b0.d_2(AlertContentLambda.itemMainSource, false, 946355289);
    }
}
