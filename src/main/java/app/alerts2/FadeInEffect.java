/*
 * Runs OnboardingEffects.fadeIn on alpha as a resumable step: f makes a fresh copy through n,
 * keeping alpha and kind, and drives it through p, which is entered once to start and again on
 * resume.
 */
package app.alerts2;

/**
 * LaunchedEffect body of AlertScreens.GeolocateTip: kind 1 fades the tip in (OnboardingEffects.fadeIn).
 */
public final class FadeInEffect extends p3.i_2 implements w3.e_2 {
    public final l.c_2 alpha;
    public final int kind;
    /** 0 before the suspending call, 1 when resumed after it. */
    public int label;

    public FadeInEffect(l.c_2 alpha, n3.c_2 continuation, int kind) {
        super(2, continuation);
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((FadeInEffect) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new FadeInEffect(this.alpha, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        if (this.label == 1) {
            return j3.n_2.a;
        }
        // Set before the call, so a resumed entry returns at once instead of fading again.
        this.label = 1;
        Object outcome = OnboardingEffects.fadeIn(this.alpha, this);
        // Suspended: the result arrives when this object is resumed.
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j3.n_2.a;
    }
}
