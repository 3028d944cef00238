// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed package checks: the one in intrinsics.
package checks;

public class Intrinsics extends intrinsics.Intrinsics {
    protected Intrinsics() {
    }
}
