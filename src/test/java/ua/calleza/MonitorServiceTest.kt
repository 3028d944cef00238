package ua.calleza

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J1: with "Попереджати у фоні" on and the terms accepted, opening the app starts the monitor as a
 * foreground service, and the started service shows its status notification (id 1, channel status).
 */
@RunWith(RobolectricTestRunner::class)
class MonitorServiceTest {
    @Test
    fun monitorOnAndTermsAcceptedStartsForegroundServiceWithStatusNotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The user's choices as the settings screens store them (main prefs "calleza").
        app.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
            .putBoolean("accepted", true).putBoolean("onboarded", true).putBoolean("monitor", true).commit()

        Screen.launch()
        val started = shadowOf(app).nextStartedService
        assertNotNull("MainActivity started no service", started)
        assertEquals(MonitorService::class.java.name, started.component?.className)

        val controller = Robolectric.buildService(MonitorService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        val shadow = shadowOf(service)
        assertEquals(1, shadow.lastForegroundNotificationId)
        val foreground: Notification = shadow.lastForegroundNotification
        assertEquals("status", foreground.channelId)
        assertEquals("Небосвід", foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val text = foreground.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(text, text == "Очікування даних\u2026" || text.startsWith("Оберіть свій район"))
        assertTrue((foreground.flags and Notification.FLAG_ONGOING_EVENT) != 0)
        assertTrue(shadow.isForegroundStopped.not())

        // The notification manager shows it as notification 1 on the status channel.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertNotNull("no notification 1 posted", shown)
        assertEquals("status", shown.channelId)
        assertEquals("Небосвід", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        controller.destroy()
    }
}
