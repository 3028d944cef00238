/*
 * Immutable value that pairs a threat with facts derived about it: shelter availability, position
 * evidence, an optional anchor (name, time, accuracy), the current radius, and whether an ETA can
 * be shown. equals, hashCode and toString cover all eight fields, so instances with equal fields
 * compare equal and hash alike.
 */
package app.alerts2;

public final class ThreatFacts {
    public final Threat threat;
    public final ShelterStatus availability;
    public final PositionEvidence positionEvidence;
    public final String anchorName;
    public final Long anchorAt;
    public final Integer anchorAccuracyKm;
    public final Double currentRadiusKm;
    public final boolean canShowEta;

    public ThreatFacts(Threat threat, ShelterStatus availability, PositionEvidence positionEvidence, String anchorName,
            Long anchorAt, Integer anchorAccuracyKm, Double currentRadiusKm, boolean canShowEta) {
        // Only positionEvidence goes through x3.j_2.g before the fields are assigned.
        x3.j_2.g("positionEvidence", positionEvidence);
        this.threat = threat;
        this.availability = availability;
        this.positionEvidence = positionEvidence;
        this.anchorName = anchorName;
        this.anchorAt = anchorAt;
        this.anchorAccuracyKm = anchorAccuracyKm;
        this.currentRadiusKm = currentRadiusKm;
        this.canShowEta = canShowEta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreatFacts)) {
            return false;
        }
        ThreatFacts other = (ThreatFacts) o;
        if (!x3.j_2.c(threat, other.threat)) {
            return false;
        }
        // availability and positionEvidence are compared by identity, while the other object
        // fields go through x3.j_2.c.
        if (availability != other.availability) {
            return false;
        }
        if (positionEvidence != other.positionEvidence) {
            return false;
        }
        if (!x3.j_2.c(anchorName, other.anchorName)) {
            return false;
        }
        if (!x3.j_2.c(anchorAt, other.anchorAt)) {
            return false;
        }
        if (!x3.j_2.c(anchorAccuracyKm, other.anchorAccuracyKm)) {
            return false;
        }
        if (!x3.j_2.c(currentRadiusKm, other.currentRadiusKm)) {
            return false;
        }
        return canShowEta == other.canShowEta;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences threat, availability and positionEvidence directly, so those three
        // must be non-null when hashing. Each step adds the next field's hash to the running total
        // and multiplies by 31.
        int result = threat.hashCode() * 31;
        int result1 = (availability.hashCode() + result) * 31;
        int result2 = (positionEvidence.hashCode() + result1) * 31;
        String anchorName = this.anchorName;
        // A null anchor name, time, accuracy or radius contributes 0 at its step instead of a
        // hash.
        int result3 = (result2 + (anchorName == null ? 0 : anchorName.hashCode())) * 31;
        Long anchorAt = this.anchorAt;
        int result4 = (result3 + (anchorAt == null ? 0 : anchorAt.hashCode())) * 31;
        Integer anchorAccuracyKm = this.anchorAccuracyKm;
        int result5 = (result4 + (anchorAccuracyKm == null ? 0 : anchorAccuracyKm.hashCode())) * 31;
        Double currentRadiusKm = this.currentRadiusKm;
        int result6 = (result5 + (currentRadiusKm != null ? currentRadiusKm.hashCode() : 0)) * 31;
        // The boolean's hash is added last without a further multiplication by 31.
        return Boolean.hashCode(canShowEta) + result6;
    }

    @Override
    public final String toString() {
        return "ThreatFacts(threat=" + threat + ", availability=" + availability + ", positionEvidence="
                + positionEvidence + ", anchorName=" + anchorName + ", anchorAt=" + anchorAt + ", anchorAccuracyKm="
                + anchorAccuracyKm + ", currentRadiusKm=" + currentRadiusKm + ", canShowEta=" + canShowEta + ")";
    }
}
