package app.alerts2;

/**
 * The loaded geo index (RegionIndex) of the process, handed over on the main thread once it is
 * loaded (PostRunnable): a snapshot state, so the screens reading it recompose.
 */
public final class GeoIndexStore {
    public static final GeoIndexStore INSTANCE = new GeoIndexStore();

    public static final androidx.compose.runtime.MutableState<RegionIndex> index =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private GeoIndexStore() {
    }

    /** Applies a change of the geo index. */
    public static void update(GeoIndexUpdate change) {
        change.apply();
    }
}
