// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its obfuscated name: a real MutableSnapshot.
package d0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends androidx.compose.runtime.snapshots.MutableSnapshot {
    public b_2(long id, j_2 invalid, Object readObserver, Object writeObserver) {
        super(id, invalid.real, (kotlin.jvm.functions.Function1) readObserver, (kotlin.jvm.functions.Function1) writeObserver);
    }
}
