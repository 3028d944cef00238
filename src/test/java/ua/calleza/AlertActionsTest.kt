package ua.calleza

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.alerts2.FamilyRepository
import app.alerts2.FamilySyncTask
import app.alerts2.VoicePlayer
import java.nio.file.Files
import keystore.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.AppServer

/** The actions of an alert notification (ua.calleza.STOP_VOICE, OPEN_ALERTS, SHELTERED). */
@RunWith(RobolectricTestRunner::class)
class AlertActionsTest {
    private val context: Context = androidx.test.core.app.ApplicationProvider.getApplicationContext()

    /**
     * «Зупинити голос» stops the alert's voice clip through the service; tapping the alert opens the alerts list;
     * SHELTERED («Я в укритті») marks this family member sheltered on the server and tells the user so.
     */
    @Test
    fun notificationActionsStopVoiceOpenAlertsAndMarkSheltered() {
        HomeAlert.userSettings(true)
        val alert = HomeAlert.push()
        val playing = VoicePlayer.player
        assertNotNull("no voice clip playing", playing)
        val stop = shadowOf(HomeAlert.action(alert, "Зупинити голос").actionIntent).savedIntent
        Robolectric.buildService(MonitorService::class.java, stop).create().startCommand(0, 1).destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(VoicePlayer.player)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).state)

        // The app from now on with the server replacement (the push above needed the production one).
        val server = AppServer.start(0, Files.createTempDirectory("server-data"), "local-key")
        Screen.useServer(server)
        val open = shadowOf(alert.contentIntent).savedIntent
        assertEquals("ua.calleza.OPEN_ALERTS", open.action)
        val activity = Screen.launch(open.action!!)
        assertTrue(Screen.dump(activity), "За добу" in Screen.buttons(activity))

        // In a family (made with the app's server), «Я в укритті» (on alerts about a threat near a point) sends SHELTERED.
        FakeAndroidKeyStore.install()
        FamilyRepository.launchUpload { FamilySyncTask(0) { false } }
        assertTrue(awaitFamily { "\"members\"" in it }.contains("\"shelteredAt\":null"))
        val sheltered = Intent("ua.calleza.SHELTERED").setClassName(activity, MonitorService::class.java.name)
        Robolectric.buildService(MonitorService::class.java, sheltered).create().startCommand(0, 2).destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Рідні побачать, що ви в укритті", ShadowToast.getTextOfLatestToast())
        awaitFamily { "\"members\"" in it && "\"shelteredAt\":null" !in it }
        server.stop()
    }

    /** The family as the app keeps it from the server's answers (own pref `family`), once [done] holds. */
    private fun awaitFamily(done: (String) -> Boolean): String {
        var value = ""
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value = context.getSharedPreferences("calleza_own", Context.MODE_PRIVATE).getString("family", "") ?: ""
            if (done(value)) return value
            Thread.sleep(100)
        }
        throw AssertionError("family: $value; note: ${FamilyRepository.getStatusText()}")
    }
}
