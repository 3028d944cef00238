/*
 * Immutable alert record whose constructor takes some fields from defaults chosen by bits of mask
 * instead of from the arguments. Bit 8 replaces createdAt with System.currentTimeMillis(), bits 16
 * and 32 replace entries and extras with k3.u_2.d, and bit 128 leaves label null. items, enabled,
 * tags and version are always stored as passed.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Alert {
    public final String label;
    public final List entries;
    public final List extras;
    public final boolean enabled;
    public final long createdAt;
    public final Set tags;
    public final ArrayList items;
    public final long version;

    public Alert(ArrayList items, boolean enabled, Set tags, long createdAt, ArrayList entries, ArrayList extras, long version, String label, int mask) {
        long createdAtValue;
        List emptyList;
        List emptyList2;


        // For example, mask 40 (8 + 32) stamps the current time and swaps extras for k3.u_2.d, but
        // keeps entries and label. Other bits, such as 64, are not read.
        if ((mask & 8) != 0) {
            createdAtValue = System.currentTimeMillis();
        } else {
            createdAtValue = createdAt;
        }

        k3.u_2 empty = k3.u_2.d;
        if ((mask & 16) != 0) {
            emptyList = empty;
        } else {
            emptyList = entries;
        }
        if ((mask & 32) != 0) {
            emptyList2 = empty;
        } else {
            emptyList2 = extras;
        }

        String str = null;
        if ((mask & 128) == 0) {
            str = label;
        }

        this.items = items;
        this.enabled = enabled;
        this.tags = tags;
        this.createdAt = createdAtValue;
        this.entries = emptyList;
        this.extras = emptyList2;
        this.version = version;
        this.label = str;
    }
}
