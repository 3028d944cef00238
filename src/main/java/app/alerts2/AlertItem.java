package app.alerts2;

/**
 * One line of the alert-readiness checklist: what is checked, what to do about it, whether it
 * passed, and the action that fixes or opens it (null when there is nothing to do).
 */
public final class AlertItem {
    public final String title;
    public final String description;
    public final boolean passed;
    public final String action;

    public AlertItem(String title, String description, boolean passed, String action) {
        x3.j_2.g("title", title);
        x3.j_2.g("description", description);
        this.title = title;
        this.description = description;
        this.passed = passed;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertItem)) {
            return false;
        }
        AlertItem that = (AlertItem) other;
        return this.title.equals(that.title) && this.description.equals(that.description) && this.passed == that.passed
                && x3.j_2.c(this.action, that.action);
    }

    @Override
    public int hashCode() {
        int result = (this.title.hashCode() * 31 + this.description.hashCode()) * 31 + Boolean.hashCode(this.passed);
        return result * 31 + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public String toString() {
        return "AlertItem(title=" + this.title + ", description=" + this.description + ", passed=" + this.passed + ", action="
                + this.action + ")";
    }
}
