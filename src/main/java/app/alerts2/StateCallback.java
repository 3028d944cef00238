package app.alerts2;

/**
 * Location results handed to UI state, chosen by kind. Kind 5 (PermissionRequestAction, the "Я тут"
 * row through ShelterScreens.requestLocation): every call ends the search (loading false) and a fix
 * that arrives (a LatLon, the last known one first) becomes the result; null leaves the result
 * as it was.
 */
public final class StateCallback implements w3.c_2 {
    public final T.a0_2 result;
    public final T.a0_2 loading;
    public final int kind;

    public StateCallback(T.a0_2 result, T.a0_2 loading, int kind) {
        this.result = result;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object g(Object fix) {
        switch (kind) {
            default:
                loading.setValue(Boolean.FALSE);
                if (fix != null) {
                    result.setValue((LatLon) fix);
                }
                return j3.n_2.a;
        }
    }
}
