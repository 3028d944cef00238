package app.alerts;

import app.alerts2.AppSettings;
import app.alerts2.FamilyMember;
import java.util.LinkedHashSet;
import java.util.Set;

/** The family member's "wake me" switch: adds the member's id to AppSettings.wakeFor or takes it out. */
public final class MemberCallbacks implements w3.c_2 {
    public final int kind;
    public final FamilyMember member;

    public MemberCallbacks(int kind, FamilyMember member) {
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object g(Object checked) {
        Set ids = new LinkedHashSet(AppSettings.getWakeFor());
        if ((Boolean) checked) {
            ids.add(this.member.memberId);
        } else {
            ids.remove(this.member.memberId);
        }
        AppSettings.setWakeFor(ids);
        return j3.n_2.a;
    }
}
