/*
 * Immutable wrapper that carries one MapState, fixed at construction.
 */
package app.alerts2;

public final class SourceHolder {
    public final MapState source;

    public SourceHolder(MapState source) {
        this.source = source;
    }
}
