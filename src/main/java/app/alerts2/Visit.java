package app.alerts2;

/**
 * One report of a tracked group at a time (epoch ms): the item it named (constraint), where it was
 * placed (position, null when the report gave none) and where it came from (origin), and whether
 * the report closed the track (flag: gone or expired). point/altPoint are position/origin under
 * the track graph's names.
 */
public final class Visit {
    public final ItemRef constraint;
    public final long time;
    public final Place position;
    public final Place origin;
    public final boolean flag;
    public final Place point;
    public final Place altPoint;

    public Visit(ItemRef constraint, long time, Place position, Place origin, boolean flag) {
        x3.j_2.g("constraint", constraint);
        this.constraint = constraint;
        this.time = time;
        this.position = position;
        this.origin = origin;
        this.flag = flag;
        this.point = position;
        this.altPoint = origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Visit)) {
            return false;
        }
        Visit that = (Visit) other;
        return this.constraint.equals(that.constraint) && this.time == that.time && x3.j_2.c(this.position, that.position)
                && x3.j_2.c(this.origin, that.origin) && this.flag == that.flag;
    }

    @Override
    public int hashCode() {
        int result = this.constraint.hashCode() * 31 + Long.hashCode(this.time);
        result = result * 31 + (this.position == null ? 0 : this.position.hashCode());
        result = result * 31 + (this.origin == null ? 0 : this.origin.hashCode());
        return result * 31 + Boolean.hashCode(this.flag);
    }

    @Override
    public String toString() {
        return "Visit(constraint=" + this.constraint + ", time=" + this.time + ", position=" + this.position + ", origin="
                + this.origin + ", flag=" + this.flag + ")";
    }
}
