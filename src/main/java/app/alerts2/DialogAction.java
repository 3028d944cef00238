package app.alerts2;

/**
 * Kind 4: the send button of the recommend-a-channel dialog (ConfirmDialogContent). It marks the
 * dialog as sending and launches, in the dialog's scope, the submission of the channel and note
 * (AlertsCoroutine 2), which clears the flag and writes the server's answer into the status.
 */
public final class DialogAction implements w3.a_2 {
    public final H3.u_2 scope;
    public final T.a0_2 sending;
    public final T.a0_2 input;
    public final T.a0_2 note;
    public final T.a0_2 status;
    public final int kind;

    public DialogAction(H3.u_2 scope, T.a0_2 sending, T.a0_2 input, T.a0_2 note, T.a0_2 status, int kind) {
        this.scope = scope;
        this.sending = sending;
        this.input = input;
        this.note = note;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.sending.setValue(Boolean.TRUE);
                H3.x_2.t(this.scope, null, new AlertsCoroutine(2, this.input, this.note, this.sending, this.status, null), 3);
                return j3.n_2.a;
        }
    }
}
