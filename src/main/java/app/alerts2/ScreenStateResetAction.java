/*
 * Zero-argument action over four shared MutableState holders, with kind choosing how they change.
 * Kind 0 steps back one level, kinds 1–4 each open a particular ShelterType and clear the rest,
 * and any other kind resets the holders to their starting onboarding values. Inside invoke,
 * mutableState4 through mutableState refer to the first through fourth constructor arguments.
 */
package app.alerts2;

import kotlin.Unit;
import functions.Function0;
import runtime.MutableState;

public final class ScreenStateResetAction implements Function0 {
    public final int kind;
    public final MutableState mapVisible;
    public final MutableState settingsVisible;
    public final MutableState selectedScreen;
    public final MutableState sheetVisible;

    public ScreenStateResetAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int kind) {
        this.kind = kind;
        this.mapVisible = mutableState;
        this.settingsVisible = mutableState2;
        this.selectedScreen = mutableState3;
        this.sheetVisible = mutableState4;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.sheetVisible;
        final MutableState mutableState2 = this.selectedScreen;
        final MutableState mutableState3 = this.settingsVisible;
        final MutableState mutableState4 = this.mapVisible;
        switch (kind) {
            case 0:
                // Back handling works in priority order. A non-null marker is cleared first.
                // Failing that, a set flag in the second holder is cleared. Only when neither
                // applies is the third holder's ShelterType, or MAP when it is null, copied into
                // the fourth.
                if (((Marker) mutableState4.getValue()) != null) {
                    mutableState4.setValue(null);
                } else if (AlertsScreen.isFlagSet(mutableState3)) {
                    mutableState3.setValue(Boolean.FALSE);
                } else {
                    ShelterType shelterType = (ShelterType) mutableState2.getValue();
                    if (shelterType == null) {
                        shelterType = ShelterType.MAP;
                    }
                    mutableState.setValue(shelterType);
                }
                return unit;
            // Kinds 1–4 run the same four steps in the same order: expand through the first
            // holder, store the target ShelterType in the second, clear the third, hide the
            // fourth. Beforehand, kinds 2 and 4 pick a settings Section, and kind 3 resets
            // ShelterReportStore.
            case 1:
                AlertsScreen.setExpanded(mutableState4, true);
                mutableState3.setValue(ShelterType.MAP);
                mutableState2.setValue(null);
                AlertsScreen.setVisible(mutableState, false);
                return unit;
            case 2:
                ScreenComposables.setScreen(Section.PLACES);
                AlertsScreen.setExpanded(mutableState4, true);
                mutableState3.setValue(ShelterType.SETTINGS);
                mutableState2.setValue(null);
                AlertsScreen.setVisible(mutableState, false);
                return unit;
            case 3:
                ShelterReportStore.INSTANCE.reset();
                AlertsScreen.setExpanded(mutableState4, true);
                mutableState3.setValue(ShelterType.SHELTERS);
                mutableState2.setValue(null);
                AlertsScreen.setVisible(mutableState, false);
                return unit;
            case 4:
                ScreenComposables.setScreen(Section.NOTIFY);
                AlertsScreen.setExpanded(mutableState4, true);
                mutableState3.setValue(ShelterType.SETTINGS);
                mutableState2.setValue(null);
                AlertsScreen.setVisible(mutableState, false);
                return unit;
            default:
                // The reset sets the first holder to OnboardingStep.HELLO, the second to TRUE, the
                // third to MAP and the fourth to null.
                float spacing = OnboardingDimens.spacing;
                mutableState4.setValue(OnboardingStep.HELLO);
                Palette palette = AlertsScreen.palette;
                mutableState3.setValue(Boolean.TRUE);
                mutableState2.setValue(ShelterType.MAP);
                mutableState.setValue(null);
                return unit;
        }
    }
}
