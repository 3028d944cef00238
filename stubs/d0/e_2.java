// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot under its obfuscated name: holds a real
// ReadonlySnapshot (the real class is final).
package d0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public final androidx.compose.runtime.snapshots.ReadonlySnapshot real;

    public e_2(long id, j_2 invalid, Object readObserver) {
        this.real = new androidx.compose.runtime.snapshots.ReadonlySnapshot(id, invalid.real,
                (kotlin.jvm.functions.Function1) readObserver);
    }
}
