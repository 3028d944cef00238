// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed package: a is Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
