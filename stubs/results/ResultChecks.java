// Stand-in for kotlin.ResultKt under the renamed name ResultChecks: the one in Results.
package results;

public final class ResultChecks extends Results {
    private ResultChecks() {
    }
}
