// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals under its obfuscated name: c is the real
// snapshot lock. e (nextSnapshotId) is private runtime state: this field starts from the runtime's current value
// but does not write back to it.
package d0;

public final class l_2 {
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static long e = (Long) read("access$getNextSnapshotId$p");

    static Object read(String accessor) {
        try {
            return androidx.compose.runtime.snapshots.SnapshotKt.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private l_2() {
    }
}
