// Stand-in for an R8 outline class under a readable name: nextRememberedValue is D0.c_2.f (end the open
// group, start replace group key, read its remembered value).
package node;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object nextRememberedValue(int key, runtime.Composer composer, boolean isNode) {
        return D0.c_2.f(key, composer, isNode);
    }
}
