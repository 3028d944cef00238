package app.alerts2;

/**
 * LaunchedEffect body of AlertScreens.OnboardingFlow, keyed on onMap: kind 0 fades the backdrop out on
 * the map steps and in on the others (OnboardingEffects.backdropFade).
 */
public final class BackdropFadeEffect extends p3.i_2 implements w3.e_2 {
    public final l.c_2 alpha;
    public final boolean onMap;
    public final int kind;
    /** 0 before the suspending call, 1 when resumed after it. */
    public int label;

    public BackdropFadeEffect(l.c_2 alpha, boolean onMap, n3.c_2 continuation, int kind) {
        super(2, continuation);
        this.alpha = alpha;
        this.onMap = onMap;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((BackdropFadeEffect) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new BackdropFadeEffect(this.alpha, this.onMap, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        if (this.label == 1) {
            return j3.n_2.a;
        }
        this.label = 1;
        Object outcome = OnboardingEffects.backdropFade(this.alpha, this.onMap, this);
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j3.n_2.a;
    }
}
