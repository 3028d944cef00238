// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public class UnexpectedCaseException extends branching.NoWhenBranchMatchedException {
    public UnexpectedCaseException() {
    }
}
