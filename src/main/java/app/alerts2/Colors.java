/*
 * Exposes successColor, one l.r_2 value built once at class load from four float components.
 */
package app.alerts2;

public abstract class Colors {
    public static final l.r_2 successColor;

    static {
        new l.r_2(0.2F, 0.0F, 0.0F, 1.0F);
        successColor = new l.r_2(0.2F, 0.8F, 0.2F, 1.0F);
        new l.r_2(0.4F, 0.0F, 1.0F, 1.0F);
        new l.r_2(0.4F, 0.0F, 0.2F, 1.0F);
    }
}
