/*
 * Immutable status message with an error flag, a level and an optional icon resource; the
 * constructor passes message to x3.j_2.g under the name text.
 */
package app.alerts2;

public final class StatusLabel {
    public final String message;
    public final boolean isError;
    public final int level;
    public final Integer iconRes;

    public StatusLabel(String message, boolean isError, int level, Integer iconRes) {
        x3.j_2.g("text", message);
        this.message = message;
        this.isError = isError;
        this.level = level;
        this.iconRes = iconRes;
    }
}
