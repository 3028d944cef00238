/*
 * Coroutine body that resets alert screen state in one of two ways, chosen by label, and only when
 * mode is positive. invoke builds a fresh instance through create, carrying over the mode, the
 * four states and the label, then runs invokeSuspend with Unit. Variant 0 sets loading to TRUE,
 * collapses status, clears error and hides refresh. Variant 1 first resets ShelterReportStore,
 * then expands the loading state, sets status to SHELTERS, clears error and hides refresh.
 */
package app.alerts2;

import kotlin.Unit;
import results.ResultUtils;

public final class AlertStateCollector extends coroutines.ContinuationImpl2 implements functions.BinaryLambda {

    /** Selects which of the two reset variants this instance runs. */
    public final int label;

    /**
     * Zero or negative values make invokeSuspend change nothing beyond rethrowing a failed result.
     */
    public final int mode;

    /**
     * Both variants share these four states, but they play different roles: variant 1 passes
     * loading to setExpanded and stores a ShelterType in status.
     */
    public final state.MutableState loading;

    public final state.MutableState status;

    public final state.MutableState error;

    public final state.MutableState refresh;

    public AlertStateCollector(int mode, state.MutableState loading, state.MutableState status, state.MutableState error, state.MutableState refresh, continuations.Continuation completion, int label) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.label = label;
        this.mode = mode;
        this.loading = loading;
        this.status = status;
        this.error = error;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object u, Object completion) {
        int label = this.label;
        scopes.Scope scope = (scopes.Scope) u;
        continuations.Continuation continuation = (continuations.Continuation) completion;
        // Both branches do the same thing. The label only matters later, in create and
        // invokeSuspend.
        switch (label) {
            case 0:
                return ((AlertStateCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AlertStateCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final continuations.Continuation create(Object u, continuations.Continuation completion) {
        int label = this.label;
        state.MutableState refresh = this.refresh;
        // Label 0 is kept as 0, and any other label becomes 1. So a copy always runs the same
        // variant as its source.
        switch (label) {
            case 0:
                return new AlertStateCollector(this.mode, this.loading, this.status, this.error, refresh, completion, 0);
            default:
                return new AlertStateCollector(this.mode, this.loading, this.status, this.error, refresh, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        state.MutableState refresh = this.refresh;
        state.MutableState error = this.error;
        state.MutableState status = this.status;
        state.MutableState loading = this.loading;
        int mode = this.mode;
        switch (label) {
            case 0:
                // A failed result is rethrown here, before any state is touched.
                ResultUtils.throwOnFailure(result);
                if (mode > 0) {
                    loading.setValue(Boolean.TRUE);
                    AlertsScreen.setExpanded(status, false);
                    error.setValue(null);
                    AlertsScreen.setVisible(refresh, false);
                }

                return unit;

            default:
                ResultUtils.throwOnFailure(result);
                if (mode > 0) {
                    // The store is reset before the screen states change.
                    ShelterReportStore.reset();
                    AlertsScreen.setExpanded(loading, true);
                    status.setValue(ShelterType.SHELTERS);
                    error.setValue(null);
                    AlertsScreen.setVisible(refresh, false);
                }

                return unit;
        }
    }
}
