// Stand-in for an R8-merged lambda group under its obfuscated name. As a task listener (d) kind 1 is the app's
// "send this token for a test push" lambda: the FCM token goes to the app's server as POST test {token}, which
// pushes {t: "test"} back to it; a failed token task or request shows the check toast. As a handle (e) kind 13
// disposes a Compose snapshot apply observer (the d0.r_2 observer's: stop()).
package D2;

import android.content.Context;
import app.alerts2.AlertUtils;
import app.alerts2.ApiResponse;
import app.alerts2.DataLoadCoroutine;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 implements z2.a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d(z2.n_2 task) {
        if (kind != 1) {
            throw new UnsupportedOperationException("D2.a_2 kind " + kind + " is not a task listener");
        }
        Context context = (Context) target;
        if (!task.i()) {
            Exception e = task.f();
            AlertUtils.showCheckToast(context, e != null && e.getMessage() != null ? e.getMessage() : String.valueOf(e));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("token", task.g());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // As ApiCalls.request("POST", "test", body): DataLoadCoroutine 0 sends it, on the IO dispatcher.
        kotlinx.coroutines.ExecutorsKt.asExecutor(O3.d_2.f).execute(() -> {
            ApiResponse response = (ApiResponse) new DataLoadCoroutine(body, "POST", "test", null, null, 0).p(j3.n_2.a);
            if (response != null && response.isSuccessful()) return;
            // The wording of FamilyUtils.errorMessage for no answer and for a failed one.
            String reason = response == null ? "Немає звʼязку з сервером Небосводу" : "Сервер Небосводу не відповів, спробуйте пізніше";
            z2.i_2.a.execute(() -> AlertUtils.showCheckToast(context, reason));
        });
    }

    public void e() {
        if (kind == 13) {
            ((d0.r_2) target).real.stop();
            return;
        }
        throw new UnsupportedOperationException("D2.a_2 kind " + kind + ": dispose is not in the sources");
    }
}
