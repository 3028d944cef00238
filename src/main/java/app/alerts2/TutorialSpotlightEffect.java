/*
 * A suspending block that runs OnboardingEffects.followSpotlight once with the captured step,
 * camera and anchor. f makes a fresh copy through n and starts it in p. p is a two-state machine
 * on label that passes the block itself as the continuation, so a suspended call resumes back into
 * p.
 */
package app.alerts2;

/**
 * LaunchedEffect body of AlertScreens.TutorialSpotlight, keyed on stepIndex: on the marker step the
 * anchor follows the nearest marker (OnboardingEffects.followSpotlight).
 */
public final class TutorialSpotlightEffect extends p3.i_2 implements w3.e_2 {
    public final int stepIndex;
    public final MapController cam;
    public final T.a0_2 anchor;
    /** 0 before the suspending call, 1 when resumed after it. */
    public int label;

    public TutorialSpotlightEffect(int stepIndex, MapController cam, T.a0_2 anchor, n3.c_2 continuation) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.cam = cam;
        this.anchor = anchor;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each start gets a fresh instance whose label is 0.
        return ((TutorialSpotlightEffect) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new TutorialSpotlightEffect(this.stepIndex, this.cam, this.anchor, continuation);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        // Resumed after followSpotlight suspended, so nothing is left to do.
        if (this.label == 1) {
            return j3.n_2.a;
        }
        // Set before the call, so a resume lands in the branch above.
        this.label = 1;
        // The anchor is cast to MutableState only here.
        Object outcome = OnboardingEffects.followSpotlight(this.stepIndex, this.cam, (androidx.compose.runtime.MutableState) this.anchor, this);
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j3.n_2.a;
    }
}
