package app.alerts2;

import java.util.ArrayList;

/**
 * A family member as the server lists it (FamilyUtils.parseFamily makes every member as one). It is
 * the FamilyMember the screens take, with the id also under the name the requests use.
 */
public final class Member extends FamilyMember {
    public Member(String memberId, boolean you, ArrayList points, long sheltered) {
        super(memberId, you, points, sheltered);
    }

    /** The member's id on the server (family/members/{id}). */
    public final String getId() {
        return memberId;
    }
}
