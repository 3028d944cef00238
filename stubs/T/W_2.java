// Stand-in for an R8-merged class of runtime singletons under its obfuscated name: Composer.Empty (as the code's
// sentinel, see T.n_2.a) and the snapshot mutation policies (i = structuralEqualityPolicy()).
package T;

public class W_2 {
    /** The real singleton this stands for. */
    public final Object real;

    public static final W_2 i = new W_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    protected W_2(Object real) {
        this.real = real;
    }
}
