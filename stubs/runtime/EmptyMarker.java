// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a renamed package: the single sentinel the
// composer wrapper returns for the real Composer.Empty (also T.n_2.a and ComposerCompanion.Empty).
package runtime;

public final class EmptyMarker extends EmptyValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
        super(androidx.compose.runtime.Composer.Companion.getEmpty());
    }
}
