/*
 * Function0 that starts sending a shelter report. It sets the session state to true and wraps that
 * state and the context in a UiActionCallback. It wraps that in a ReportCallback for the shelter
 * id and flag, then builds a ShelterReportSender from them. The sender, inside a
 * FamilyLeaveCoroutine, goes to H3.x_2.t together with FamilyRepository.scope.
 */
package app.alerts2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements functions.Function0 {
    public final Shelter uiState;
    public final boolean loading;
    public final MutableState session;
    public final Context context;

    /**
     * Parameters are assigned by position: history becomes the loading field, and the MutableState
     * named loading becomes session.
     */
    public RefreshAction(Shelter state, boolean history, MutableState loading, Context context) {
        this.uiState = state;
        this.loading = history;
        this.session = loading;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Boolean trueValue = Boolean.TRUE;
        MutableState loadingState = this.session;
        // The state is set to true before the work is handed off, and the same state object goes
        // to UiActionCallback.
        loadingState.setValue(trueValue);
        ShelterReportStore shelterReportStore = ShelterReportStore.instance;

        String id = this.uiState.shelterId;
        UiActionCallback uiActionCallback = new UiActionCallback(loadingState, this.context);
        x3.j_2.g("id", id);

        boolean loading = this.loading;
        ReportCallback reportCallback = new ReportCallback(uiActionCallback, id, loading);
        ShelterReportSender shelterReportSender = new ShelterReportSender(id, loading, reportCallback, null);

        H3.x_2.t(FamilyRepository.scope, null, new FamilyLeaveCoroutine(null, shelterReportSender, false), 3);
        return Unit.INSTANCE;
    }
}
