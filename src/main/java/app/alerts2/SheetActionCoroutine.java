package app.alerts2;

/**
 * The coroutines EffectLauncher launches on a modal sheet's state: kinds 0 and 4 hide the sheet
 * (the launcher then runs its callback, or dismisses once the sheet is no longer visible), kind 5
 * expands a partially expanded sheet, and kind 6 shows a hidden one.
 */
public final class SheetActionCoroutine extends p3.i_2 implements w3.e_2 {
    public final P.I0_2 sheetState;
    public final int kind;
    /** 0 before the suspending call, 1 when resumed after it. */
    public int label;

    public SheetActionCoroutine(P.I0_2 sheetState, n3.c_2 continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SheetActionCoroutine) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new SheetActionCoroutine(this.sheetState, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        if (this.label == 1) {
            return j3.n_2.a;
        }
        this.label = 1;
        Object outcome;
        switch (this.kind) {
            case 5:
                outcome = this.sheetState.real.expand(this);
                break;
            case 6:
                outcome = this.sheetState.real.show(this);
                break;
            default:
                outcome = this.sheetState.real.hide(this);
                break;
        }
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j3.n_2.a;
    }
}
