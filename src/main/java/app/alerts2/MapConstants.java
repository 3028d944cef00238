/*
 * Holds one shared static b0.d_2, built once from ComposeScene.TEXT_FOOTER when the class loads.
 */
package app.alerts2;

public abstract class MapConstants {
    public static final b0.d_2 settings;

    static {
        ComposeScene composableLambdas = ComposeScene.TEXT_FOOTER;
        settings = new b0.d_2(composableLambdas, false, -259220021);
    }
}
