/*
 * Fixed list of app sections, each carrying its display label in the public label field.
 */
package app.alerts2;

public enum Section {
    MAIN(""),
    PLACES("Мої місця"),
    NOTIFY("Сповіщення"),
    FAMILY("Сімʼя"),
    OFFLINE("Офлайн-карта"),
    ABOUT("Про Небосвід");

    public final String label;

    private Section(String label) {
        this.label = label;
    }
}
