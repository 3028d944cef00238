package app.alerts2;

/** Stroke widths of drawn lines, in dp. */
public final class LineWidths {
    /** The hatch stripes of a card background (MappingFunction kind 13): the app's 1 dp line. */
    public static final float thin = Dimens.startWidth;

    private LineWidths() {
    }
}
