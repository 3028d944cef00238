package app.alerts2;

/** Border widths in dp. THIN, thin and width are the same hairline outline of cards and buttons. */
public abstract class Borders {
    public static final float THIN = 1.0f;
    public static final float thin = THIN;
    public static final float width = THIN;
}
