/*
 * Turns a mode number into one settings-screen action run by a(). The actions launch the app, open
 * the system, text-to-speech, store or unknown-sources screens, pick the quiet-hours start or end,
 * or drive the update flow. Only the two-argument constructor touches a helper instance first.
 * Errors from starting activities are caught and passed to g4.b_2.j, so they do not propagate to
 * the caller.
 */
package app.alerts2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsActions implements w3.a_2 {
    public final int mode;
    public final Context context;

    public SettingsActions(Context context, int mode) {
        this.mode = mode;
        // Touches the helper object the action works with so it is initialized.
        switch (mode) {
            case 8:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
                {
                    UpdateManager updates = UpdateManager.instance;
                    break;
                }
            default:
                {
                    AlertNotifications notifications = AlertNotifications.instance;
                    break;
                }
        }
        this.context = context;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Context context = this.context;
        kotlin.Unit unit = j3.n_2.a;
        switch (mode) {
            // Modes 0 and 1 launch the app with false, and mode 2 launches it with true.
            case 0:
                {
                    AlertNotifications notifications = AlertNotifications.instance;
                    AppActions.launch(context, false);
                    return unit;
                }
            case 1:
                {
                    AlertNotifications notifications = AlertNotifications.instance;
                    AppActions.launch(context, false);
                    return unit;
                }
            case 2:
                {
                    AlertNotifications notifications = AlertNotifications.instance;
                    AppActions.launch(context, true);
                    return unit;
                }
            case 3:
                try {
                    // Opens the text-to-speech settings screen. If no activity handles it, the
                    // error is caught.
                    context.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
                } catch (Throwable error) {
                    g4.b_2.j(error);
                }
                return unit;
            case 4:
                {
                    AppSettings settings = AppSettings.instance;
                    // Quiet hours are stored as minutes after midnight. A start of 1350 opens the
                    // picker at 22:30, because 1350 / 60 is 22 and 1350 % 60 is 30.
                    int start = AppSettings.quietStart();
                    int end = AppSettings.quietEnd();
                    SettingsCallback callback = new SettingsCallback(27);
                    Context dialogContext = this.context;
                    // The listener is given the opposite end of the range, the context and
                    // callback code 27.
                    TimeRangeListener listener = new TimeRangeListener(end, dialogContext, callback);
                    int hour = start / 60;
                    int minute = start % 60;
                    // true selects the 24-hour picker view.
                    TimePickerDialog dialog = new TimePickerDialog(dialogContext, listener, hour, minute, true);
                    dialog.setTitle("\u041f\u043e\u0447\u0430\u0442\u043e\u043a \u0442\u0438\u0448\u0456");
                    dialog.show();
                    return unit;
                }
            case 5:
                {
                    AppSettings settings = AppSettings.instance;
                    // Mirrors the start picker: it opens at the current end, and the listener gets
                    // the start and callback code 26.
                    int end = AppSettings.quietEnd();
                    int start = AppSettings.quietStart();
                    SettingsCallback callback = new SettingsCallback(26);
                    Context dialogContext = this.context;
                    TimeRangeListener listener = new TimeRangeListener(start, dialogContext, callback);
                    int hour = end / 60;
                    int minute = end % 60;
                    TimePickerDialog dialog = new TimePickerDialog(dialogContext, listener, hour, minute, true);
                    dialog.setTitle("\u041a\u0456\u043d\u0435\u0446\u044c \u0442\u0438\u0448\u0456");
                    dialog.show();
                    return unit;
                }
            case 6:
                AlertScreens.openSystemSettings(context);
                return unit;
            case 7:
                {
                    // The store app is tried first, through a market link bound to its package.
                    // Any thrown error becomes the result that the fallback check below inspects.
                    String packageName = context.getPackageName();
                    Object result;
                    try {
                        Uri uri = Uri.parse("market://details?id=" + packageName);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).setPackage("com.android.vending"));
                        result = unit;
                    } catch (Throwable error) {
                        result = g4.b_2.j(error);
                    }
                    // Falls back to the web store page when the store app cannot be opened.
                    if (j3.j_2.a(result) != null) {
                        try {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Throwable error) {
                            g4.b_2.j(error);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    UpdateManager updates = UpdateManager.instance;
                    // Branches on the update state's ordinal. Ordinals 0, 2 and 4 call proceed, 1
                    // and 3 clear the paused flag, and any other ordinal throws D2.n_2.
                    int ordinal = UpdateManager.getState().ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            UpdateManager.setPaused(false);
                            return unit;
                        }
                        if (ordinal == 2) {
                            UpdateManager.proceed(context);
                            return unit;
                        }
                        if (ordinal == 3) {
                            UpdateManager.setPaused(false);
                            return unit;
                        }
                        if (ordinal != 4) {
                            throw new D2.n_2();
                        }
                    }
                    UpdateManager.proceed(context);
                    return unit;
                }
            case 9:
                {
                    UpdateManager updates = UpdateManager.instance;
                    UpdateManager.openRelease(context);
                    return unit;
                }
            case 10:
                {
                    UpdateManager updates = UpdateManager.instance;
                    UpdateManager.proceed(context);
                    return unit;
                }
            case 11:
                {
                    UpdateManager updates = UpdateManager.instance;
                    UpdateManager.proceed(context);
                    return unit;
                }
            case 12:
                {
                    UpdateManager updates = UpdateManager.instance;
                    // «Оновити» of the update dialog (and «Ще раз», the default): download, then install.
                    updates.startCheck(context);
                    return unit;
                }
            case 13:
                {
                    UpdateManager updates = UpdateManager.instance;
                    UpdateManager.proceed(context);
                    return unit;
                }
            case 14:
                try {
                    // Opens the screen that lets this package install apps from unknown sources,
                    // addressed by a "package:" URI built from its own name.
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
                } catch (Throwable error) {
                    g4.b_2.j(error);
                }
                return unit;
            case 15:
                {
                    UpdateManager updates = UpdateManager.instance;
                    UpdateManager.proceed(context);
                    return unit;
                }
            // Mode 16 and any mode above 16 start the update check, as mode 12 does.
            default:
                {
                    UpdateManager updates = UpdateManager.instance;
                    updates.startCheck(context);
                    return unit;
                }
        }
    }

    /**
     * Sets mode and context without touching either helper instance.
     */
    public SettingsActions(Context context, int mode, boolean flag) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Always produces mode 14, the unknown-sources settings action.
     */
    public SettingsActions(s.K_2 launcher, Context context) {
        mode = 14;
        this.context = context;
    }
}
