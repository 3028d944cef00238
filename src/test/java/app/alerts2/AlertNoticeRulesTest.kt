package app.alerts2

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.AppServer
import ua.calleza.MonitorService

/**
 * The engine's alert rules (issue 8): official alerts the server holds, read by the sync engine for the running
 * monitor, become notices as AlertMessagesKt.buildNotices computes them: an alert in the home oblast gives an alert
 * notice (one elsewhere gives none), and when it is cleared the alert notice gives way to the all-clear; a home
 * district and a point inside a raion get their raion's alert; with no alert data on a validated network the monitor
 * warns after 15 minutes (issue 28).
 */
@RunWith(RobolectricTestRunner::class)
class AlertNoticeRulesTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val manager = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun homeOblastAlertGivesNoticeOtherOblastNoneAndClearedGivesAllClear() {
        val server = AppServer.start(0, null, "rules-key")
        val since = System.currentTimeMillis() - 60_000
        server.putAlerts("""[{"key":"київська","level":"red","since":$since},{"key":"львівська","level":"red","since":$since}]""")
        val service = start(server) { putString("homeOblast", "київська") }

        val alert = notices { it.isNotEmpty() }
        assertEquals(listOf("Повітряна тривога | Тривога · Київська область: моя область"), alert)

        server.putAlerts("[]")
        val cleared = notices { it.none { n -> n.startsWith("Повітряна тривога") } }
        assertEquals(1, cleared.size)
        assertTrue(cleared.toString(), cleared[0].startsWith("Відбій тривоги | Відбій · моя область: Київська область"))
        service.destroy()
        server.stop()
    }

    @Test
    fun homeDistrictAndPointInsideRaionGetTheirRaionAlerts() {
        val server = AppServer.start(0, null, "rules-key")
        val since = System.currentTimeMillis() - 60_000
        server.putAlerts("""[{"key":"харківський район","level":"red","since":$since},{"key":"львівський район","level":"red","since":$since}]""")
        val service = start(server) {
            putString("homeOblast", "харківська").putString("homeDistrict", "харківський район")
                .putString("points", """[{"name":"Бабуся","lat":49.84,"lon":24.03,"id":"p1"}]""")
        }
        assertEquals(listOf("Повітряна тривога | Тривога · Харківський район: мій район\nТривога · Львівський район: Бабуся"),
            notices { it.isNotEmpty() })
        service.destroy()
        server.stop()
    }

    @Test
    fun noAlertDataOnValidatedNetworkWarnsAfter15Minutes() {
        // The server holds no alerts, so api/v1/alerts answers 404 on every round.
        val server = AppServer.start(0, null, "rules-key")
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val service = start(server) { putString("homeOblast", "київська") }
        val window = service.get().noDataWindow
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (window.startMillis == 0L) Thread.sleep(100)
        }
        assertTrue("no round of the engine without alerts reached the monitor", window.startMillis > 0L)
        // As if the count had begun 16 minutes ago; the next round (pull to refresh) brings the warning.
        window.startMillis -= 16 * 60_000L
        ForegroundTracker.manager.scheduleRefresh()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (manager.getNotification(8) == null) Thread.sleep(100)
        }
        val warning: Notification? = manager.getNotification(8)
        assertEquals("no_data", warning?.channelId)
        assertEquals("Небосвід не отримує даних про тривоги", warning?.extras?.getCharSequence(Notification.EXTRA_TITLE).toString())
        service.destroy()
        server.stop()
    }

    // The server's threats (none, beat 1 s), the app pointed at it with the user's settings, and the monitor started.
    private fun start(server: AppServer, settings: SharedPreferences.Editor.() -> Unit): ServiceController<MonitorService> {
        server.putThreats("""{"threats":[],"beat":1}""")
        app.getSharedPreferences("calleza_own", Context.MODE_PRIVATE).edit()
            .putString("server", server.url()).putString("serverKey", server.key()).commit()
        app.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
            .putBoolean("accepted", true).putBoolean("monitor", true).apply(settings).commit()
        return Robolectric.buildService(MonitorService::class.java).create().startCommand(0, 1)
    }

    // The alert notices (channel "alerts") as "title | text", once the engine's poll has reached the monitor.
    private fun notices(until: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = manager.allNotifications.filter { it.channelId == "alerts" }.map {
                "${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}"
            }
            if (until(shown)) return shown
            Thread.sleep(100)
        }
        return shown
    }
}
