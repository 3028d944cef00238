package app.alerts2

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

// Notice shown in the app: refresh() restores the closed notices and the cached notice
// from prefs, then fetches a fresh one at most once per 3 hours (the stamp survives restarts).
object NoticeRepository {
    @JvmField val instance = this
    val closedSet = mutableStateOf<Set<String>>(emptySet())

    /** closedSet under the state stand-in the Java callers read and write it through. */
    @JvmField val closedSetState: T.j0_2 = T.j0_2.of(closedSet)

    var noticeJson by mutableStateOf<Notice2?>(null)
        private set

    suspend fun refresh(context: Context) {
        val sp = context.getSharedPreferences("notice", Context.MODE_PRIVATE)
        // The set from prefs is copied, because the instance returned by SharedPreferences must
        // not be modified.
        closedSet.value = sp.getStringSet("closed", emptySet())?.toSet() ?: emptySet()
        noticeJson = NoticeParser.parseNotice(sp.getString("json", null))
        val now = System.currentTimeMillis()
        // The wait is 3 h, or 10,800,000 ms. A negative difference, from a clock set back, falls
        // outside the range, so the notice is fetched again.
        if (now - sp.getLong("at", 0) in 0L until 3 * 60 * 60 * 1000L) return
        val url = "https://notice.example".toHttpUrlOrNull()?.takeIf { it.isHttps } ?: return
        // Response code and body, or null when the server can't be reached.
        val resp = withContext(Dispatchers.IO) {
            try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
                    .use { response -> response.code to response.body?.string() }
            } catch (e: IOException) { null }
        } ?: return
        val code = resp.first
        // On other codes the stamp and cache stay as they are, so the next refresh tries again.
        if (code != 200 && code != 404) return
        // 404: there is no notice, the cached one is dropped.
        val body = if (code == 200) resp.second else null
        sp.edit { putLong("at", now).putString("json", body) }
        noticeJson = NoticeParser.parseNotice(body)
    }
}
