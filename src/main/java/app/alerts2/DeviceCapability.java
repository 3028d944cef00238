package app.alerts2;

import android.content.Context;
import android.content.Intent;

/**
 * "Поділитися підсумком": shares the night summary text held in summary through the system share
 * sheet; busy is true while it is handed over (the button is disabled meanwhile).
 */
public final class DeviceCapability implements w3.a_2 {
    public final H3.u_2 scope;
    public final T.a0_2 busy;
    public final T.a0_2 summary;
    public final Context context;

    public DeviceCapability(H3.u_2 scope, T.a0_2 busy, T.a0_2 summary, Context context, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.summary = summary;
        this.context = context;
    }

    @Override
    public final Object a() {
        Object text = summary.getValue();
        if (text == null || Boolean.TRUE.equals(busy.getValue())) {
            return j3.n_2.a;
        }
        busy.setValue(Boolean.TRUE);
        try {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return j3.n_2.a;
    }
}
