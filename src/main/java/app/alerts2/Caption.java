/*
 * Holds a title and a subtitle; only title is passed to x3.j_2.g before it is stored.
 */
package app.alerts2;

public final class Caption {
    public final String title;
    public final String subtitle;

    public Caption(String title, String subtitle) {
        x3.j_2.g("title", title);
        this.title = title;
        this.subtitle = subtitle;
    }
}
