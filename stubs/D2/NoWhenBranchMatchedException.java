// Stand-in for kotlin.NoWhenBranchMatchedException under the D2 package name the code imports; the same class as D2.n_2.
package D2;

public class NoWhenBranchMatchedException extends n_2 {
}
