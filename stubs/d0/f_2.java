// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name: e is readObserver.
package d0;

public class f_2 {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public f_2(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** getReadObserver */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> e() {
        return real.getReadObserver();
    }
}
