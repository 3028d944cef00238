/*
 * Holds the PrefetchScheduler and mutable prefetch values; keyIndices starts from A1.t_2 with 28,
 * and lastIndex and lastOffset start at -1.
 */
package ui.lazy;

import app.alerts2.PrefetchScheduler;

public final class PrefetchState {
    public T.T_2 stateSnapshot;
    public int pendingScrollIndex;
    public final A1.t_2 keyIndices = new A1.t_2(28);
    public int lastIndex = -1;
    public int lastOffset = -1;
    public final PrefetchScheduler provider;

    public PrefetchState(PrefetchScheduler provider) {
        this.provider = provider;
    }
}
