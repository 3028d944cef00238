/*
 * Pairs a Threat with an optional LatLon position as a value object whose equality, hash and text
 * form depend on both fields.
 */
package app.alerts2;

public final class ThreatOccurrence implements Marker2 {
    public final Threat threat;
    public final LatLon location;

    public ThreatOccurrence(Threat threat, LatLon location) {
        x3.j_2.g("t", threat);
        this.threat = threat;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise the other object must be a ThreatOccurrence whose
        // threat and location both pass x3.j_2.c.
        if (this != other) {
            if (!(other instanceof ThreatOccurrence)) {
                return false;
            }

            ThreatOccurrence occurrence = (ThreatOccurrence) other;
            if (!x3.j_2.c(this.threat, occurrence.threat)) {
                return false;
            }

            if (!x3.j_2.c(this.location, occurrence.location)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int threatHash = this.threat.hashCode();
        LatLon location = this.location;
        int locationHash;
        if (location == null) {
            locationHash = 0;
        } else {
            locationHash = location.hashCode();
        }

        // Combines the two hashes with the usual multiplier 31; a null location contributes 0, but
        // threat must be non-null since its hashCode is called directly.
        return threatHash * 31 + locationHash;
    }

    @Override
    public final String toString() {
        return "OfThreat(t=" + this.threat + ", at=" + this.location + ")";
    }
}
