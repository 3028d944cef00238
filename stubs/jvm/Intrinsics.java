// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed package jvm: the one in intrinsics.
package jvm;

public class Intrinsics extends intrinsics.Intrinsics {
    protected Intrinsics() {
    }
}
