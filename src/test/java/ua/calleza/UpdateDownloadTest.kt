package ua.calleza

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.test.core.app.ApplicationProvider
import app.alerts2.UpdateInfo
import app.alerts2.UpdateManager
import app.alerts2.UpdateState
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The in-app update of the sideload build, from the update server's APK to the installer's answer. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** UpdateManager is one object for the JVM: each test starts from no update and an idle updater. */
    @Before fun idle() { UpdateManager.reset(); UpdateManager.availableUpdate.value = null; UpdateManager.failureCount = 0; UpdateManager.checking.value = false }

    private fun row(activity: Activity) = Screen.buttons(activity).firstOrNull { it.startsWith("Версія 1.0.126") }

    /**
     * The update the server offers (its manifest fetched by the app's check from https://updates.example: the TLS
     * server) shows in the settings; the row opens the update dialog, whose "Оновити" (or the banner's) downloads it to
     * cacheDir/updates and checks its SHA-256: a file other than the manifest's fails with nothing kept, the manifest's
     * file asks for the install permission (permit = its versionCode).
     */
    @Test
    fun offeredUpdateIsDownloadedCheckedAndWaitsForInstallPermission() {
        val server = Screen.tlsServer(Files.createTempDirectory("server"), "k")
        val apk = ByteArray(5000) { (it * 7).toByte() }
        server.putUpdate(127, "1.0.127", "Швидша карта", apk)
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування"))
        // The check the app starts runs on the IO threads; the main looper takes its result.
        repeat(250) { if (UpdateManager.getUpdate() == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        Screen.settle()
        assertEquals("Версія 1.0.126 Доступна 1.0.127 — оновити", row(activity))
        // The banner offers it too; «Сховати на добу» hides it (laterAt: until a day later), the row stays.
        assertTrue(Screen.dump(activity), "Нова версія 1.0.127" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "Сховати на добу"))
        assertFalse(Screen.dump(activity), "Нова версія 1.0.127" in Screen.texts(activity))

        fun update(until: String, press: () -> Unit) {
            press()
            // The download runs on the IO threads; the main looper takes its result.
            repeat(1000) { if (UpdateManager.getStatus() == UpdateState.LOADING) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
            Screen.settle()
            assertEquals(Screen.dump(activity), "Версія 1.0.126 $until", row(activity))
        }
        server.putUpdate(127, "1.0.127", "Швидша карта", apk.copyOf().also { it[0]++ })
        // The row opens the update dialog; its «Оновити» downloads, after a failure its «Ще раз».
        update("Не вдалося оновити до 1.0.127 · ще раз") {
            assertTrue(Screen.click(activity, "Версія 1.0.126"))
            assertTrue(Screen.dump(activity), "Доступна нова версія 1.0.127" in Screen.texts(activity))
            assertTrue(Screen.clickLast(activity, "Оновити"))
        }
        assertEquals("Завантажений файл не пройшов перевірку.", UpdateManager.errorMessage.value)
        assertFalse(File(context.cacheDir, "updates/calleza-127.apk").exists())

        // The server no longer has the file (HTTP 404): a network failure, not a full storage.
        server.putUpdate(128, "1.0.128", "Швидша карта", apk)
        update("Не вдалося оновити до 1.0.127 · ще раз") {
            assertTrue(Screen.click(activity, "Версія 1.0.126") && Screen.clickLast(activity, "Ще раз"))
        }
        assertEquals("Немає звʼязку із сервером оновлень.", UpdateManager.errorMessage.value)

        server.putUpdate(127, "1.0.127", "Швидша карта", apk)
        update("1.0.127 завантажено · дозволити встановлення") {
            assertTrue(Screen.click(activity, "Версія 1.0.126") && Screen.clickLast(activity, "Ще раз"))
        }
        assertArrayEquals(apk, File(context.cacheDir, "updates/calleza-127.apk").readBytes())
        assertEquals(127, context.getSharedPreferences("calleza_update", Context.MODE_PRIVATE).getInt("permit", 0))
        server.stop()
    }

    private fun installerSays(status: Int, message: String? = null) {
        context.sendBroadcast(Intent().setClass(context, UpdateReceiver::class.java)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, 41).putExtra(PackageInstaller.EXTRA_STATUS, status)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message))
        ShadowLooper.idleMainLooper()
    }

    /** An install aborted within 20 s is retried once per version; a signature conflict sends to the site. */
    @Test
    fun abortedInstallIsRetriedOnceAndConflictAsksForManualInstall() {
        UpdateManager.availableUpdate.value = UpdateInfo(127, "1.0.127", 1, "0".repeat(64), "https://updates.example/a.apk", "")
        UpdateManager.attemptCount = 41
        UpdateManager.lastCheckAt = System.currentTimeMillis() - 5_000
        installerSays(PackageInstaller.STATUS_FAILURE_ABORTED)
        assertEquals(127, UpdateManager.failureCount)
        assertEquals(UpdateState.IDLE, UpdateManager.getStatus())

        UpdateManager.attemptCount = 41
        installerSays(PackageInstaller.STATUS_FAILURE_ABORTED, " user said no ")
        assertEquals(UpdateState.FAILED, UpdateManager.getStatus())
        assertTrue(UpdateManager.errorMessage.value, UpdateManager.errorMessage.value.startsWith("Встановлення скасовано."))
        assertTrue(UpdateManager.errorMessage.value.endsWith("\n(Android: user said no)"))

        UpdateManager.attemptCount = 41
        installerSays(PackageInstaller.STATUS_FAILURE_CONFLICT)
        assertEquals("Ця версія підписана інакше, ніж встановлений Небосвід: встановіть її вручну з сайту.",
            UpdateManager.errorMessage.value)
    }
}
