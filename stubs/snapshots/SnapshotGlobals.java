// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals under a renamed package: lock is the real
// snapshot lock. openSnapshots is private runtime state: this field starts from the runtime's current set but
// does not write back to it.
package snapshots;

public final class SnapshotGlobals {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static SnapshotIdSet openSnapshots;

    static {
        try {
            openSnapshots = new SnapshotIdSet((androidx.compose.runtime.snapshots.SnapshotIdSet)
                    androidx.compose.runtime.snapshots.SnapshotKt.class.getMethod("access$getOpenSnapshots$p").invoke(null));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private SnapshotGlobals() {
    }
}
