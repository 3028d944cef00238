package app.alerts2;

/** A semantics block of the threat list (kind 2, its only kind: the list's title is a heading). */
public final class SemanticsLambda implements w3.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        L0.w_2.b((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return j3.n_2.a;
    }
}
