// Stand-in for R8-merged androidx.compose.runtime statics under a renamed package: set/setProperty are
// Updater.set, updateChangedFlags/changedBits are updateChangedFlags, mutableStateOf, launchedEffect is
// LaunchedEffect(key1, key2, key3, block) (same as T.b_2).
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object composer, Object value, Object block) {
        T.b_2.y(composer, value, block);
    }

    public static void setProperty(Object composer, Object value, Object block) {
        T.b_2.y(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return T.b_2.B(flags);
    }

    public static int changedBits(int flags) {
        return T.b_2.B(flags);
    }

    public static T.j0_2 mutableStateOf(Object value) {
        return T.b_2.s(value);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        T.b_2.g(key1, key2, key3, block, composer);
    }
}
