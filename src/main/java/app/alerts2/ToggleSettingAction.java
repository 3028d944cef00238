/*
 * Flips one boolean of a ShelterFilter and publishes the copy to ShelterReportStore.filterState.
 * Kind 0 flips open, kind 1 flips allDay, and any other kind flips ramp. Each copy starts from the
 * filter captured at construction, not from the value currently in filterState.
 */
package app.alerts2;

public final class ToggleSettingAction implements w3.a_2 {

    public final int kind;

    public final ShelterFilter filter;

    public ToggleSettingAction(ShelterFilter filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = j3.n_2.a;
        switch (this.kind) {
            case 0:
                ShelterFilter shelterFilter = this.filter;
                // Only the flag being flipped is negated, and a different mask goes to
                // copy$default for each kind (14, 13, 11).
                ShelterFilter shelterFilterCopy = ShelterFilter.copy$default(shelterFilter, !shelterFilter.open, false, false, null, 14);
                ShelterReportStore.filterState.setValue(shelterFilterCopy);
                return unit;
            case 1:
                ShelterFilter shelterFilter2 = this.filter;
                ShelterFilter shelterFilterCopy2 = ShelterFilter.copy$default(shelterFilter2, false, !shelterFilter2.allDay, false, null, 13);
                ShelterReportStore.filterState.setValue(shelterFilterCopy2);
                return unit;
            default:
                ShelterFilter shelterFilter3 = this.filter;
                ShelterFilter shelterFilterCopy3 = ShelterFilter.copy$default(shelterFilter3, false, false, !shelterFilter3.ramp, null, 11);
                ShelterReportStore.filterState.setValue(shelterFilterCopy3);
                return unit;
        }
    }
}
