// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public class NoBranchException extends branching.NoWhenBranchMatchedException {
    public NoBranchException() {
    }
}
