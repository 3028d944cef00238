/*
 * Handles the result of a permission request in one of two modes, picked by constructor overload:
 * mode 0 takes a map of location results and mode 1 a single notification result. A denial that
 * arrives less than 400 after the clock's stored time, while h1.a_2.b is false for the activity,
 * is handled apart from a plain denial. Mode 0 runs the callback only when some permission was
 * granted. Mode 1 hands the callback on along every path, either to openNotificationSettings or by
 * calling it directly.
 */
package app.alerts2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x3.Intrinsics;

public final class PermissionPrompt implements functions.Function1 {
    public final int mode;
    public final Function0 callback;
    public final Context context;
    public final T.h0_2 clock;
    public final Activity activity;

    /**
     * Both constructors take the same parameter types, and only the order of context and callback
     * picks the mode. This order gives mode 1, and swapping those two arguments selects mode 0.
     */
    public PermissionPrompt(Activity activity, Context context, Function0 callback, T.h0_2 clock) {
        this.mode = 1;
        this.activity = activity;
        this.context = context;
        this.callback = callback;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.g("r", map);
                // The clock value is subtracted from SystemClock.uptimeMillis, so it has to be on
                // the uptime time base for the 400 threshold to count milliseconds.
                long uptimeMillis = SystemClock.uptimeMillis() - this.clock.h();
                Context context = this.context;
                // Denied within 400 ms with no rationale to show: the system dialog was not shown
                boolean deniedForever = uptimeMillis < 400 && this.activity != null &&
                    !h1.a_2.b(this.activity, "android.permission.ACCESS_FINE_LOCATION");

                boolean anyGranted = false;
                // Values are unboxed as Boolean. An empty map leaves anyGranted false, while a map
                // with one false and one true value runs the callback.
                for (Object value : map.values()) {
                    if ((Boolean) value) {
                        anyGranted = true;
                        break;
                    }
                }

                if (anyGranted) {
                    this.callback.invoke();
                } else if (deniedForever) {
                    Toast.makeText(context, "Геолокацію вимкнено для Зорепаду: «Дозволи» → «Місцезнаходження»", Toast.LENGTH_LONG).show();
                    // If starting the settings screen fails, the error is passed to g4.b_2.j; the
                    // toast has already been shown.
                    try {
                        Intent intent = new Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS", 
                            Uri.fromParts("package", context.getPackageName(), null)
                        );
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        g4.b_2.j(th);
                    }
                } else {
                    Toast.makeText(context, "Немає дозволу на місцезнаходження", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
                
            default:
                boolean granted = ((Boolean) obj).booleanValue();
                Context context2 = this.context;
                Function0 callback = this.callback;
                
                if (granted) {
                    AlertScreens.openNotificationSettings(context2, callback::invoke);
                } else {
                    if (SystemClock.uptimeMillis() - this.clock.h() < 400 && this.activity != null && 
                        !h1.a_2.b(this.activity, "android.permission.POST_NOTIFICATIONS")) {
                        AlertScreens.openNotificationSettings(context2, callback::invoke);
                    } else {
                        // Unlike mode 0, a plain denial here still runs the callback after the
                        // toast, so the flow continues without the permission.
                        Toast.makeText(context2, "Без дозволу сповіщень не буде. Увімкнути: «Параметри» → «Сповіщення»", Toast.LENGTH_LONG).show();
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public PermissionPrompt(Activity activity, Function0 callback, Context context, T.h0_2 clock) {
        this.mode = 0;
        this.activity = activity;
        this.callback = callback;
        this.context = context;
        this.clock = clock;
    }
}
