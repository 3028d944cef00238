// Stand-in for kotlin.ResultKt under a renamed package (also ResultChecks, ResultUtils): failure and j are
// createFailure, throwOnFailure and A are throwOnFailure; logError is MapLibre's MapStrictMode.strictModeViolation.
package results;

public class Results {
    protected Results() {
    }

    /** createFailure: the failed Result value, seen by the code as base.Failure / outcome.Failure. */
    public static Object failure(Throwable exception) {
        return new base.Failure(exception);
    }

    public static Object j(Throwable exception) {
        return new base.Failure(exception);
    }

    /** throwOnFailure for every failed value the code meets: the real one and the stand-ins. */
    public static void throwOnFailure(Object result) {
        if (result instanceof outcome.Failure) {
            throw sneaky(((outcome.Failure) result).exception);
        }
        if (result instanceof j3.i_2) {
            throw sneaky(((j3.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void A(Object result) {
        throwOnFailure(result);
    }

    /** MapStrictMode.strictModeViolation: strict mode is off (MapLibre's default), so nothing is done. */
    public static void logError(Throwable error) {
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable error) throws E {
        throw (E) error;
    }
}
