/*
 * No-argument callback whose mode picks one onboarding step that acts on the given context and two
 * state holders; it always returns j3.n_2.a.
 */
package app.alerts2;

import android.content.Context;

public final class ScreenInitializer implements w3.a_2 {
    public final int mode;
    public final Context context;
    public final T.a0_2 screen;
    public final T.a0_2 loading;

    public ScreenInitializer(Context context, T.a0_2 screen, T.a0_2 loading, int mode) {
        this.mode = mode;
        this.context = context;
        this.screen = screen;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        T.a0_2 loading = this.loading;
        T.a0_2 screen = this.screen;
        Context context = this.context;
        // Mode 0 records onboarding, sets loading to false and screen to OnboardingStep.HOME. Mode
        // 1 puts Boolean.TRUE into screen, then calls ShelterScreens.requestLocation with a
        // StateUpdateAction2 over both holders. Any other mode records acceptance of the terms and
        // moves to HOME through AlertScreens.setStep.
        switch (i) {
            case 0:
                AlertScreens.markOnboarded(context);
                loading.setValue(Boolean.FALSE);
                screen.setValue(OnboardingStep.HOME);
                break;
            case 1:
                screen.setValue(Boolean.TRUE);
                StateUpdateAction2 finish = new StateUpdateAction2(loading, screen, 5);
                ShelterScreens.requestLocation(context, true, finish);
                break;
            default:
                AlertScreens.acceptTerms(context);
                AlertScreens.goToStep(screen, loading, OnboardingStep.HOME);
                break;
        }
        return j3.n_2.a;
    }

    /**
     * Fixes mode 2, so a() takes the terms-acceptance branch.
     */
    public ScreenInitializer(Context context, T.g0_2 holder, T.a0_2 screen, T.a0_2 loading) {
        this.mode = 2;
        this.context = context;
        this.screen = screen;
        this.loading = loading;
    }
}
