package app.alerts2;

/** A settings switch's onChange: kind 23 is the simple mode (AppSettings.simple). */
public final class SwitchHandlers implements w3.c_2 {
    public final int kind;

    public SwitchHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object checked) {
        AppSettings.simple.setValue((Boolean) checked);
        return j3.n_2.a;
    }
}
