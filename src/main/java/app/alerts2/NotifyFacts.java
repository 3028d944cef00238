/*
 * Holds ten values as a final-field value object: six booleans, three ints and a maker string.
 * equals and hashCode both take all ten fields into account, so equal objects hash alike. toString
 * prints every field in declaration order.
 */
package app.alerts2;

public final class NotifyFacts {
    public final boolean monitor;
    public final boolean place;
    public final boolean allowed;
    public final int channel;
    public final boolean wake;
    public final int dnd;
    public final int ringer;
    public final boolean battery;
    public final boolean restricted;
    public final String maker;

    /**
     * Stores every argument without checks; only hashCode later depends on maker being non-null.
     */
    public NotifyFacts(boolean monitor, boolean place, boolean allowed, int channel, boolean wake, int dnd, int ringer, boolean battery, boolean restricted, String maker) {
        this.monitor = monitor;
        this.place = place;
        this.allowed = allowed;
        this.channel = channel;
        this.wake = wake;
        this.dnd = dnd;
        this.ringer = ringer;
        this.battery = battery;
        this.restricted = restricted;
        this.maker = maker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyFacts)) {
            return false;
        }
        NotifyFacts notifyFacts = (NotifyFacts) obj;
        if (this.monitor != notifyFacts.monitor) {
            return false;
        }
        if (this.place != notifyFacts.place) {
            return false;
        }
        if (this.allowed != notifyFacts.allowed) {
            return false;
        }
        if (this.channel != notifyFacts.channel) {
            return false;
        }
        if (this.wake != notifyFacts.wake) {
            return false;
        }
        if (this.dnd != notifyFacts.dnd) {
            return false;
        }
        if (this.ringer != notifyFacts.ringer) {
            return false;
        }
        if (this.battery != notifyFacts.battery) {
            return false;
        }
        if (this.restricted != notifyFacts.restricted) {
            return false;
        }
        return x3.j_2.c(this.maker, notifyFacts.maker);
    }

    @Override
    public final int hashCode() {
        int MixBoolean = h3.c_2.c(h3.c_2.c(Boolean.hashCode(this.monitor) * 31, 31, this.place), 31, this.allowed);
        int i = this.channel;
        boolean z = this.wake;
        return this.maker.hashCode() + h3.c_2.c(h3.c_2.c(h3.c_2.b(this.ringer, h3.c_2.b(this.dnd, h3.c_2.c(h3.c_2.b(i, MixBoolean, 31), 31, z), 31), 31), 31, this.battery), 31, this.restricted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyFacts(monitor=");
        sb.append(this.monitor);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", allowed=");
        sb.append(this.allowed);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", wake=");
        sb.append(this.wake);
        sb.append(", dnd=");
        sb.append(this.dnd);
        sb.append(", ringer=");
        sb.append(this.ringer);
        sb.append(", battery=");
        sb.append(this.battery);
        sb.append(", restricted=");
        sb.append(this.restricted);
        sb.append(", maker=");
        sb.append(this.maker);
        sb.append(")");
        return sb.toString();
    }
}
