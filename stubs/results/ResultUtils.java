// Stand-in for kotlin.ResultKt under the renamed name ResultUtils: the one in Results.
package results;

public final class ResultUtils extends Results {
    private ResultUtils() {
    }
}
