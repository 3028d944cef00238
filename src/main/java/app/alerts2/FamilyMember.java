/*
 * Value holder for a member record. Equality, hash and text form are all derived from its four
 * fields, so two members with the same id, flag, point list and sheltered value compare equal.
 */
package app.alerts2;

import java.util.ArrayList;

public class FamilyMember {
    public final String memberId;
    public final boolean you;
    /**
     * Each pair joins a string with a LatLon. Equality compares the lists element by element, so
     * the order of points matters.
     */
    public final ArrayList<j3.Pair<String, LatLon>> points;
    public final long sheltered;

    public FamilyMember(String memberId, boolean you, ArrayList<j3.Pair<String, LatLon>> points, long sheltered) {
        this.memberId = memberId;
        this.you = you;
        this.points = points;
        this.sheltered = sheltered;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyMember)) {
            return false;
        }
        FamilyMember familyMember = (FamilyMember) obj;
        if (this.memberId.equals(familyMember.memberId) && this.you == familyMember.you && this.points.equals(familyMember.points) && this.sheltered == familyMember.sheltered) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash draws on the same fields that equals compares, mixing them by multiplying by 31
        // and adding.
        return Long.hashCode(this.sheltered) + ((this.points.hashCode() + h3.c_2.c(this.memberId.hashCode() * 31, 31, this.you)) * 31);
    }

    public final String toString() {
        return "Member(id=" + this.memberId + ", you=" + this.you + ", points=" + this.points + ", sheltered=" + this.sheltered + ")";
    }
}
