/*
 * Applies a delegate comparator to a key chosen by mode. Modes 0 and 1 compare the ShelterZone
 * city, and mode 2 compares a Shelter's fullLocation and displayAddress joined by a space. Any
 * other mode compares the objects themselves and breaks ties through D0.N.V on their c values.
 */
package app.alerts2;

import java.util.Comparator;

public final class SwitchingComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * This constructor fixes mode 3, which uses the default branch.
     */
    public SwitchingComparator(Comparator comparator) {
        this.mode = 3;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ShelterZone shelterZone = (ShelterZone) obj;
                String city = shelterZone.city;
                ShelterZone shelterZone2 = (ShelterZone) obj2;
                return this.delegate.compare(city, shelterZone2.city);
            case 1:
                ShelterZone shelterZone3 = (ShelterZone) obj;
                String city2 = shelterZone3.city;
                ShelterZone shelterZone4 = (ShelterZone) obj2;
                return this.delegate.compare(city2, shelterZone4.city);
            case 2:
                Shelter shelter = (Shelter) obj;
                // The key strings are built anew on each comparison, so sorting shelters creates
                // two new strings for every comparison made.
                String label = shelter.fullLocation() + " " + shelter.displayAddress();
                Shelter shelter2 = (Shelter) obj2;
                return this.delegate.compare(label, shelter2.fullLocation() + " " + shelter2.displayAddress());
            default:
                int compare = this.delegate.compare(obj, obj2);
                return compare == 0 ? D0.N.V.compare(((L0.p_2) obj).c, ((L0.p_2) obj2).c) : compare;
        }
    }

    public SwitchingComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }
}
