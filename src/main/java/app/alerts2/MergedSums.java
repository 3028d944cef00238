/*
 * Value object grouping a sums map with hidden and atMost sets. equals, hashCode and toString each
 * cover all three fields, so two instances with equal contents compare equal.
 */
package app.alerts2;

import java.util.Map;
import java.util.Set;

public final class MergedSums {
    public final Set atMost;
    public final Set hidden;
    public final Map sums;

    /**
     * Arguments arrive as sums, hidden, atMost, which is the reverse of the field declaration
     * order.
     */
    public MergedSums(Map sums, Set hidden, Set atMost) {
        this.sums = sums;
        this.hidden = hidden;
        this.atMost = atMost;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MergedSums)) {
            return false;
        }

        MergedSums mergedSums = (MergedSums) obj;
        if (!x3.j_2.c(this.sums, mergedSums.sums)) {
            return false;
        }
        if (!x3.j_2.c(this.hidden, mergedSums.hidden)) {
            return false;
        }
        if (!x3.j_2.c(this.atMost, mergedSums.atMost)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Combines as (sums·31 + hidden)·31 + atMost. For example, hashes 1, 2 and 3 give (31 +
        // 2)·31 + 3 = 1026. Every field must be non-null here.
        return this.atMost.hashCode() + ((this.hidden.hashCode() + (this.sums.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Merged(sums=" + this.sums + ", hidden=" + this.hidden + ", atMost=" + this.atMost + ")";
    }
}
