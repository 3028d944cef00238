// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a renamed package: getId is the snapshot id.
package snapshots;

public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public long getId() {
        return real.getSnapshotId();
    }
}
