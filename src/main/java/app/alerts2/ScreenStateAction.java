/*
 * Packs many parameterless UI actions into one class: actionId chooses a branch of a(), and each
 * branch reads or writes the two T.a0_2 holders passed in. Branch 0 returns a pair of their
 * current values, while every other branch changes state and returns j3.n_2.a. The branches store
 * and read Longs, Doubles, ShelterType values, Booleans and strings, so the holders given to an
 * instance must match the id it is built with.
 */
package app.alerts2;

public final class ScreenStateAction implements w3.a_2, functions.Function0 {
    public final int actionId;
    public final T.a0_2 screenState; // screenState
    public final T.a0_2 overlayState; // overlayState

    public ScreenStateAction(T.a0_2 screenState, T.a0_2 overlayState, int actionId) {
        this.actionId = actionId;
        this.screenState = screenState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object a() {
        kotlin.Unit result;
        switch (this.actionId) {
            case 0:
                Long value = (Long) screenState.getValue();
                Double overlayValue = (Double) overlayState.getValue();
                // Here the holders must contain a Long and a Double, or the casts throw
                // ClassCastException.
                return new j3.g_2(value, overlayValue);
            case 1:
                // The section is set through ScreenComposables before the holders change, the same
                // order used in cases 4, 5 and 6.
                ScreenComposables.setScreen(Section.PLACES);
                screenState.setValue(ShelterType.SETTINGS);
                overlayState.setValue(null);
                result = j3.n_2.a;
                break;
            case 2:
                screenState.setValue(null);
                AlertStateUtils.setVisible(overlayState, true);
                result = j3.n_2.a;
                break;
            case 3:
                screenState.setValue(ShelterType.ALERTS);
                overlayState.setValue(null);
                result = j3.n_2.a;
                break;
            case 4:
                ScreenComposables.setScreen(Section.NOTIFY);
                screenState.setValue(ShelterType.SETTINGS);
                overlayState.setValue(null);
                result = j3.n_2.a;
                break;
            case 5:
                ScreenComposables.setScreen(Section.PLACES);
                screenState.setValue(ShelterType.FEED);
                overlayState.setValue(ShelterType.SETTINGS);
                result = j3.n_2.a;
                break;
            case 6:
                ScreenComposables.setScreen(Section.PLACES);
                screenState.setValue(ShelterType.ALERTS);
                overlayState.setValue(ShelterType.SETTINGS);
                result = j3.n_2.a;
                break;
            case 7:
                screenState.setValue(null);
                // Settings are reset between clearing the screen holder and switching the overlay
                // to SHELTERS.
                AppSettings.reset();
                overlayState.setValue(ShelterType.SHELTERS);
                result = j3.n_2.a;
                break;
            case 8:
                screenState.setValue(false);
                overlayState.setValue(true);
                result = j3.n_2.a;
                break;
            case 9:
                screenState.setValue(false);
                overlayState.setValue("");
                result = j3.n_2.a;
                break;
            // Identical to case 9.
            case 10:
                screenState.setValue(false);
                overlayState.setValue("");
                result = j3.n_2.a;
                break;
            case 11:
                AlertScreens.goToStep(screenState, overlayState, OnboardingStep.HOME);
                result = j3.n_2.a;
                break;
            case 12:
                AlertScreens.goToStep(screenState, overlayState, OnboardingStep.PICK);
                result = j3.n_2.a;
                break;
            // Any id of 13 or more, or a negative id, goes to the HELLO onboarding step.
            default:
                AlertScreens.goToStep(screenState, overlayState, OnboardingStep.HELLO);
                result = j3.n_2.a;
        }

        return result;
    }
}
