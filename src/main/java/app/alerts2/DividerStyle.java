package app.alerts2;

/** A divider line: its thickness in dp. */
public abstract class DividerStyle {
    public static final float thickness = 1.0F;
}
