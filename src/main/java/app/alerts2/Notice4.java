/*
 * Value made of an optional Integer eta, a loud flag and a long seen, with equality, hashing and
 * text all built from those three fields.
 */
package app.alerts2;

public final class Notice4 {

    public final Integer eta;

    public final boolean loud;

    public final long seen;

    public Notice4(Integer eta, boolean loud, long seen) {
        this.eta = eta;
        this.loud = loud;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice4)) {
            return false;
        }
        Notice4 other = (Notice4) obj;
        return x3.j_2.c(this.eta, other.eta) && this.loud == other.loud && this.seen == other.seen;
    }

    @Override
    public final int hashCode() {
        Integer eta = this.eta;
        // A null eta counts as 0, so the start value is 0 * 31 = 0; h3.c_2.c then mixes in loud
        // with factor 31, and the hash of seen is added last.
        return Long.hashCode(this.seen) + h3.c_2.c((eta == null ? 0 : eta.hashCode()) * 31, 31, this.loud);
    }

    @Override
    public final String toString() {
        return "Told(eta=" + this.eta + ", loud=" + this.loud + ", seen=" + this.seen + ")";
    }
}
