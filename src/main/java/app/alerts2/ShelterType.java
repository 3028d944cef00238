package app.alerts2;

/**
 * The main tabs of the root screen, in the order of the bottom bar. label is the tab's caption and
 * icon the glyph the bar draws for it (AppGlyphs builds the glyphs).
 */
public enum ShelterType {
    MAP("Карта"),
    ALERTS("Тривоги"),
    SHELTERS("Укриття"),
    FEED("Стрічка"),
    SETTINGS("Налаштування");

    /** The tabs in bar order (Kotlin's entries), as the root screen's tab row walks them. */
    public static final q3.b_2 entries = q3.b_2.of(values());

    public final String label;

    public final r0.f_2 icon;

    ShelterType(String label) {
        this.label = label;
        this.icon = new r0.f_2(AppGlyphs.tabIcon(ordinal()));
    }
}
