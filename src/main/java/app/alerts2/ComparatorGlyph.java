package app.alerts2;

/**
 * The sort keys of the map's marker layout (GeoJsonUtils): kinds 5, 6 and 7 order the active threats (live before
 * stale, then the latest report first, then by id), so the one that absorbs an overlapping marker is the freshest;
 * kind 8 is a threat id itself (the tie-break after its rank).
 */
public final class ComparatorGlyph implements kotlin.jvm.functions.Function1<Object, Comparable<?>> {
    public final int kind;

    public ComparatorGlyph(int kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable<?> invoke(Object item) {
        switch (this.kind) {
            case 5:
                return Boolean.valueOf(((Threat) item).stale);
            case 6:
                return Long.valueOf(-((Threat) item).updatedAt);
            case 7:
                return ((Threat) item).id;
            default:
                return (String) item;
        }
    }
}
