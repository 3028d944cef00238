/*
 * Sets a boolean state holder from each value it receives, with behaviour picked by caseIndex.
 * Case 0 sets it false for every value, and any other index reads a pair of booleans.
 */
package app.alerts2;

import java.text.SimpleDateFormat;

public final class StateUpdater3 implements K3.e_2 {
    public final int caseIndex;
    public final T.a0_2 state;

    public StateUpdater3(T.a0_2 mutableState, int index) {
        this.caseIndex = index;
        this.state = mutableState;
    }

    @Override
    public final Object l(Object obj, n3.c_2 continuation) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = j3.n_2.a;
        T.a0_2 mutableState = this.state;
        switch (caseIndex) {
            case 0:
                AppColorScheme colorScheme = AlertStateUtils.AppColors;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                j3.g_2 pair = (j3.g_2) obj;
                boolean hasSource = ((Boolean) pair.d).booleanValue();
                boolean autoSource = ((Boolean) pair.e).booleanValue();
                // The second flag wins: true sets the state true; otherwise a true first flag sets
                // it false, and two false flags leave it unchanged.
                if (autoSource) {
                    SimpleDateFormat simpleDateFormat = MapScreens.INSTANCE.getTimeFormat();
                    mutableState.setValue(Boolean.TRUE);
                } else if (hasSource) {
                    SimpleDateFormat simpleDateFormat2 = MapScreens.INSTANCE.getTimeFormat();
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
