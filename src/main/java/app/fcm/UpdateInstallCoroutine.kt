package app.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.alerts2.UpdateManager
import ua.calleza.UpdateReceiver
import java.io.File

internal suspend fun installUpdateApk(context: Context, f: File, installId: Int) {
    // Очищаем зависшие PackageInstaller-сессии от прошлых попыток.
    val pi = context.packageManager.packageInstaller
    for (s in pi.mySessions) {
        @Suppress("TooGenericExceptionCaught")
        runCatching { pi.abandonSession(s.sessionId) }
    }
    val params = PackageInstaller.SessionParams(
        PackageInstaller.SessionParams.MODE_FULL_INSTALL
    ).apply {
        setAppPackageName(context.packageName)
        setSize(f.length())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12+, asks that this self-update proceed without a confirmation prompt
            // where the system allows.
            setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
    }
    val sessionId = pi.createSession(params)
    try {
        pi.openSession(sessionId).use { session ->
            session.openWrite("calleza.apk", 0, f.length()).use { out ->
                f.inputStream().use { it.copyTo(out) }
                // Flushes the written APK to storage before the session is committed.
                session.fsync(out)
            }
            // Поток записи закрыт до commit.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT
            // From Android 12 a PendingIntent must declare mutability; it is mutable so the
            // installer can add its status extras.
            val piFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                flags or PendingIntent.FLAG_MUTABLE else flags
            // Using sessionId as request code gives each session its own PendingIntent instead of
            // reusing an earlier one.
            val status = PendingIntent.getBroadcast(
                context, sessionId,
                Intent(context, UpdateReceiver::class.java), piFlags
            )
            // Отмечаем в prefs, что идёт установка.
            context.getSharedPreferences("calleza_update", Context.MODE_PRIVATE)
                .edit().putInt("installing", installId).commit()
            // Запоминаем сессию и время старта до commit.
            UpdateManager.attemptCount = sessionId
            UpdateManager.lastCheckAt = System.currentTimeMillis()
            session.commit(status.intentSender)
        }
    } catch (e: Exception) {
        // Reset only if a later call has not already replaced the pending session id.
        if (UpdateManager.attemptCount == sessionId) UpdateManager.attemptCount = 0
        @Suppress("TooGenericExceptionCaught")
        runCatching { pi.abandonSession(sessionId) }
        context.getSharedPreferences("calleza_update", Context.MODE_PRIVATE)
            .edit().remove("installing").apply()
        throw e
    }
}
