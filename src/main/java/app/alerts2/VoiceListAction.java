/*
 * One-argument callback whose variant picks one of four uses of a shared list. The uses are a test
 * on a pair, a key match against reminders, and two loops that pass each element to a scope.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Iterator;

public final class VoiceListAction implements w3.c_2 {
    public final int variant;
    public final ArrayList items;

    public VoiceListAction(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object g(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0: {
                j3.g_2 it = (j3.g_2) obj;
                x3.j_2.g("it", it);
                // Returns false only when the list is empty and the pair's e value is above 30.
                // For example, an empty list with 31.0 gives false, and with 30.0 gives true.
                if (this.items.isEmpty() && ((Number) it.e).doubleValue() > 30.0d) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                String k = (String) obj;
                x3.j_2.g("k", k);
                ArrayList arrayList = this.items;
                boolean z2 = false;
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        // Each reminder key is tested against k with a trailing bar appended. The
                        // first match stops the loop with true, and an empty list gives false.
                        if (F3.r_2.N(k, ((Reminder) it2.next()).key + "|", false)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            }
            case 2: {
                B0.b0_2 scope = (B0.b0_2) obj;
                ArrayList arrayList2 = this.items;
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    // Elements go to the scope in list order. This variant and the default differ
                    // only in calling i versus k.
                    B0.b0_2.i(scope, (B0.c0_2) arrayList2.get(i), 0, 0);
                }
                return j3.n_2.a;
            }
            default: {
                B0.b0_2 scope2 = (B0.b0_2) obj;
                ArrayList arrayList3 = this.items;
                int size2 = arrayList3.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    B0.b0_2.k(scope2, (B0.c0_2) arrayList3.get(i2), 0, 0);
                }
                return j3.n_2.a;
            }
        }
    }
}
