package app.alerts2;

/**
 * The onboarding home step's moves over its step and status states: kind 12 goes on to picking the
 * home on the map (PICK), kind 13 back to the welcome panel (HELLO).
 */
public final class StatePairActions implements w3.a_2 {
    public final T.a0_2 step;
    public final T.a0_2 status;
    public final int kind;

    public StatePairActions(T.a0_2 step, T.a0_2 status, int kind) {
        this.step = step;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AlertScreens.goToStep(this.step, this.status, this.kind == 12 ? OnboardingStep.PICK : OnboardingStep.HELLO);
        return j3.n_2.a;
    }
}
