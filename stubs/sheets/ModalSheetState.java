// Stand-in for androidx.compose.material3.SheetState (the modal bottom sheet's state) under a renamed package: the
// P.I0_2 wrapper of the real SheetState; anchored is its AnchoredDraggableState, the three bounds the sheet's
// predictive-back bounds.
package sheets;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import motion.Bounds;

public class ModalSheetState extends P.I0_2 {
    public final Anchored anchored;
    public Bounds startBounds;
    public Bounds endBounds;
    public Bounds midBounds;

    public ModalSheetState(SheetState real) {
        super(real);
        this.anchored = new Anchored(real);
    }

    /** The sheet's AnchoredDraggableState: currentValue holds the SheetPosition, anchors() its anchors. */
    public static final class Anchored {
        private final SheetState sheet;
        public final State<P.J0_2> currentValue;

        Anchored(SheetState sheet) {
            this.sheet = sheet;
            this.currentValue = SnapshotStateKt.derivedStateOf(() -> P.J0_2.of(sheet.getCurrentValue()));
        }

        public draggable.AnchorMap anchors() {
            return new draggable.AnchorMap(sheet.getAnchoredDraggableState$material3().getAnchors());
        }
    }
}
