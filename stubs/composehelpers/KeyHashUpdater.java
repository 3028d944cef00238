// Stand-in for the Compose node compound-key-hash update outline under renamed names (also h3.c_2.m,
// helpers.NodeHelpers, keys.KeyHashes): updateRememberedValue(hash), then apply(hash, setCompositeKeyHash).
package composehelpers;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyHashUpdater {
    protected KeyHashUpdater() {
    }

    public static void update(int hash, runtime.Composer composer, int value, D0.j_2 setter) {
        androidx.compose.runtime.Composer real = composer.realComposer;
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
        composer.sync();
    }
}
