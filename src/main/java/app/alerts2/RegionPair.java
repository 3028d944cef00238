/*
 * Holds a raion zone and an oblast zone as one value, with equality comparing both fields through
 * x3.j_2.c.
 */
package app.alerts2;

public final class RegionPair implements Marker2 {
    public final ShelterZone raion;
    public final ShelterZone oblast;

    public RegionPair(ShelterZone raion, ShelterZone oblast) {
        this.raion = raion;
        this.oblast = oblast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegionPair)) return false;
        RegionPair that = (RegionPair) other;
        if (!x3.j_2.c(this.raion, that.raion)) return false;
        if (!x3.j_2.c(this.oblast, that.oblast)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ShelterZone zone = this.raion;
        // A null raion contributes 0, so the hash is 31 times the raion hash plus the oblast hash;
        // e.g. raion 2 and oblast 5 give 67.
        int h1 = (zone == null ? 0 : zone.hashCode()) * 31;
        return this.oblast.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "OfRegion(raion=" + this.raion + ", oblast=" + this.oblast + ")";
    }
}
