// Stand-in for the Compose node compound-key-hash update outline: the one in composehelpers.KeyHashUpdater.
package keys;

public final class KeyHashes extends composehelpers.KeyHashUpdater {
    private KeyHashes() {
    }
}
