/*
 * Supplies sort keys from the lookup map: mode 0 takes an EventRecord and returns k3.z_2.K(record,
 * lookup) cast to Comparable, and other modes map a String to its Integer in lookup.
 */
package app.alerts2;

import java.util.LinkedHashMap;

public final class SortKeyMapper implements w3.Function1 {
    public final int mode;
    public final LinkedHashMap lookup;

    public SortKeyMapper(LinkedHashMap map, int mode) {
        this.mode = mode;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                EventRecord it = (EventRecord) p;
                x3.Intrinsics.g("it", it);
                return (Comparable) k3.z_2.K(it, this.lookup);
            }
            default: {
                String it = (String) p;
                x3.Intrinsics.g("it", it);
                Integer num = (Integer) this.lookup.get(it);
                // A string missing from the map gets 0, so unknown keys sort as if they were
                // mapped to 0; for example, "x" absent returns 0.
                return num != null ? num.intValue() : 0;
            }
        }
    }
}
