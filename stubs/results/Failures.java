// Stand-in for kotlin.ResultKt.createFailure under a renamed name: the real Result.Failure, as the code checks it.
package results;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
