/*
 * Handles two kinds of broadcasts for the in-app updater, and does nothing while
 * UpdateManager.enabled is false. A package-replaced broadcast becomes a one-hour notification
 * only when the stored installing marker matches this build. Any other intent is read as an
 * installer session result and must carry a session id equal to UpdateManager.attemptCount. Its
 * status then either forwards a confirmation intent, ends quietly on success, retries once after
 * an early abort, or clears the attempt and puts a failure message into UpdateManager state.
 */
package ua.calleza;

import app.alerts2.ColorSchemes;
import app.alerts2.UpdateInfo;
import app.alerts2.UpdateManager;
import app.alerts2.UpdatePatterns;
import app.alerts2.UpdateState;

import F3.i_2;
import F3.k_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Parcelable;

import m0.E_2;

// Приймаємо результат системного інсталятора.
// STATUS_PENDING_USER_ACTION - передаємо інтент підтвердження далі.
// MY_PACKAGE_REPLACED після нашого встановлення - показуємо сповіщення про оновлення.
// Усяке інше, крім успіху, - що сказано, те й стане на екрані.
public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        if (!UpdateManager.enabled) return;
        if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            SharedPreferences prefs = ctx.getSharedPreferences("calleza_update", Context.MODE_PRIVATE);
            // 126 - versionCode цієї збірки
            boolean wasUpdate = prefs.getInt("installing", 0) == 126;
            // The marker is removed before the comparison result is acted on, so a later package
            // replacement not started here finds no marker and shows nothing.
            prefs.edit().remove("installing").apply();
            if (!wasUpdate) return;
            Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            // Without a launch intent there is nothing for the notification to open, so none is
            // posted.
            if (launch == null) return;
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            // The channel is created on every call before notify, so the "update" id passed to the
            // builder always has a channel behind it.
            nm.createNotificationChannel(
                new NotificationChannel("update", "Оновлення Небосводу",
                    NotificationManager.IMPORTANCE_LOW)
            );
            // The fixed id 6 makes a repeated broadcast replace the earlier notification. It
            // cancels itself when tapped and goes away after 3,600,000 ms, which is one hour.
            nm.notify(6, new Notification.Builder(ctx, "update")
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(E_2.w(ColorSchemes.lightColors.primary))
                .setContentTitle("Небосвід оновлено до 1.0.126")
                .setContentText("Натисніть, щоб відкрити")
                .setContentIntent(PendingIntent.getActivity(
                    ctx, 0, launch,
                    PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .setTimeoutAfter(3_600_000L)
                .build());
            // Returning here keeps the package-replaced broadcast out of the session-status
            // handling below.
            return;
        }
        int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
        int attemptCount = UpdateManager.attemptCount;
        i_2 pattern = UpdatePatterns.pattern;
        // A missing session id reads as -1. Results are dropped when no attempt is recorded
        // (attemptCount 0) or when the id differs from attemptCount, as with a result from an
        // earlier session.
        if (attemptCount == 0 || sessionId != attemptCount) return;
        // A status extra that is absent is handled as STATUS_FAILURE.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String statusMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Object confirm = null;
            // From API 34 the confirmation intent is obtained through i1.c_2.a. On older versions
            // the EXTRA_INTENT extra is used only if it really is an Intent; otherwise confirm
            // stays null and pendingUpdate is set to null.
            if (Build.VERSION.SDK_INT >= 34) {
                confirm = i1.c_2.a(intent);
            } else {
                Parcelable extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (extra instanceof Intent) {
                    confirm = extra;
                }
            }
            UpdateManager.pendingUpdate.setValue((Intent) confirm);
            return;
        }
        // Success leaves the marker and attemptCount untouched; the package-replaced branch above
        // removes the marker once it is delivered.
        if (status == PackageInstaller.STATUS_SUCCESS) return;
        // Every non-success status clears the marker, the attempt and any pending confirmation
        // before a message is chosen. With attemptCount at 0, a further result for the same
        // session is dropped by the check above.
        ctx.getSharedPreferences("calleza_update", Context.MODE_PRIVATE)
            .edit().remove("installing").apply();
        UpdateManager.attemptCount = 0;
        UpdateManager.pendingUpdate.setValue(null);
        UpdateInfo info = UpdateManager.getUpdateInfo();
        // Without update info, code is 0, which rules out the automatic retry below.
        int code = info != null ? info.versionCode : 0;
        // скасування менш ніж за двадцять секунд після запуску - пробуємо
        // ще раз, але лише один раз для кожної версії
        if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
            int retriedCode = UpdateManager.failureCount;
            long startedAt = UpdateManager.lastCheckAt;
            long now = System.currentTimeMillis();
            // failureCount holds the version code already retried, so each version gets one retry.
            // With lastCheckAt at 1,000,000 and an abort at 1,012,000, elapsed is 12,000 and the
            // install restarts. A second abort for the same code, an abort at 25,000 ms, or a
            // negative elapsed falls through to the message.
            if (code != 0 && code != retriedCode) {
                long elapsed = now - startedAt;
                if (0L <= elapsed && elapsed < 20_000L) {
                    UpdateManager.failureCount = code;
                    UpdateManager.setStatus(UpdateState.IDLE);
                    UpdateManager.install(ctx);
                    return;
                }
            }
        }
        // partMsg stays empty unless the system message is non-null and the text k_2.v0 returns
        // from it is non-empty. In that case it is passed through k_2.u0 with 160 and added on a
        // new line after an Android: prefix.
        String partMsg = "";
        if (statusMessage != null) {
            String trimmed = k_2.v0(statusMessage).toString();
            if (trimmed.length() > 0) {
                partMsg = "\n(Android: " + k_2.u0(160, trimmed) + ")";
            }
        }
        if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
            UpdateManager.setFailed(
                "Встановлення скасовано. Натисніть «Ще раз»;" +
                    " якщо Google запропонує перевірити застосунок," +
                    " погодьтеся." + partMsg
            );
            return;
        }
        // Unlike the other failure messages, the storage message does not append partMsg.
        if (status == PackageInstaller.STATUS_FAILURE_STORAGE) {
            UpdateManager.setFailed("Бракує місця на телефоні.");
            return;
        }
        // && binds tighter than ||, so this branch runs when a non-null message passes k_2.R with
        // UPDATE_INCOMPATIBLE, or when the status is STATUS_FAILURE_CONFLICT whatever the message.
        if (statusMessage != null && k_2.R(statusMessage, "UPDATE_INCOMPATIBLE", false)
                || status == PackageInstaller.STATUS_FAILURE_CONFLICT) {
            // підпис відрізняється від встановленого - лишається встановлення вручну з сайту
            UpdateManager.setStatus(UpdateState.FAILED);
            UpdateManager.errorMessage.setValue(
                "Ця версія підписана інакше, ніж встановлений" +
                    " Небосвід: встановіть її вручну з сайту.");
            UpdateManager.checking.setValue(Boolean.TRUE);
            return;
        }
        // All remaining failure statuses land here, with the same FAILED state and checking flag
        // as the signature branch, plus partMsg.
        String failMsg = "Не вдалося встановити: встановіть вручну з сайту." + partMsg;
        UpdateManager.setStatus(UpdateState.FAILED);
        UpdateManager.errorMessage.setValue(failMsg);
        UpdateManager.checking.setValue(Boolean.TRUE);
    }
}
