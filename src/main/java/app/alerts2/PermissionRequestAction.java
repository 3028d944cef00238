/*
 * Click handler that logs "me" through UsageStats. It then starts a location request when
 * ContextChecks.needsPrompt returns true, and otherwise calls onConfirm directly.
 */
package app.alerts2;

import android.content.Context;

public final class PermissionRequestAction implements w3.a_2 {
    public final T.a0_2 loadingState;
    public final T.a0_2 resultState;
    public final int kind;
    public final Context context;
    public final w3.a_2 onConfirm;

    public PermissionRequestAction(Context context, w3.a_2 onConfirm, T.a0_2 loadingState, T.a0_2 resultState, int kind) {
        this.kind = kind;
        this.context = context;
        this.onConfirm = onConfirm;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public Object a() {
        int kind = this.kind;
        kotlin.Unit unit = j3.n_2.a;
        w3.a_2 onConfirm = this.onConfirm;
        T.a0_2 loading = this.loadingState;
        Context context = this.context;
        T.a0_2 result = this.resultState;
        // Both branches run the same steps, so every kind value behaves alike.
        switch (kind) {
            case 0: {
                F3.i_2 pattern = ShelterScreens.commaSpacingRegex;
                UsageStats.log("me");
                if (ContextChecks.needsPrompt(context)) {
                    // loading is set to true before the request starts; the StateCallback receives
                    // both the result and loading holders, with 5 as its case.
                    loading.setValue(true);
                    ShelterScreens.requestLocation(context, true, new StateCallback(result, loading, 5));
                } else {
                    // onConfirm runs only when no prompt is needed; on the prompt path nothing
                    // here calls it.
                    onConfirm.a();
                }
                return unit;
            }
            default: {
                F3.i_2 pattern = ShelterScreens.commaSpacingRegex;
                UsageStats.log("me");
                if (ContextChecks.needsPrompt(context)) {
                    loading.setValue(true);
                    ShelterScreens.requestLocation(context, true, new StateCallback(result, loading, 5));
                } else {
                    onConfirm.a();
                }
            }
        }

        return unit;
    }
}
