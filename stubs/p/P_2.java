// Stand-in for foundation's scroll helpers under their obfuscated name: a(delta) tells whether a scroll delta is
// too small to move anything (under the half pixel the fling code also stops at).
package p;

public final class P_2 {
    private P_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
