/*
 * Immutable status record whose constructor stores the given parts and derives summary from the
 * header's text, the header's note and the said argument. said itself is not kept as a field, so
 * its value survives only inside summary.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Iterator;

public final class StatusMessage {
    public final ToneMessage header;
    public final ArrayList entries;
    public final int level;
    public final ToneMessage next;
    public final String lag;
    public final String gist;
    public final int priority;
    public final String sourceUpdated;
    public final String summary;

    public StatusMessage(ToneMessage toneMessage, ArrayList arrayList, int i, ToneMessage toneMessage2, String str, String str2, String str3, int i2, String str4) {
        x3.j_2.g("lag", str);
        x3.j_2.g("said", str2);
        x3.j_2.g("gist", str3);
        x3.j_2.g("sourceUpdated", str4);
        this.header = toneMessage;
        this.entries = arrayList;
        this.level = i;
        this.next = toneMessage2;
        this.lag = str;
        this.gist = str3;
        this.priority = i2;
        this.sourceUpdated = str4;
        String[] strArr = new String[3];
        strArr[0] = toneMessage.text;
        strArr[1] = toneMessage.note;
        strArr[2] = str2;
        // Joins the non-empty parts into one sentence-separated summary.
        Iterator it = z3.b_2.G(strArr).iterator();
        ArrayList arrayList2 = new ArrayList<>();
        while (it.hasNext()) {
            Object next2 = it.next();
            // Only zero-length strings are dropped. Text "Alert", an empty note and said "Stay
            // inside" therefore yield "Alert. Stay inside", while a part made only of spaces is
            // kept.
            if (((String) next2).length() > 0) {
                arrayList2.add(next2);
            }
        }
        this.summary = k3.n_2.A0(arrayList2, ". ", null, null, null, 62);
    }
}
