// Stand-in for kotlin.Result.Failure (the failed value of a Result) under a renamed name (also base.Failure).
// The real class is final, so this one keeps the exception itself; results.Results creates and unwraps it.
package outcome;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
