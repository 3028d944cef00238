/*
 * Builds a dialog's send button. It works out whether the button is enabled from the enabled flag
 * and titleState, fetches or creates a DialogAction as the click handler, and passes both to
 * AppStyle.button with a fixed label.
 */
package app.alerts2;

public final class ConfirmDialogContent implements w3.f_2 {
    public final boolean enabled;
    public final H3.u_2 state;
    public final T.a0_2 titleState;
    public final T.a0_2 textState;
    public final T.a0_2 confirmState;
    public final T.a0_2 cancelState;

    public ConfirmDialogContent(boolean enabled, H3.u_2 state, T.a0_2 titleState, T.a0_2 textState, T.a0_2 confirmState, T.a0_2 cancelState) {
        this.enabled = enabled;
        this.state = state;
        this.titleState = titleState;
        this.textState = textState;
        this.confirmState = confirmState;
        this.cancelState = cancelState;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        s.f0_2 dialogScope = (s.f0_2) scope;
        T.s_2 ui = (T.s_2) composer;
        int flags = ((Number) changed).intValue();
        x3.j_2.g("$this$Dialog", dialogScope);
        // When flags & 17 equals 16 and ui.D() is true, only ui.U() runs and no button is built.
        if ((flags & 17) == 16 && ui.D()) {
            ui.U();
        } else {
            AppStyle style = AppStyle.INSTANCE;
            // titleState holds a Boolean: the button is enabled only when enabled is true and that
            // value is false, so enabled true with titleState true gives a disabled button.
            boolean sendEnabled = this.enabled && !(Boolean) this.titleState.getValue();
            ui.a0(-1224400529);
            boolean stateChanged = ui.h(this.state);
            Object action = ui.O();
            // A new DialogAction of kind 4 over the same state holders is built and stored with
            // ui.k0 only when ui.h(state) returns true or ui.O() returned the T.n_2.a marker;
            // otherwise the object from ui.O() is reused.
            if (stateChanged || action == T.n_2.a) {
                DialogAction created = new DialogAction(this.state, this.titleState, this.textState, this.confirmState, this.cancelState, 4);
                ui.k0(created);
                action = created;
            }

            w3.a_2 onClick = (w3.a_2) action;
            ui.p(false);
            style.button("Надіслати", null, null, ButtonSize.S, null, sendEnabled, false, null, null, onClick, ui, 3078, 470);
        }

        return j3.n_2.a;
    }
}
