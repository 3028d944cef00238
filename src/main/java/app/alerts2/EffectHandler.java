/*
 * Callback whose behaviour depends on kind. Kind 0 runs as a DisposableEffect body: it stores a
 * new SaveValidator(0, callback) in AlertUtils.configStore and returns ResetCallback(2). Any other
 * kind reads two values and hands both to callback.f: one from the l.i_2 argument's e, and one
 * that l.d_2.j's b derives from the argument's f.
 */
package app.alerts2;

public final class EffectHandler implements w3.c_2 {

    public final int kind;
    public final w3.e_2 callback;

    public EffectHandler(int kind, w3.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                x3.j_2.g("$this$DisposableEffect", (T.I_2) obj);
                AlertUtils.configStore = new SaveValidator(0, callback);
                return new ResetCallback(2);
            default:
                l.m0_2 binder = l.d_2.j;
                l.i_2 compoundStateTag = (l.i_2) obj;

                Object inherited = compoundStateTag.e.getValue();
                Object binderInitial = binder.b.g(compoundStateTag.f);

                callback.f(inherited, binderInitial);
                return j3.n_2.a;
        }
    }
}
