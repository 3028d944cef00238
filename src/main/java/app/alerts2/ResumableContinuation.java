/*
 * Resumption frame for ShelterReportStore.syncReports. p stores the result, sets the sign bit of
 * label and calls syncReports again with this frame, letting it continue from the fields saved
 * here.
 */
package app.alerts2;

public final class ResumableContinuation extends p3.c_2 {
    public boolean firstOption;
    public boolean secondOption;
    public int label;
    public Object result;
    public final ShelterReportStore owner;
    public Object value;
    public P3.c_2 source;

    public ResumableContinuation(ShelterReportStore owner, p3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncReports(null, false, false, this);
    }
}
