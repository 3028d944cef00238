package app.alerts2;

import android.content.Context;

/**
 * The button of a delivery-check line (source 0 failing, 1 Android's, 2 passed): a permission
 * ("android.permission.…") is asked for with the launcher, any other action goes to onItemAction.
 * Then recheck is set to now, so the checks run again.
 */
public final class CheckItemAction implements w3.a_2 {
    public final AlertItem item;
    public final Context context;
    public final w3.c_2 onItemAction;
    public final c.h_2 permissions;
    public final T.h0_2 recheck;
    public final int source;

    public CheckItemAction(AlertItem item, Context context, w3.c_2 onItemAction, c.h_2 permissions, T.h0_2 recheck,
            int source) {
        this.item = item;
        this.context = context;
        this.onItemAction = onItemAction;
        this.permissions = permissions;
        this.recheck = recheck;
        this.source = source;
    }

    @Override
    public final Object a() {
        String action = item.action;
        if (action == null) {
            return j3.n_2.a;
        }
        if (action.startsWith("android.permission.")) {
            permissions.requestPermission(action);
        } else {
            onItemAction.g(action);
        }
        recheck.i(System.currentTimeMillis());
        return j3.n_2.a;
    }
}
