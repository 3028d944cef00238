// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed package internal: the one in intrinsics.
package internal;

public class Intrinsics extends intrinsics.Intrinsics {
    protected Intrinsics() {
    }
}
