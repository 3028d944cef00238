/*
 * Runnable with two jobs, chosen by kind and set by the constructor used. Kind 0 queues a message
 * for text-to-speech on MonitorService, but only when voice is enabled, audio is in normal mode
 * and, unless silent is set, the ringer and do-not-disturb settings allow sound. Kind 1 checks
 * that the caller has the app's own uid. It then records a preference and sets or clears the
 * notification delegate. The TaskCallback is notified whatever happens.
 */
package app.alerts2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Binder;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import checks.Intrinsics;
import app.alerts2.NotificationPrefs;
import tasks.TaskCallback;
import ua.calleza.MonitorService;

public final class NotificationTask implements Runnable {

    /** 0 speaks a message through the monitor service, 1 configures the notification delegate. */
    public final int kind;

    public final Context context;
    /**
     * For kind 0, true skips the ringer and do-not-disturb checks. For kind 1, true sets the
     * delegate and false clears it.
     */
    public final boolean silent;

    /**
     * Holds a String message for kind 0 and a TaskCallback for kind 1. run casts it accordingly.
     */
    public final Object payload;

    public NotificationTask(Context context, boolean silent, TaskCallback callback) {
        kind = 1;
        this.context = context;
        this.silent = silent;
        payload = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        boolean silent = this.silent;
        Context context = this.context;
        switch (kind) {
            case 0:
                MonitorService service = (MonitorService) context;
                String message = (String) payload;
                Object lock = MonitorService.lock;
                if (AppSettings.getVoice()) {
                    AudioManager am = service.am;
                    if (am != null) {
                        // Mode 0 is AudioManager.MODE_NORMAL, so nothing is spoken during a call
                        // or while a call is ringing.
                        if (am.getMode() == 0) {
                            if (!silent) {
                                AudioManager am2 = service.am;
                                if (am2 != null) {
                                    // Ringer mode 2 is RINGER_MODE_NORMAL. Silent or vibrate mode
                                    // drops the message.
                                    if (am2.getRingerMode() != 2) {
                                        return;
                                    }
                                    NotificationManager nm = service.nm;
                                    if (nm == null) {
                                        Intrinsics.throwUninitialized("nm");
                                        throw null;
                                    }
                                    // Filter 1 is INTERRUPTION_FILTER_ALL. Priority-only, none or
                                    // alarms-only mean do-not-disturb is on, and the message is
                                    // dropped.
                                    if (nm.getCurrentInterruptionFilter() > 1) {
                                        return;
                                    }
                                } else {
                                    Intrinsics.throwUninitialized("am");
                                    throw null;
                                }
                            }
                            // Only an explicit FALSE triggers the shutdown. A null ttsReady
                            // compares unequal, so an engine still initialising is left alone.
                            if (Intrinsics.areEqual(service.ttsReady, Boolean.FALSE)) {
                                service.shutdownTts();
                            }
                            // The message is queued before either branch, so the new engine's init
                            // listener or speakQueued can pick it up.
                            service.speechQueue.add(message);
                            if (service.tts == null) {
                                service.tts = new TextToSpeech(service, new TtsInitListener2(service));
                                return;
                            } else {
                                service.speakQueued();
                                return;
                            }
                        }
                        return;
                    }
                    Intrinsics.throwUninitialized("am");
                    throw null;
                }
                return;
            default:
                TaskCallback taskCallback = (TaskCallback) payload;
                try {
                    boolean sameUid;
                    // Outside a binder transaction, getCallingUid returns this process's own uid.
                    // Any other caller only gets the error log.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        sameUid = true;
                    } else {
                        sameUid = false;
                    }
                    String tag = "FirebaseMessaging";
                    if (!sameUid) {
                        Log.e(tag, "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        // The initialised flag is written before the delegate is changed.
                        SharedPreferences.Editor editor = NotificationPrefs.getPrefs(context).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager notification = context.getSystemService(NotificationManager.class);
                        String gmsPackage = "com.google.android.gms";
                        if (silent) {
                            notification.setNotificationDelegate(gmsPackage);
                        } else if (gmsPackage.equals(notification.getNotificationDelegate())) {
                            notification.setNotificationDelegate(null);
                        }
                    }
                } finally {
                    // Runs in finally, so the callback fires even if a preference or
                    // NotificationManager call throws.
                    taskCallback.onComplete(null);
                }
        }
    }

    /**
     * run casts the context back to MonitorService for kind 0, so this constructor takes a
     * service.
     */
    public NotificationTask(MonitorService service, String message, boolean silent) {
        kind = 0;
        this.context = service;
        this.payload = message;
        this.silent = silent;
    }
}
