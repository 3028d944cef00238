// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its obfuscated name: the owner class named by
// references to local functions (only its class literal is used).
package x3;

public final class i_2 {
    private i_2() {
    }
}
