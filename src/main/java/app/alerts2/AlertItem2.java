package app.alerts2;

/**
 * One area whose official alerts the notices follow: the home raion or oblast, or the area of a
 * saved point (the user's own or a family member's). id is its key (the area's code, also the
 * memo key), region its oblast and district its raion (null when the item is a whole oblast),
 * name what the notice calls it ("мій район", a point's name …) and areaName the area's own name.
 */
public final class AlertItem2 {
    public final String id;
    public final Region2 region;
    public final Region2 district;
    public final String name;
    public final String areaName;
    /** The user's own item (home or own point), not a family member's. */
    public final boolean own;
    public final boolean home;
    public final boolean notify;

    public AlertItem2(String id, Region2 region, Region2 district, String name, String areaName, boolean own, boolean home,
            boolean notify) {
        x3.j_2.g("id", id);
        x3.j_2.g("region", region);
        x3.j_2.g("name", name);
        x3.j_2.g("areaName", areaName);
        this.id = id;
        this.region = region;
        this.district = district;
        this.name = name;
        this.areaName = areaName;
        this.own = own;
        this.home = home;
        this.notify = notify;
    }

    public final String key() {
        return this.id;
    }

    public final boolean isOwn() {
        return this.own;
    }

    /** The home raion or oblast (not a saved point). */
    public final boolean isHome() {
        return this.home;
    }

    /** Whether alerts here make a sound and a notice (muted items are only listed). */
    public final boolean notifies() {
        return this.notify;
    }

    public final String displayName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertItem2)) {
            return false;
        }
        AlertItem2 that = (AlertItem2) other;
        return this.id.equals(that.id) && this.region.equals(that.region) && x3.j_2.c(this.district, that.district)
                && this.name.equals(that.name) && this.areaName.equals(that.areaName) && this.own == that.own
                && this.home == that.home && this.notify == that.notify;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31 + this.region.hashCode();
        result = result * 31 + (this.district == null ? 0 : this.district.hashCode());
        result = (result * 31 + this.name.hashCode()) * 31 + this.areaName.hashCode();
        result = (result * 31 + Boolean.hashCode(this.own)) * 31 + Boolean.hashCode(this.home);
        return result * 31 + Boolean.hashCode(this.notify);
    }

    @Override
    public String toString() {
        return "AlertItem2(id=" + this.id + ", name=" + this.name + ", areaName=" + this.areaName + ", own=" + this.own + ", home="
                + this.home + ", notify=" + this.notify + ")";
    }
}
