package app.alerts2;

/**
 * LaunchedEffect body of the tutorial card (TutorialSpotlight), keyed on the placement and the card
 * height: moves the card to its placement (PulseJob), at once when animated (reduced motion) is set
 * or the card is not shown yet, otherwise with a short animation, and marks it shown.
 */
public final class CardPositionEffect extends p3.i_2 implements functions.Function2 {
    public final PlacedPosition placement;
    public final boolean animated;
    public final l.c_2 cardOffset;
    public final androidx.compose.runtime.MutableIntState cardHeight;
    public final androidx.compose.runtime.MutableState shown;
    /** 0 before the suspending call, 1 when resumed after it. */
    public int label;

    public CardPositionEffect(PlacedPosition placement, boolean animated, l.c_2 cardOffset,
            androidx.compose.runtime.MutableIntState cardHeight, Object shown, n3.c_2 continuation) {
        super(2, continuation);
        this.placement = placement;
        this.animated = animated;
        this.cardOffset = cardOffset;
        this.cardHeight = cardHeight;
        this.shown = (androidx.compose.runtime.MutableState) shown;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CardPositionEffect) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new CardPositionEffect(this.placement, this.animated, this.cardOffset, this.cardHeight, this.shown,
                continuation);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        if (this.label == 1) {
            return j3.n_2.a;
        }
        this.label = 1;
        Object outcome = PulseJobKt.PulseJob(this.placement, this.animated, this.cardOffset, this.cardHeight,
                this.shown, this);
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j3.n_2.a;
    }
}
