package app.alerts2;

/**
 * A region or district as the alert cache keeps it by id, with the name the home card shows.
 */
public final class FullRegion {
    public final String id;
    public final String name;

    public FullRegion(String id, String name) {
        x3.j_2.g("id", id);
        x3.j_2.g("name", name);
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullRegion)) {
            return false;
        }
        FullRegion that = (FullRegion) other;
        return this.id.equals(that.id) && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "FullRegion(id=" + this.id + ", name=" + this.name + ")";
    }
}
