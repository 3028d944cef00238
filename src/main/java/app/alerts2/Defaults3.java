/*
 * Holds one shared style object, built once at class load from the default content instance.
 */
package app.alerts2;

public abstract class Defaults3 {
    public static final b0.d_2 defaultStyle;

    static {
        DefaultContent content = DefaultContent.instance;
        defaultStyle = new b0.d_2(content, false, 514115998);
    }
}
