// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its obfuscated name: g = findRootCoordinates.
package B0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class m0_2 {
    private m0_2() {
    }

    public static w_2 g(LayoutCoordinates coordinates) {
        return f0.UiReals.view(w_2.class, LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }
}
