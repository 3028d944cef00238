package app.alerts2;

import android.content.Context;

/**
 * The onboarding welcome panel's "how it works" action (kind 6, its only kind): accepts the terms,
 * as every way on from the welcome panel does, and starts the guided tour at its first step.
 */
public final class ContextActions implements w3.a_2 {
    public final Context context;
    public final T.g0_2 tourStep;
    public final T.a0_2 step;
    public final T.a0_2 status;
    public final int kind;

    public ContextActions(Context context, T.g0_2 tourStep, T.a0_2 step, T.a0_2 status, int kind) {
        this.context = context;
        this.tourStep = tourStep;
        this.step = step;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AlertScreens.acceptTerms(this.context);
        this.tourStep.i(0);
        AlertScreens.goToStep(this.step, this.status, OnboardingStep.TOUR);
        return j3.n_2.a;
    }
}
