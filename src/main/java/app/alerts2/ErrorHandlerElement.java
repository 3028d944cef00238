/*
 * Element built on H3.r_2.d whose y hands each Throwable it receives to the owning AlertMonitor's
 * errorReporter.
 */
package app.alerts2;

public final class ErrorHandlerElement extends n3.a_2 implements H3.s_2 {

    public final AlertMonitor owner;

    public ErrorHandlerElement(AlertMonitor alertMonitor) {
        super(H3.r_2.d);
        this.owner = alertMonitor;
    }

    @Override
    public final void y(Throwable th, n3.h_2 coroutineContext) {
        this.owner.errorReporter.report(th);
    }
}
