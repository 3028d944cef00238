package app.text;

/**
 * The singleton of one processing stage of the route code (Geodesy.rule for the distance and
 * bearing helpers, Tracking.rule for the track helpers). The route code reads it before it calls
 * the stage's helpers; it carries only the stage's name.
 */
public final class TextRule {
    public final String name;

    public TextRule(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextRule(" + this.name + ")";
    }
}
