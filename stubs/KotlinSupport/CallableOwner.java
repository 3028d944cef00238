// Stand-in for the owner class named in a function reference (kotlin.jvm.internal ClassReference owner).
package KotlinSupport;

public final class CallableOwner {
    private CallableOwner() {
    }
}
