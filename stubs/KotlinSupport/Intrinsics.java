// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed package KotlinSupport: the one in intrinsics.
package KotlinSupport;

public class Intrinsics extends intrinsics.Intrinsics {
    protected Intrinsics() {
    }
}
