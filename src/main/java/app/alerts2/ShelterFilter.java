/*
 * Immutable set of shelter filter flags plus a set of types, compared by value. The no-argument
 * constructor starts with every flag false and the shared k3.w_2.d set. copy$default builds a
 * changed copy, taking each field from the source object wherever that field's bit is set in mask.
 */
package app.alerts2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Активні фільтри бомбосховищ. */
public final class ShelterFilter {
    public final boolean open;    // лише зараз відкриті
    public final boolean allDay;    // лише цілодобові
    public final boolean ramp;
    public final Set types;

    public ShelterFilter(boolean open, boolean allDay, boolean ramp, Set types) {
        this.open = open;
        this.allDay = allDay;
        this.ramp = ramp;
        this.types = types;
    }

    public ShelterFilter() {
        this(false, false, false, k3.w_2.d);
    }

    /**
     * Bits 1, 2, 4 and 8 stand for open, allDay, ramp and types. For example, mask 3 keeps open
     * and allDay from the source and takes ramp and the passed set from the arguments. The
     * resolved types go through x3.j_2.g before construction.
     */
    public static ShelterFilter copy$default(ShelterFilter shelterFilter, boolean open, boolean allDay, boolean ramp, LinkedHashSet linkedHashSet, int mask) {
        Set types = linkedHashSet;
        if ((mask & 1) != 0) open = shelterFilter.open;
        if ((mask & 2) != 0) allDay = shelterFilter.allDay;
        if ((mask & 4) != 0) ramp = shelterFilter.ramp;
        if ((mask & 8) != 0) types = shelterFilter.types;
        shelterFilter.getClass();
        x3.j_2.g("types", types);
        return new ShelterFilter(open, allDay, ramp, types);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelterFilter)) {
            return false;
        }
        ShelterFilter shelterFilter = (ShelterFilter) obj;
        // All three flags must match, and x3.j_2.c must return true for the two type sets.
        return this.open == shelterFilter.open && this.allDay == shelterFilter.allDay && this.ramp == shelterFilter.ramp && x3.j_2.c(this.types, shelterFilter.types);
    }

    @Override
    public final int hashCode() {
        // The three flags are folded through h3.c_2.c with multiplier 31, and the hash code of the
        // type set is added last.
        int hashCode = h3.c_2.c(h3.c_2.c(Boolean.hashCode(this.open) * 31, 31, this.allDay), 31, this.ramp);
        return this.types.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ShelterFilter(open=" + this.open + ", allDay=" + this.allDay + ", ramp=" + this.ramp + ", types=" + this.types + ")";
    }
}
