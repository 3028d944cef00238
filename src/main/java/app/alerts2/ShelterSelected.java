/*
 * Marks a shelter as the current map selection. Equality and hash code depend only on the wrapped
 * shelter, so two markers for equal shelters count as the same selection.
 */
package app.alerts2;

import KotlinSupport.Intrinsics;

public final class ShelterSelected implements Marker2 {
    public final Shelter shelter;

    public ShelterSelected(final Shelter shelter) {
        // Rejects null at construction, so hashCode and the selection sync can read shelter
        // without a null check.
        Intrinsics.checkNotNullParameter("s", (Object)shelter);
        this.shelter = shelter;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShelterSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.shelter, (Object)((ShelterSelected)o).shelter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shelter.hashCode();
    }

    @Override
    public final String toString() {
        return "OfShelter(s=" + this.shelter + ")";
    }
}
