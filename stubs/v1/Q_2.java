// Stand-in for an R8-merged foundation state type under its obfuscated name (internal in Compose): a is its order
// value, compared between two states (SuspendTask kind 8).
package v1;

public abstract class Q_2 {
    public final int a;

    protected Q_2(int a) {
        this.a = a;
    }
}
