/*
 * Runs a no-argument action for one family member, and what nameState holds depends on switchId.
 * With switchId 0 it holds a Boolean, and the action confirms in two steps before starting
 * FamilyCoroutine for the member. With any other value it holds the edited name, which is written
 * into the member-name map, saved as JSON in shared preferences and followed by onDone.
 */
package app.alerts2;

import android.content.SharedPreferences;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.json.JSONObject;

public final class PreferenceAction implements w3.a_2 {
    public final int switchId;
    public final FamilyMember member;
    public final w3.a_2 onDone;
    public final T.a0_2 nameState;

    public PreferenceAction(FamilyMember member, w3.a_2 onDone, T.a0_2 nameState, int switchId) {
        this.switchId = switchId;
        this.member = member;
        this.onDone = onDone;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        int switchId = this.switchId;
        Object unit = j3.n_2.a;
        T.a0_2 nameState = this.nameState;
        w3.a_2 onDone = this.onDone;
        FamilyMember member = this.member;
        switch (switchId) {
            case 0:
                {
                    // first call only arms the confirmation, the second one runs the task
                    DateTimeFormatter formatter = DateFormats.formatter;
                    // onDone runs only on the call that launches the task; the arming call only
                    // sets the flag.
                    if ((Boolean) nameState.getValue()) {
                        FamilyRepository.launch(new FamilyCoroutine(member, null, 0));
                        onDone.a();
                    } else {
                        nameState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                {
                    String id = member.memberId;
                    DateTimeFormatter formatter = DateFormats.formatter;
                    String value = (String) nameState.getValue();
                    x3.j_2.g("name", value);
                    Map map;
                    // When F3.k_2.e0 holds for the entered text, the member's entry is removed.
                    // Otherwise the text after F3.k_2.v0 is stored under the member id through
                    // k3.z_2.P.
                    if (F3.k_2.e0(value)) {
                        Map current = AppPrefs.getMemberNames();
                        x3.j_2.g("<this>", current);
                        map = k3.z_2.T(current);
                        map.remove(id);
                        int size = map.size();
                        // After removal, an empty map becomes k3.v_2.d and a one-entry map goes
                        // through k3.z_2.U; larger maps are kept as they are.
                        if (size != 0) {
                            if (size == 1) {
                                map = k3.z_2.U(map);
                            }
                        } else {
                            map = k3.v_2.d;
                        }
                    } else {
                        Map current = AppPrefs.getMemberNames();
                        String trimmed = F3.k_2.v0(value).toString();
                        map = k3.z_2.P(current, new j3.g_2(id, trimmed));
                    }
                    // The in-memory state is set first, and the JSON written below is built from
                    // getMemberNames() read after this assignment.
                    AppPrefs.memberNames.setValue(map);
                    SharedPreferences prefs = AppPrefs.prefs;
                    if (prefs == null) {
                        // Without a preferences instance, x3.j_2.l("sp") is called and a
                        // NullPointerException follows if it returns. In that case nothing is
                        // written and onDone does not run for this call.
                        x3.j_2.l("sp");
                        throw null;
                    }
                    // apply() commits the edit asynchronously, so the write may still be pending
                    // when onDone is called.
                    prefs.edit().putString("memberNames", new JSONObject(AppPrefs.getMemberNames()).toString()).apply();
                    onDone.a();
                    return unit;
                }
        }
    }
}
