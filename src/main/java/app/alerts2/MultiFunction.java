/*
 * Wraps one captured string as a one-argument callback, with caseId choosing what is done with it.
 * Cases 0 and 1 cut the string at an index taken from the argument and derive a value from that
 * prefix. Cases 2 and 3 pair the argument's c() value with the string, and case 4 yields a Boolean
 * from a map entry's key. The remaining cases apply the string to the argument as a receiver and
 * return Unit, or null for case 5.
 */
package app.alerts2;

import java.util.Locale;
import java.util.Map;

public final class MultiFunction implements w3.Function1 {
    public final int caseId;
    public final String text;

    public MultiFunction(int caseId, String text) {
        this.caseId = caseId;
        this.text = text;
    }

    public MultiFunction(String text, Object source, int caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    @Override // w3.Function1
    public final Object invoke(Object obj) {
        Object pair;
        String str = this.text;
        // Only cases 0 and 1 break out to the shared return; every other case returns directly,
        // and any caseId above 8 falls to default.
        switch (this.caseId) {
            case 0:
                F3.g_2 match = (F3.g_2) obj;
                x3.j_2.g("it", match);
                F3.i_2 pattern = AddressParser.cityPattern;
                String stemPhrase = AddressParser.stemPhrase(match.d());
                // The prefix ends at the d field of the argument's c() value; substring throws
                // StringIndexOutOfBoundsException if that index is negative or past the end of the
                // text.
                String substring = str.substring(0, match.c().d);
                x3.j_2.f("substring(...)", substring);
                pair = new j3.Pair(stemPhrase, Boolean.valueOf(x3.j_2.c(AddressParser.isKeyword(substring), "to")));
                break;
            case 1:
                F3.g_2 match2 = (F3.g_2) obj;
                x3.j_2.g("it", match2);
                F3.i_2 codePattern = AddressParser.codePatterns;
                String substring2 = str.substring(0, match2.c().d);
                x3.j_2.f("substring(...)", substring2);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the same
                // prefix reaches codePattern.a in the same form on every device.
                String lowerCase = substring2.toLowerCase(locale);
                x3.j_2.f("toLowerCase(...)", lowerCase);
                pair = codePattern.a(lowerCase);
                break;
            case 2:
                F3.g_2 match3 = (F3.g_2) obj;
                x3.j_2.g("it", match3);
                C3.d_2 range = match3.c();
                return new j3.Pair(range, str);
            case 3:
                F3.g_2 match4 = (F3.g_2) obj;
                x3.j_2.g("it", match4);
                C3.d_2 range2 = match4.c();
                return new j3.Pair(range2, str);
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                x3.j_2.g("it", entry);
                return Boolean.valueOf(!x3.j_2.c(entry.getKey(), str));
            case 5:
                z1.b_2 params = (z1.b_2) obj;
                // The string is used twice, first through params.d together with N2.h_2.d, then
                // passed to N2.h_2.d together with params.
                params.d(N2.h_2.d, str);
                N2.h_2.d(params, str);
                return null;
            case 6:
                L0.w_2.c((L0.l_2) obj, str);
                return j3.Unit.INSTANCE;
            case 7:
                L0.l_2 receiver = (L0.l_2) obj;
                L0.w_2.c(receiver, str);
                L0.w_2.f(receiver, 5);
                return j3.Unit.INSTANCE;
            case 8:
                L0.l_2 receiver2 = (L0.l_2) obj;
                L0.x_2 key = L0.u_2.d;
                key.a(receiver2, str);
                L0.x_2 key2 = L0.u_2.s;
                key2.a(receiver2, Float.valueOf(0.0f));
                return j3.Unit.INSTANCE;
            default:
                L0.l_2 receiver3 = (L0.l_2) obj;
                L0.w_2.d(receiver3, 1);
                L0.u_2.d.a(receiver3, str);
                return j3.Unit.INSTANCE;
        }
        return pair;
    }
}
