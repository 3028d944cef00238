/*
 * Keeps checkForUpdate's saved locals between calls; p stores the incoming result and re-enters
 * UpdateManager.checkForUpdate with this object.
 */
package app.alerts2;

import android.content.Context;

public final class LoadContinuation extends p3.c_2 {
    public Context context;
    public UpdateInfo info;
    public P3.a_2 lock;
    public boolean flag;
    public int step;
    public Object result;
    public int label;
    public final UpdateManager self$update;

    public LoadContinuation(UpdateManager updateManager, p3.c_2 continuation) {
        super(continuation);
        this.self$update = updateManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit while keeping the rest, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.self$update.checkForUpdate(null, false, this);
    }
}
