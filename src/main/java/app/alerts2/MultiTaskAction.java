/*
 * Zero-argument task that, for kind 0 or 1, passes its payload to a stored one-argument function,
 * as a String or a Shelter. For kind 2 it drives a reader loop over a connection and reports the
 * outcome to connection.b. A separate code pair marks a normal end, an IOException, or any other
 * Throwable.
 */
package app.alerts2;

import java.io.IOException;

import R3.b_2;
import X3.o_2;
import X3.s_2;

public final class MultiTaskAction implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiTaskAction(w3.c_2 action, Object payload, int mode) {
        this.kind = mode;
        this.target = action;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((w3.c_2) this.target).g((String) this.payload);
                break;
            case 1:
                ((w3.c_2) this.target).g((Shelter) this.payload);
                break;
            default:
                o_2 connection = (o_2) this.payload;
                s_2 reader = (s_2) this.target;
                try {
                    // The first call passes true and must return true, otherwise an IOException is
                    // raised with the preface message. Later calls pass false, and the loop
                    // repeats until one returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported along with the exception and then swallowed,
                    // returning unit. Other throwables are reported without it and rethrown.
                    // b_2.d(reader) runs on all three exits.
                    connection.b(2, 2, e);
                    b_2.d(reader);
                    return j3.n_2.a;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    b_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                b_2.d(reader);
                break;
        }
        return j3.n_2.a;
    }

    public MultiTaskAction(o_2 connection, s_2 source) {
        this.kind = 2;
        this.payload = connection;
        this.target = source;
    }
}
