package ua.calleza

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.content.Context
import android.content.Intent
import server.AppServer
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.F_2
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import java.io.File
import java.nio.file.Path
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** Reads what the composed screen of an activity shows (texts and buttons) and presses its buttons. */
object Screen {
    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window, then the windows shown over it (dialogs, popups), as the window manager holds them. */
    private fun windows(activity: Activity): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val views = ReflectionHelpers.getField<List<View>>(global, "mViews")
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isAttachedToWindow }
    }

    /** What the screen shows now: the layout that changes ask for is done first, as a phone's next frame does (here nothing draws). */
    fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        layout(activity)
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        windows(activity).flatMap(::roots).forEach {
            walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun label(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    /**
     * Starts MainActivity as the launcher does (with [action]) and lets it settle. Frames come only as the clock is
     * moved on, so the screen's endless animations let the looper settle.
     */
    fun launch(action: String = Intent.ACTION_MAIN): Activity {
        ShadowChoreographer.setPaused(true)
        redispatchLeftOver()
        // The JVM's one process keeps the undo snackbar a last test left (the app's static Defaults.DefaultValue).
        app.alerts2.Defaults.DefaultValue.value = null
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).setAction(action)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * Compose's main dispatcher is one for the JVM: a dispatch or frame the last test left queued (its looper message
     * dropped when that test ended) keeps it from posting again, so this test's effects would never run; both are posted anew.
     * The main thread's choreographer is one for the JVM too: a frame it still counts as asked for (its vsync dropped
     * likewise) keeps it from asking again, so no layout or frame would come; it asks anew.
     */
    private fun redispatchLeftOver() {
        ReflectionHelpers.setField(Choreographer.getInstance(), "mFrameScheduled", false)
        val d: Any = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = d.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(d)
        val callback = field("dispatchCallback")
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch") == true) (field("choreographer") as Choreographer).postFrameCallback(callback as Choreographer.FrameCallback)
    }

    /** Points the app's own settings at [server] (the app's server replacement) and marks the onboarding done. */
    fun useServer(server: AppServer) {
        val context: Context = ApplicationProvider.getApplicationContext()
        context.getSharedPreferences("calleza_own", Context.MODE_PRIVATE).edit()
            .putString("server", server.url()).putString("serverKey", server.key()).commit()
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        // The engine an earlier test of this JVM left waits for its beat: its next round goes to [server] now.
        app.alerts2.AppSettings.instance.loadSettings(context)
        app.alerts2.ForegroundTracker.manager.scheduleRefresh()
    }

    /**
     * The app's server replacement over TLS on 127.0.0.1:443 (from [data]), where the hosts file of the test JVM
     * sends the app's fixed hosts updates.example and notice.example; it serves with the keystore the JVM trusts
     * (javax.net.ssl.trustStore, surefire's argLine). Conscrypt is the first provider here: its TLS context, with
     * the default key managers.
     */
    fun tlsServer(data: Path?, key: String): AppServer {
        val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
        val store = KeyStore.getInstance("PKCS12")
        File(System.getProperty("javax.net.ssl.trustStore")).inputStream().use { store.load(it, password) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        return AppServer.start(443, data, key, tls)
    }

    /** Measures and lays out what the app changed since (a device's next draw does it; Robolectric draws nothing). */
    private fun layout(activity: Activity) = windows(activity).flatMap(::roots).forEach { it.measureAndLayoutForTest() }

    /** Lets two seconds of frames pass (the choreographer paused), so loads and recompositions settle. */
    fun settle() = repeat(125) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }

    /** The texts on screen, in drawing order. */
    fun texts(activity: Activity): List<String> =
        nodes(activity, false).mapNotNull { n -> label(n).takeIf { it.isNotBlank() } }

    /** The labels of what can be pressed (a button's merged texts). */
    fun buttons(activity: Activity): List<String> =
        nodes(activity, true).filter { it.config.contains(SemanticsActions.OnClick) }.map(::label)

    /** Presses the first button whose label contains [text] (is [text], when [exact]); false when there is none. */
    @JvmOverloads fun click(activity: Activity, text: String, exact: Boolean = false): Boolean {
        val node = nodes(activity, true).firstOrNull {
            it.config.contains(SemanticsActions.OnClick) && label(it).let { l -> if (exact) l == text else l.contains(text) }
        }
            ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        return true
    }

    /** Presses the last button whose label contains [text]: a dialog's, over the screen's; false when there is none. */
    fun clickLast(activity: Activity, text: String): Boolean {
        val node = nodes(activity, true).lastOrNull { it.config.contains(SemanticsActions.OnClick) && label(it).contains(text) }
            ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        return true
    }

    /** Types [value] into the first text field whose label contains [text]; false when there is none. */
    fun type(activity: Activity, text: String, value: String): Boolean {
        // A field takes new text only when it differs from what it last drew, so a value the app has just changed
        // (a field cleared after sending) is drawn first.
        settle()
        val node = nodes(activity, true).firstOrNull { it.config.contains(SemanticsActions.SetText) && label(it).contains(text) }
            ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(value))
        settle()
        return true
    }

    /** Touches the map (the MapLibre stand-in's view) at [lat], [lon]: a tap, or a long press when [long]. */
    fun touchMap(activity: Activity, lat: Double, lon: Double, long: Boolean = false) {
        fun find(v: View): F_2? = v as? F_2 ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val map = find(activity.window.decorView)!!
        val at = map.h.c.e(LatLng(lat, lon))
        val origin = IntArray(2).also { map.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        val hold = if (long) 1000L else 50L
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val time = if (action == MotionEvent.ACTION_UP) down + hold else down
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, time, action, origin[0] + at.x, origin[1] + at.y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(if (action == MotionEvent.ACTION_UP) 500 else hold))
        }
        settle()
    }

    /** The text in the first text field whose label contains [text]; null when there is none. */
    fun field(activity: Activity, text: String): String? =
        nodes(activity, true).firstOrNull { it.config.contains(SemanticsActions.SetText) && label(it).contains(text) }
            ?.config?.getOrNull(SemanticsProperties.EditableText)?.text

    /** The screen as lines: each text, then each button as [label]. */
    fun dump(activity: Activity): String =
        (texts(activity) + buttons(activity).map { "[$it]" }).joinToString("\n")
}
