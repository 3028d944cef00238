// Stand-in for kotlin.Result.Failure under the renamed name base.Failure: the one in outcome.
package base;

public final class Failure extends outcome.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
