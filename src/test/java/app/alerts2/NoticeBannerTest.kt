package app.alerts2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: the in-app notice banner, restored from its prefs and checked before it is shown. */
@RunWith(RobolectricTestRunner::class)
class NoticeBannerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun notice(url: String, text: String = "Оновлено карту") =
        """{"id":"n1","text":"$text","action":"Відкрити","url":"$url"}"""

    @Test
    fun cachedNoticeIsRestoredWithItsClosedListWithinThreeHours() {
        context.getSharedPreferences("notice", Context.MODE_PRIVATE).edit()
            .putString("json", notice("https://t.me/somechannel"))
            .putStringSet("closed", setOf("old"))
            .putLong("at", System.currentTimeMillis())
            .apply()
        runBlocking { NoticeRepository.refresh(context) }
        val shown = NoticeRepository.noticeJson!!
        assertEquals("n1", shown.id)
        assertEquals("Оновлено карту", shown.text)
        assertEquals("https://t.me/somechannel", shown.url)
        assertEquals(setOf("old"), NoticeRepository.closedSet.value)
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
