/*
 * A cancellation exception whose stack trace is always replaced by one of three fixed arrays,
 * picked by the kind passed at construction.
 */
package app.errors;

import b0.i_2;

import java.util.concurrent.CancellationException;

public abstract class PreallocatedCancellation extends CancellationException {
    public final int kind;

    public PreallocatedCancellation(int i, String str) {
        super(str);
        this.kind = i;
        // The superclass constructor filled the trace before the kind was known
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 and kind 1 each have their own array; every other value, negative ones included,
        // falls through to the third.
        int i = this.kind;
        if (i == 0) {
            setStackTrace(A0.c_2.a);
            return this;
        }
        if (i == 1) {
            setStackTrace(i_2.a);
            return this;
        }
        setStackTrace(r.c_2.a);
        return this;
    }
}
