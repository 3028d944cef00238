/*
 * Holds one notice's text, urgency flag, distance, kind and visibility. text and kind are passed
 * to x3.j_2.g with their names before being stored.
 */
package app.alerts2;

public final class Notice3 {

    public final String text;

    public final boolean urgent;

    public final double distance;

    public final String kind;

    public final boolean visible;

    public Notice3(String text, boolean urgent, double distance, String kind, boolean visible) {
        x3.j_2.g("text", text);
        x3.j_2.g("kind", kind);
        this.text = text;
        this.urgent = urgent;
        this.distance = distance;
        this.kind = kind;
        this.visible = visible;
    }
}
