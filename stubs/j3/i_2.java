// Stand-in for kotlin.Result.Failure under its obfuscated name: the failed value of a Result. kotlin.Result.Failure
// is final, so this wraps a real one (toFailure()) for handing to real Kotlin code.
package j3;

import kotlin.Result;

public final class i_2 implements java.io.Serializable {
    public final Throwable exception;
    private final Result.Failure failure;

    public i_2(Throwable exception) {
        this.failure = new Result.Failure(exception);
        this.exception = failure.exception;
    }

    public Result.Failure toFailure() {
        return failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && failure.equals(((i_2) other).failure);
    }

    @Override
    public int hashCode() {
        return failure.hashCode();
    }

    @Override
    public String toString() {
        return failure.toString();
    }
}
