package app.alerts;

import app.alerts2.ShelterFilter;
import app.alerts2.ShelterReportStore;

import java.util.LinkedHashSet;

/**
 * An action bound to two values, chosen by kind. Kind 20: the chip of one shelter category in the
 * shelter filter (SettingsContentLambda 5) adds the category to the filter's types, or removes it
 * when it is there, and stores the copy in ShelterReportStore.filterState (as ToggleSettingAction
 * does for the flags). Kind 27: the text field magnifier's centre for the selection manager (first)
 * and the magnifier's size state (second).
 */
public final class BoundAction implements w3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private static final java.lang.invoke.MethodHandle MAGNIFIER_CENTER = f0.UiReals.find(
            androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.class,
            "calculateSelectionMagnifierCenterAndroid-O0kMr_c", long.class,
            androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, long.class);
    private static final java.lang.invoke.MethodHandle OFFSET_BOX = f0.UiReals.find(
            androidx.compose.ui.geometry.Offset.class, "box-impl", androidx.compose.ui.geometry.Offset.class, long.class);

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
                {
                    // The text field magnifier's centre (SettingsContentLambda 6): where the selection
                    // manager puts it for the magnifier's size (an IntSize state).
                    K.Y_2 manager = (K.Y_2) this.first;
                    long size = ((a1.l_2) ((T.a0_2) this.second).getValue()).a;
                    long center = (long) f0.UiReals.call(MAGNIFIER_CENTER, manager.real, size);
                    return f0.UiReals.call(OFFSET_BOX, center);
                }
            default:
                {
                    ShelterFilter filter = (ShelterFilter) this.first;
                    LinkedHashSet types = new LinkedHashSet(filter.types);
                    if (!types.remove(this.second)) {
                        types.add(this.second);
                    }
                    ShelterReportStore.filterState.setValue(ShelterFilter.copy$default(filter, false, false, false, types, 7));
                    return j3.n_2.a;
                }
        }
    }
}
