/*
 * Two-argument callback that forwards its stored FamilyInfo, FamilyMember and w3.a_2, together
 * with the first argument, to PlacesScreenKt. Mode 0 calls PointDetails, and any other mode calls
 * PointRow; both return Unit.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeAwareContent implements functions.Function2 {
    public final FamilyInfo uiState;
    public final FamilyMember viewModel;
    public final w3.a_2 action;
    public final int mode;

    /**
     * The fourth int is thrown away, and only mode is kept for choosing the branch.
     */
    public ModeAwareContent(FamilyInfo uiState, FamilyMember viewModel, w3.a_2 action, int unused, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        T.s_2 composer = (T.s_2) p1;
        ((Number) p2).intValue();
        switch (mode) {
            case 0: {
                int i = T.b_2.B(1);
                PlacesScreenKt.PointDetails(this.uiState, this.viewModel, this.action, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                // PointRow gets T.b_2.B(385) while PointDetails gets T.b_2.B(1), so the two
                // branches pass different flag values.
                int i2 = T.b_2.B(385);
                PlacesScreenKt.PointRow(this.uiState, this.viewModel, this.action, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
