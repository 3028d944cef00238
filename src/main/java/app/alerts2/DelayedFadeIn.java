package app.alerts2;

/**
 * LaunchedEffect body of AlertScreens.FeatureCard: the card fades in staggered by its index, or stays
 * as it is when instant (DelayedFadeIn.kt).
 */
public final class DelayedFadeIn extends p3.i_2 implements w3.e_2 {
    public final boolean instant;
    public final int index;
    public final l.c_2 alpha;
    /** 0 before the suspending call, 1 when resumed after it. */
    public int label;

    public DelayedFadeIn(boolean instant, int index, l.c_2 alpha, n3.c_2 continuation) {
        super(2, continuation);
        this.instant = instant;
        this.index = index;
        this.alpha = alpha;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DelayedFadeIn) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new DelayedFadeIn(this.instant, this.index, this.alpha, continuation);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        if (this.label == 1) {
            return j3.n_2.a;
        }
        this.label = 1;
        Object outcome = DelayedFadeInKt.delayedFadeIn(this.instant, this.index, (androidx.compose.animation.core.Animatable) this.alpha.real, this);
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j3.n_2.a;
    }
}
