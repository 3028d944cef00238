/*
 * Holds an alert's title, body, link and active flag, all set once by the constructor.
 */
package app.alerts2;

public final class AlertInfo {
    public final String title;
    public final String body;
    public final boolean active;
    public final String link;

    public AlertInfo(String title, String body, String link, boolean active) {
        this.title = title;
        this.body = body;
        this.active = active;
        this.link = link;
    }
}
