/*
 * Pairs a MergedSums result with a map of moved entries and gives the pair value equality.
 * Equality and hashing use both fields, and a null merged makes equals and hashCode throw.
 */
package app.alerts2;

import java.util.Map;

public final class LayoutDiff {
    public final MergedSums merged;
    /**
     * Typed Object, but the only constructor fills it from a Map, so the cast in getMoved holds.
     */
    public final Object moved;

    public LayoutDiff(MergedSums mergedSums, Map map) {
        this.merged = mergedSums;
        this.moved = map;
    }

    public final Map getMoved() {
        return (Map) this.moved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two diffs are equal when both merged and moved compare equal; the identity check
            // skips this work.
            return (obj instanceof LayoutDiff) && this.merged.equals(((LayoutDiff) obj).merged) && this.moved.equals(((LayoutDiff) obj).moved);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × merged plus moved, keeping it consistent with equals.
        return this.moved.hashCode() + (this.merged.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Laid(merged=" + this.merged + ", moved=" + this.moved + ")";
    }
}
