package app.alerts2;

/** The border of the panels (dp). */
public final class BorderDefaults {
    public static final float width = BorderWidths.thin;

    private BorderDefaults() {
    }
}
