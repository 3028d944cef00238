package ua.calleza

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer

/** Reads what the composed screen of an activity shows (texts and buttons) and presses its buttons. */
object Screen {
    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots(activity.window.decorView).forEach {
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
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).setAction(action)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    /** Lets two seconds of frames pass (the choreographer paused), so loads and recompositions settle. */
    fun settle() = repeat(125) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }

    /** The texts on screen, in drawing order. */
    fun texts(activity: Activity): List<String> =
        nodes(activity, false).mapNotNull { n -> label(n).takeIf { it.isNotBlank() } }

    /** The labels of what can be pressed (a button's merged texts). */
    fun buttons(activity: Activity): List<String> =
        nodes(activity, true).filter { it.config.contains(SemanticsActions.OnClick) }.map(::label)

    /** Presses the first button whose label contains [text]; false when there is none. */
    fun click(activity: Activity, text: String): Boolean {
        val node = nodes(activity, true).firstOrNull { it.config.contains(SemanticsActions.OnClick) && label(it).contains(text) }
            ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        return true
    }

    /** The screen as lines: each text, then each button as [label]. */
    fun dump(activity: Activity): String =
        (texts(activity) + buttons(activity).map { "[$it]" }).joinToString("\n")
}
