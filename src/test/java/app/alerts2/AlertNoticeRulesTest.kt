package app.alerts2

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import ua.calleza.MonitorService

/**
 * The engine's alert rules (issue 8): official alerts the server holds, read by the sync engine for the running
 * monitor, become notices as AlertMessagesKt.buildNotices computes them: an alert in the home oblast gives an alert
 * notice (one elsewhere gives none), and when it is cleared the alert notice gives way to the all-clear.
 */
@RunWith(RobolectricTestRunner::class)
class AlertNoticeRulesTest {
    @Test
    fun homeOblastAlertGivesNoticeOtherOblastNoneAndClearedGivesAllClear() {
        val server = AppServer.start(0, null, "rules-key")
        val since = System.currentTimeMillis() - 60_000
        server.putThreats("""{"threats":[],"beat":1}""")
        server.putAlerts("""[{"key":"київська","level":"red","since":$since},{"key":"львівська","level":"red","since":$since}]""")
        val app: Context = ApplicationProvider.getApplicationContext()
        app.getSharedPreferences("calleza_own", Context.MODE_PRIVATE).edit()
            .putString("server", server.url()).putString("serverKey", server.key()).commit()
        app.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
            .putBoolean("accepted", true).putBoolean("monitor", true).putString("homeOblast", "київська").commit()
        val service = Robolectric.buildService(MonitorService::class.java).create().startCommand(0, 1)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The alert notices (channel "alerts") as "title | text", once the engine's poll has reached the monitor.
        fun notices(until: (List<String>) -> Boolean): List<String> {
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

        val alert = notices { it.isNotEmpty() }
        assertEquals(listOf("Повітряна тривога | Тривога · Київська область: моя область"), alert)

        server.putAlerts("[]")
        val cleared = notices { it.none { n -> n.startsWith("Повітряна тривога") } }
        assertEquals(1, cleared.size)
        assertTrue(cleared.toString(), cleared[0].startsWith("Відбій тривоги | Відбій · моя область: Київська область"))
        service.destroy()
        server.stop()
    }
}
