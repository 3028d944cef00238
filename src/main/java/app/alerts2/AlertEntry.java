package app.alerts2;

import java.util.List;

/**
 * One official alert in the alerts list: its title, colour ("red" for an air-raid alert), the
 * detail lines, when it started (epoch ms), whether it covers a whole region (else a district or
 * community), and the title of the region it lies in.
 */
public final class AlertEntry {
    public final String title;
    public final String color;
    public final List details;
    public final long startedAt;
    public final boolean regionLevel;
    public final String parentTitle;

    public AlertEntry(String title, String color, List details, long startedAt, boolean regionLevel, String parentTitle) {
        x3.j_2.g("title", title);
        x3.j_2.g("color", color);
        x3.j_2.g("details", details);
        this.title = title;
        this.color = color;
        this.details = details;
        this.startedAt = startedAt;
        this.regionLevel = regionLevel;
        this.parentTitle = parentTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertEntry)) {
            return false;
        }
        AlertEntry that = (AlertEntry) other;
        return this.title.equals(that.title) && this.color.equals(that.color) && this.details.equals(that.details)
                && this.startedAt == that.startedAt && this.regionLevel == that.regionLevel
                && x3.j_2.c(this.parentTitle, that.parentTitle);
    }

    @Override
    public int hashCode() {
        int result = (this.title.hashCode() * 31 + this.color.hashCode()) * 31 + this.details.hashCode();
        result = (result * 31 + Long.hashCode(this.startedAt)) * 31 + Boolean.hashCode(this.regionLevel);
        return result * 31 + (this.parentTitle == null ? 0 : this.parentTitle.hashCode());
    }

    @Override
    public String toString() {
        return "AlertEntry(title=" + this.title + ", color=" + this.color + ", details=" + this.details + ", startedAt="
                + this.startedAt + ", regionLevel=" + this.regionLevel + ", parentTitle=" + this.parentTitle + ")";
    }
}
