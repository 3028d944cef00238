package app.alerts2;

/**
 * Kind 3: the change callback of the shelter search field (ContentLambda2 kind 1): the typed text
 * becomes the shelter search query (ShelterReportStore.searchQuery), which the field shows.
 */
public final class ValueCallbacks implements w3.c_2 {
    public final int kind;

    public ValueCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            default:
                ShelterReportStore.searchQuery.setValue((String) value);
                return j3.n_2.a;
        }
    }
}
