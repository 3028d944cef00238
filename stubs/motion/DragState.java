// Stand-in for a drag's offset state under a renamed package: the target offsets, the pending animation and its
// active flag (a real snapshot state).
package motion;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DragState {
    public Float offsetX;
    public Float offsetY;
    public DragAnimation animation;
    public boolean settling;
    public boolean pending;
    public final Animation animatable = new Animation();

    public static final class Animation {
        public final MutableState<Boolean> activeState =
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
