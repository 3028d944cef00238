// Stand-in for Compose foundation-layout's internal throwIllegalArgumentException: the one in preconditions.
package checks;

public final class Preconditions extends preconditions.Preconditions {
    private Preconditions() {
    }
}
