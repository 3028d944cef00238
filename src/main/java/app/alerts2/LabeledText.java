/*
 * Pairs a text with a w3.a_2 handler, passing the text to x3.j_2.g first.
 */
package app.alerts2;

public final class LabeledText {
    public final String text;
    public final w3.a_2 handler;

    public LabeledText(String text, w3.a_2 handler) {
        x3.j_2.g("text", text);
        this.text = text;
        this.handler = handler;
    }
}
