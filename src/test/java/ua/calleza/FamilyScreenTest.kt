package ua.calleza

import java.net.HttpURLConnection
import java.net.URL
import keystore.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppServer

/** "Створити сімʼю" on the family page makes a family on the server and shows its code for the relatives. */
@RunWith(RobolectricTestRunner::class)
class FamilyScreenTest {
    private lateinit var server: AppServer

    /** A call of a relative's phone ([device]) on the server. */
    private fun call(method: String, path: String, device: String?, body: String? = null): String {
        val c = URL(server.url() + "/api/v1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + server.key())
        if (device != null) c.setRequestProperty("X-Calleza-Device", device)
        if (body != null) { c.doOutput = true; c.outputStream.write(body.toByteArray()) }
        return "${c.responseCode} " + (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString()
    }
    private fun field(name: String, json: String) = Regex("\"$name\":\"(\\w+)\"").find(json)!!.groupValues[1]

    /** The family made here shows its code; a relative who joins by it later shows when «Сімʼя» is opened again (GET family). */
    @Test
    fun createFamilyShowsItsCode() {
        server = AppServer.start(0, null, "key")
        FakeAndroidKeyStore.install()
        Screen.useServer(server)
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування"))
        assertTrue(Screen.click(activity, "Сімʼя"))
        assertTrue(Screen.click(activity, "Створити сімʼю"))
        val code = Regex("[0-9A-Z]{4}-[0-9A-Z]{4}-[0-9A-Z]{4}")
        repeat(50) { if (Screen.texts(activity).none(code::matches)) { Thread.sleep(100); Screen.settle() } }
        val texts = Screen.texts(activity)
        assertTrue(Screen.dump(activity), texts.any(code::matches) && "Учасники: 1" in texts)
        call("POST", "family", field("device", call("POST", "devices", null)), """{"code":"${texts.first(code::matches)}"}""")
        assertTrue(Screen.click(activity, "Карта") && Screen.click(activity, "Налаштування") && Screen.click(activity, "Сімʼя"))
        repeat(50) { if ("Учасники: 2" !in Screen.texts(activity)) { Thread.sleep(100); Screen.settle() } }
        assertTrue(Screen.dump(activity), "Учасники: 2" in Screen.texts(activity))
        server.stop()
    }

    /**
     * Two relatives' phones make a family on the server (one shares «Дача»); this phone joins by their code and shows
     * the shared point, removes the second relative, then leaves: each step reaches the server.
     */
    @Test
    fun joinByCodeShowsSharedPointsThenRemoveAndLeave() {
        server = AppServer.start(0, null, "key")
        FakeAndroidKeyStore.install()
        val mother = field("device", call("POST", "devices", null))
        val brother = field("device", call("POST", "devices", null))
        val code = field("code", call("POST", "family", mother))
        call("PUT", "family/points", mother, """{"points":[{"label":"Дача","lat":50.1,"lon":30.2}]}""")
        call("POST", "family", brother, """{"code":"$code"}""")

        Screen.useServer(server)
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування"))
        assertTrue(Screen.click(activity, "Сімʼя"))
        assertTrue(Screen.click(activity, "У мене є код"))
        assertTrue(Screen.type(activity, "XXXX-XXXX-XXXX", code.lowercase()))
        assertTrue(Screen.click(activity, "Увійти"))
        fun waitFor(text: String) = repeat(50) { if (Screen.texts(activity).none { it == text }) { Thread.sleep(100); Screen.settle() } }
        waitFor("Учасники: 3")
        assertTrue(Screen.dump(activity), "Дача" in Screen.texts(activity))

        assertTrue(Screen.click(activity, "Учасник 2"))
        assertTrue(Screen.click(activity, "Прибрати із сімʼї"))
        assertTrue(Screen.click(activity, "Так, прибрати"))
        waitFor("Учасники: 2")
        assertTrue(call("GET", "family", brother), call("GET", "family", brother).startsWith("404"))

        assertTrue(Screen.click(activity, "Вийти із сімʼї"))
        assertTrue(Screen.click(activity, "Вийти із сімʼї", exact = true))
        waitFor("Створити сімʼю")
        assertEquals(1, Regex("\"id\"").findAll(call("GET", "family", mother)).count())
        server.stop()
    }
}
