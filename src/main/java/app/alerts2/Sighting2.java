package app.alerts2;

/**
 * What the notices remember about a point a threat heads for: the last arrival estimate in
 * minutes (null when unknown), whether a notice was already shown, and when the point was last
 * seen (epoch ms), after which a memo unseen for ten minutes is dropped.
 */
public final class Sighting2 {
    public final Integer eta;
    public final boolean notified;
    public final long seenAt;

    public Sighting2(Integer eta, boolean notified, long seenAt) {
        this.eta = eta;
        this.notified = notified;
        this.seenAt = seenAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sighting2)) {
            return false;
        }
        Sighting2 that = (Sighting2) other;
        return x3.j_2.c(this.eta, that.eta) && this.notified == that.notified && this.seenAt == that.seenAt;
    }

    @Override
    public int hashCode() {
        return ((this.eta == null ? 0 : this.eta.hashCode()) * 31 + Boolean.hashCode(this.notified)) * 31 + Long.hashCode(this.seenAt);
    }

    @Override
    public String toString() {
        return "Sighting2(eta=" + this.eta + ", notified=" + this.notified + ", seenAt=" + this.seenAt + ")";
    }
}
