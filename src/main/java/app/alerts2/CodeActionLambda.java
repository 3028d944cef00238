package app.alerts2;

/**
 * The join button of the "enter code" dialog (CodeScreenLambda): variant 0 joins with the code typed
 * so far, as CodeSubmitter 0 does; onJoin is the points filter the join then shares through.
 */
public final class CodeActionLambda implements w3.a_2 {
    public final int variant;
    public final w3.c_2 onJoin;
    public final T.a0_2 code;

    public CodeActionLambda(w3.c_2 onJoin, T.a0_2 code, int variant) {
        this.variant = variant;
        this.onJoin = onJoin;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        // The code is read when the button is pressed.
        String typed = (String) this.code.getValue();
        FamilyRepository.launchUpload(new FamilyJoinCoroutine(typed, this.onJoin, null, 1));
        return kotlin.Unit.INSTANCE;
    }
}
