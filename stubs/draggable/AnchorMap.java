// Stand-in for material3's DraggableAnchors<SheetValue> (MapDraggableAnchors) under a renamed package: anchors maps each
// SheetPosition the real anchors hold to its position.
package draggable;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorMap {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();

    public AnchorMap(DraggableAnchors<SheetValue> real) {
        for (P.J0_2 value : P.J0_2.values()) {
            if (real.hasAnchorFor(value.real())) {
                anchors.put(value, real.positionOf(value.real()));
            }
        }
    }
}
