/*
 * Resume state for ShelterReportStore.loadShelterReports. p stores the delivered result, sets the
 * top bit of label, and calls loadShelterReports again with this same object.
 */
package app.alerts2;

public final class SuspendContinuation2 extends p3.c_2 {
    public Object result;
    public int label;
    public final ShelterReportStore store;

    public SuspendContinuation2(ShelterReportStore store, p3.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return store.loadShelterReports(this);
    }
}
