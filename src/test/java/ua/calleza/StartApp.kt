package ua.calleza

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import java.nio.file.Path
import keystore.FakeAndroidKeyStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppServer

/**
 * The program's start under Robolectric (the README's start command runs it; it is no test of its own):
 * the app's server replacement on 127.0.0.1 (also over TLS on :443 for the update and notice hosts), the phone's
 * keystore stand-in, the app's own settings pointed at the server, then MainActivity as the launcher starts it
 * (with -Dstart.action, e.g. ua.calleza.SHELTERS), and what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val data = System.getProperty("start.data")?.takeIf { it.isNotBlank() }?.let { Path.of(it) }
            ?: Files.createTempDirectory("server-data")
        val key = System.getProperty("start.key", "local-key")
        val server = AppServer.start(0, data, key)
        // The update check and the notice call their fixed https hosts: the same server over TLS on 127.0.0.1:443.
        val tls = Screen.tlsServer(data, key)
        FakeAndroidKeyStore.install()
        val context: Context = ApplicationProvider.getApplicationContext()
        context.getSharedPreferences("calleza_own", Context.MODE_PRIVATE).edit()
            .putString("server", server.url()).putString("serverKey", server.key()).commit()
        val activity = Screen.launch(System.getProperty("start.action")?.takeIf { it.isNotBlank() } ?: Intent.ACTION_MAIN)
        println("---- screen ----\n" + Screen.dump(activity))
        System.getProperty("start.click")?.split(',')?.filter { it.isNotBlank() }?.forEach {
            println("---- pressed [$it]: ${Screen.click(activity, it)} ----\n" + Screen.dump(activity))
        }
        server.stop()
        tls.stop()
    }
}
