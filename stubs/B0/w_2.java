// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name: a real
// LayoutCoordinates (the real one seen through f0.UiReals.view); u = localBoundingBoxOf.
package B0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface w_2 extends LayoutCoordinates {
    default l0.c_2 u(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return l0.c_2.of(localBoundingBoxOf(sourceCoordinates, clipBounds));
    }
}
