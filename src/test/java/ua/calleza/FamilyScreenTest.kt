package ua.calleza

import keystore.FakeAndroidKeyStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppServer

/** J22: "Створити сімʼю" on the family page makes a family on the server and shows its code for the relatives. */
@RunWith(RobolectricTestRunner::class)
class FamilyScreenTest {
    @Test
    fun createFamilyShowsItsCode() {
        val server = AppServer.start(0, null, "key")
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
        server.stop()
    }
}
