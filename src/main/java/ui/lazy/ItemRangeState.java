/*
 * Holds an observable index range computed once from the anchor index, and getValue returns its
 * current value.
 */
package ui.lazy;

import T.U0_2;
import T.j0_2;

// Діапазон індексів навколо anchorIndex, вирівняного до кроку 30.
public final class ItemRangeState implements U0_2 {
    public final j0_2 rangeState;
    public int anchorIndex;

    public ItemRangeState(int anchorIndex) {
        // Integer division rounds the anchor down to a multiple of 30. The bounds then run from
        // 100 below it (never under 0) to 130 above: anchor 75 gives start 60 and bounds 0 and
        // 190, while anchor 245 gives 240, then 140 and 370.
        int start = anchorIndex / 30 * 30;
        C3.d_2 range = p2.a_2.T(Math.max(start - 100, 0), start + 130);
        T.W_2 policy = T.W_2.i;
        rangeState = new j0_2(range, policy);
        this.anchorIndex = anchorIndex;
    }

    @Override
    public final Object getValue() {
        return (C3.d_2) rangeState.getValue();
    }
}
