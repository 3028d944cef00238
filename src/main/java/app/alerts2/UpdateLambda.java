/*
 * Bundles many small one-argument functions behind one w3.c_2 implementation. The id given to the
 * constructor picks the branch that g runs on every call, so each id acts as a separate function.
 * Branches build transition specs, set semantics, give sort keys for Threat and AlertArea lists,
 * store layout bounds into SpotlightState, return DisposableEffect callbacks, halve integers, and
 * project F3.g_2 matches through AddressParser. Any id outside 0 to 27 reaches a suffix-stripping
 * branch.
 */
package app.alerts2;

import java.util.List;
import java.util.Locale;

public final class UpdateLambda implements w3.c_2 {

    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch.
     */
    public final int switchId;
    public UpdateLambda(int i) {
        this.switchId = i;

    }

    @Override
    public final Object g(Object object) {
        // Stays null unless case 6 finds a positive seenAt.
        Long seen = null;
        kotlin.Unit unit = j3.n_2.a;
        switch (this.switchId) {
            case 0: {
                x3.j_2.g("$this$AnimatedContent", (k.q_2) object);
                // The enter part is built from 220 and the exit part from 160, with the other
                // arguments the same.
                k.P_2 enter = k.K_2.b(l.d_2.o(220, 6, null), 2);
                k.Q_2 exit = k.K_2.c(l.d_2.o(160, 6, null), 2);
                int animationFlag = androidx.compose.animation.a_2.b;
                return new k.A_2(enter, exit);
            }
            case 1: {
                L0.l_2 receiver = (L0.l_2) object;
                x3.j_2.g("$this$clearAndSetSemantics", receiver);
                return unit;
            }
            case 2: {
                B0.w_2 coordinates = (B0.w_2) object;
                x3.j_2.g("it", coordinates);
                T.j0_2 state = SpotlightState.a;
                // Cases 2, 13 and 15 compute the same bounds from the coordinates and differ only
                // in the target: SpotlightState.c here, a in case 13 and b in case 15.
                l0.c_2 bounds = B0.m0_2.g(coordinates).u(coordinates, true);
                SpotlightState.c.setValue(bounds);
                return unit;
            }
            case 3: {
                L0.l_2 receiver = (L0.l_2) object;
                x3.j_2.g("$this$clearAndSetSemantics", receiver);
                return unit;
            }
            case 4: {
                L0.l_2 receiver = (L0.l_2) object;
                x3.j_2.g("$this$semantics", receiver);
                // Cases 1 and 3 leave the receiver unchanged, but this case attaches a text to it.
                L0.w_2.c(receiver, "є оновлення");
                return unit;
            }
            case 5: {
                Threat threat = (Threat) object;
                x3.j_2.g("it", threat);
                List types = GeoJsonUtils.threatTypes;
                // Sort key by position in GeoJsonUtils.threatTypes. A type not in the list gets
                // the list size, so it sorts after every known type; with three known types, an
                // unknown one yields 3.
                int index = types.indexOf(threat.type);
                return Integer.valueOf(index < 0 ? types.size() : index);
            }
            case 6: {
                Threat threat = (Threat) object;
                x3.j_2.g("it", threat);
                long seenAt = threat.seenAt;
                Long boxedSeenAt = seenAt;
                // A zero or negative seenAt counts as unset, so updatedAt is used instead.
                if (seenAt > 0L) {
                    seen = boxedSeenAt;
                }
                // The value is negated so an ascending sort puts the most recent first: seenAt 0
                // and updatedAt 1700 give -1700, which sorts ahead of a threat seen at 1200
                // (-1200).
                return -(seen != null ? seen.longValue() : threat.updatedAt);
            }
            case 7: {
                Threat threat = (Threat) object;
                x3.j_2.g("it", threat);
                return threat.id;
            }
            case 8: {
                String text = (String) object;
                x3.j_2.g("it", text);
                return text;
            }
            case 9: {
                AlertArea alert = (AlertArea) object;
                x3.j_2.g("it", alert);
                return Calculator.isExpiredNow(alert);
            }
            case 10: {
                AlertArea alert = (AlertArea) object;
                x3.j_2.g("it", alert);
                // Negated for the same newest-first order under an ascending sort.
                return -alert.since;
            }
            case 11: {
                TargetPoint point = (TargetPoint) object;
                x3.j_2.g("it", point);
                return point.name;
            }
            case 12: {
                T.I_2 effectScope = (T.I_2) object;
                x3.j_2.g("$this$DisposableEffect", effectScope);
                // Cases 12 and 14 both return a ResetCallback, built with 0 here and with 1 in
                // case 14.
                return new ResetCallback(0);
            }
            case 13: {
                B0.w_2 coordinates = (B0.w_2) object;
                x3.j_2.g("it", coordinates);
                T.j0_2 state = SpotlightState.a;
                l0.c_2 bounds = B0.m0_2.g(coordinates).u(coordinates, true);
                SpotlightState.a.setValue(bounds);
                return unit;
            }
            case 14: {
                T.I_2 effectScope = (T.I_2) object;
                x3.j_2.g("$this$DisposableEffect", effectScope);
                return new ResetCallback(1);
            }
            case 15: {
                B0.w_2 coordinates = (B0.w_2) object;
                x3.j_2.g("it", coordinates);
                T.j0_2 state = SpotlightState.a;
                l0.c_2 bounds = B0.m0_2.g(coordinates).u(coordinates, true);
                SpotlightState.b.setValue(bounds);
                return unit;
            }
            case 16: {
                // Cases 16 and 17 are identical. Integer division truncates toward zero, so 7
                // gives 3 and -7 gives -3.
                int half = ((Integer) object).intValue() / 2;
                return Integer.valueOf(half);
            }
            case 17: {
                int half = ((Integer) object).intValue() / 2;
                return Integer.valueOf(half);
            }
            case 18: {
                Reminder reminder = (Reminder) object;
                x3.j_2.g("it", reminder);
                return reminder.who;
            }
            case 19: {
                F3.g_2 match = (F3.g_2) object;
                x3.j_2.g("it", match);
                F3.i_2 pattern = AddressMatcher.cityPattern;
                // Cases 19 and 26 are identical, and both pass match.d() through
                // AddressParser.stemPhrase.
                return AddressParser.stemPhrase(match.d());
            }
            case 20: {
                F3.g_2 match = (F3.g_2) object;
                x3.j_2.g("it", match);
                return match.c();
            }
            case 21: {
                F3.g_2 match = (F3.g_2) object;
                x3.j_2.g("it", match);
                return match.c();
            }
            case 22: {
                F3.g_2 match = (F3.g_2) object;
                x3.j_2.g("it", match);
                return match.d();
            }
            case 23: {
                F3.g_2 match = (F3.g_2) object;
                x3.j_2.g("it", match);
                return match.d();
            }
            case 24: {
                F3.g_2 match = (F3.g_2) object;
                x3.j_2.g("it", match);
                // Locale.ROOT makes the lower-casing independent of the device language, which
                // avoids rules such as the Turkish dotless i.
                String lower = match.d().toLowerCase(Locale.ROOT);
                x3.j_2.f("toLowerCase(...)", lower);
                return lower;
            }
            case 25: {
                F3.g_2 match = (F3.g_2) object;
                x3.j_2.g("it", match);
                return match.c();
            }
            case 26: {
                F3.g_2 match = (F3.g_2) object;
                x3.j_2.g("it", match);
                F3.i_2 pattern = AddressMatcher.cityPattern;
                return AddressParser.stemPhrase(match.d());
            }
            case 27: {
                F3.g_2 match = (F3.g_2) object;
                x3.j_2.g("it", match);
                F3.i_2 pattern = AddressMatcher.cityPattern;
                // Takes element 1 of match.a() and prefixes its stemmed form with "р:".
                String group = (String) ((F3.e_2) match.a()).get(1);
                return D0.c_2.j("р:", AddressParser.stemPhrase(group));
            }
            case 28: {
                String text = (String) object;
                x3.j_2.g("it", text);
                F3.i_2 pattern = AddressMatcher.cityPattern;
                // Case 28 and the default share this body, so id 28, ids above it and negative ids
                // all strip a suffix from the string.
                return AddressParser.stripSuffix(text);
            }
            default: {
                String text = (String) object;
                x3.j_2.g("it", text);
                F3.i_2 pattern = AddressMatcher.cityPattern;
                return AddressParser.stripSuffix(text);
            }
        }
    }
}
