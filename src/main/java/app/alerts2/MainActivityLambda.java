/*
 * Supplies composable content for the activity. switchId 1 wraps AlertsScreen.AlertsTheme around a
 * switchId 0 instance passed through b0.i_2.d. That instance renders AlertsScreen.AlertsContent
 * from the activity's simple and shelter counts.
 */
package app.alerts2;

import ua.calleza.MainActivity;

public final class MainActivityLambda implements w3.e_2 {
    public final int switchId;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0:
                {
                    T.s_2 composer = (T.s_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.D() holds, only
                    // composer.U() runs and the content is not called.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        MainActivity activity = this.activity;
                        // The counts are read through h() at composition time rather than stored
                        // in this object.
                        AlertsScreen.AlertsContent(activity.simpleCount.h(), activity.sheltersCount.h(), composer, 0);
                    }
                    return j3.n_2.a;
                }
            default:
                {
                    T.s_2 composer = (T.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        AlertsScreen.AlertsTheme(b0.i_2.d(2129666012, new MainActivityLambda(this.activity, 0), composer), composer, 6);
                    }
                    return j3.n_2.a;
                }
        }
    }
}
