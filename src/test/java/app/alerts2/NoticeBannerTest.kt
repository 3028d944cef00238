package app.alerts2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ua.calleza.Screen

/** The in-app notice banner, from the notice server, and the checks a notice passes before it is shown. */
@RunWith(RobolectricTestRunner::class)
class NoticeBannerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun notice(url: String, text: String = "Оновлено карту") =
        """{"id":"n1","text":"$text","action":"Відкрити","url":"$url"}"""

    /**
     * The notice the server gives (https://notice.example: the TLS server) shows as a banner from the app's start; its
     * action opens the link, its close hides it, and the next start (the notice and the closed list restored from
     * prefs within three hours, the server gone) keeps it closed.
     */
    @Test
    fun serverNoticeShowsAsBannerOpensItsLinkAndStaysClosed() {
        val server = Screen.tlsServer(null, "k")
        server.putNotice(notice("https://t.me/somechannel"))
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        var activity = Screen.launch()
        // The fetch runs on the IO threads.
        repeat(250) { if (NoticeRepository.noticeJson == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        Screen.settle()
        server.stop()
        assertTrue(Screen.dump(activity), Screen.texts(activity).contains("Оновлено карту"))
        assertTrue(Screen.click(activity, "Відкрити"))
        assertEquals("https://t.me/somechannel", shadowOf(activity.application).nextStartedActivity.dataString)
        assertTrue(Screen.click(activity, "Закрити"))
        assertFalse(Screen.texts(activity).contains("Оновлено карту"))
        activity = Screen.launch()
        assertEquals(setOf("n1"), NoticeRepository.closedSet.value)
        assertFalse(Screen.dump(activity), Screen.texts(activity).contains("Оновлено карту"))
    }

    @Test
    fun linksOutsideTheAllowedHttpsHostsAreRefused() {
        assertNull(NoticeParser.parseNotice(notice("https://evil.example/x")))
        assertNull(NoticeParser.parseNotice(notice("http://t.me/somechannel")))
        assertNull(NoticeParser.parseNotice(notice("https://t.me:8443/somechannel")))
        assertNull(NoticeParser.parseNotice(notice("https://user@t.me/somechannel")))
        assertEquals("https://play.google.com/store", NoticeParser.parseNotice(notice("https://play.google.com/store"))!!.url)
    }

    @Test
    fun textIsCleanedAndCappedAt200Characters() {
        val parsed = NoticeParser.parseNotice(notice("https://t.me/a", "a\\tb   c" + "x".repeat(300)))!!
        assertEquals(200, parsed.text.length)
        assertEquals("a b c", parsed.text.substring(0, 5))
        assertEquals('…', parsed.text.last())
    }
}
