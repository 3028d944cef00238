// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package D2;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2() {
        super();
    }
}
