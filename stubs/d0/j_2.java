// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its obfuscated name (named only by inlined
// snapshot-factory lambdas: KeyEventHandler kind 5, Converter's default kind). Holds the real set.
package d0;

public class j_2 {
    public final androidx.compose.runtime.snapshots.SnapshotIdSet real;

    public j_2(androidx.compose.runtime.snapshots.SnapshotIdSet real) {
        this.real = real;
    }
}
