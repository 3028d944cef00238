// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under a renamed package: holds the real set; set
// returns the set with the id added.
package snapshots;

public class SnapshotIdSet {
    public final androidx.compose.runtime.snapshots.SnapshotIdSet real;

    public SnapshotIdSet(androidx.compose.runtime.snapshots.SnapshotIdSet real) {
        this.real = real;
    }

    public SnapshotIdSet set(long id) {
        return new SnapshotIdSet(real.set(id));
    }
}
