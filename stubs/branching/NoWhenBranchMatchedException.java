// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed package.
package branching;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
