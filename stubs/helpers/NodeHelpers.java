// Stand-in for the Compose node compound-key-hash update outline: the one in composehelpers.KeyHashUpdater.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, D0.j_2 setter) {
        composehelpers.KeyHashUpdater.update(hash, composer, value, setter);
    }
}
