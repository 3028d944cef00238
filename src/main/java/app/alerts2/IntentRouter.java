/*
 * Turns incoming intents into shared state. An OPEN action, or a VIEW link whose fragment has a t=
 * parameter, sets the pending threat id in threatState. An OPEN_ALERTS action increments
 * alertCount.
 */
package app.alerts2;

import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;

public abstract class IntentRouter {
    public static final T.j0_2 threatState = T.b_2.s(null);
    public static final T.g0_2 alertCount = new T.g0_2(0);

    public static void handleIntent(Intent intent) {
        String noAction = null;
        // A null intent matches none of the three actions, so every branch is skipped.
        boolean isOpen = x3.j_2.c(intent != null ? intent.getAction() : null, "ua.calleza.OPEN");
        T.j0_2 threatState = IntentRouter.threatState;
        if (isOpen) {
            // A missing "threat" extra stores null, which clears any pending id.
            threatState.setValue(intent.getStringExtra("threat"));
        }
        if (x3.j_2.c(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            if (data != null) {
                String encodedFragment = data.getEncodedFragment();
                if (encodedFragment != null) {
                    // look for the "t=" parameter in the fragment
                    Iterator iterator = F3.k_2.l0(encodedFragment, new char[]{'&'}).iterator();
                    Object part;
                    do {
                        if (!iterator.hasNext()) {
                            part = null;
                            break;
                        }
                        part = iterator.next();
                    } while (!F3.r_2.N((String) part, "t=", false));
                    String param = (String) part;
                    if (param != null) {
                        // Only the first '&'-separated part starting with "t=" is used. Its text
                        // after F3.k_2.i0 is URL-decoded, and an empty result stores null instead
                        // of an empty string.
                        String decoded = Uri.decode(F3.k_2.i0(param, "t="));
                        threatState.setValue(decoded.length() == 0 ? null : decoded);
                    }
                }
            }
        }
        if (x3.j_2.c(intent != null ? intent.getAction() : noAction, "ua.calleza.OPEN_ALERTS")) {
            T.g0_2 alertCount = IntentRouter.alertCount;
            // Each OPEN_ALERTS intent raises the counter by exactly one, so repeated intents give
            // distinct values.
            alertCount.i(alertCount.h() + 1);
        }
    }
}
