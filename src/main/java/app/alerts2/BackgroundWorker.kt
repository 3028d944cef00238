package app.alerts2

import android.widget.Magnifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import ua.calleza.MonitorService

/**
 * Runs one task chosen by kind. The target must have the type that kind casts it to, or a
 * ClassCastException is thrown.
 */
class BackgroundWorker(private val kind: Int, private val target: Any?, private val index: Int = 0) :
    (Any?, Continuation<Any?>) -> Any? {

    // The Java callers' form: target, continuation (always null there), kind; e.g. MonitorService
    // launches BackgroundWorker(this, null, 0) and AlertActionHandler BackgroundWorker(task, null, 9).
    constructor(target: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, target, 0)

    // Two arguments: the suspend block of kind 5 (DispatchTask).
    constructor(target: Any?, continuation: Continuation<*>?) : this(5, target, 0)

    // Run as a coroutine body (launch): the receiver is the scope, which no kind uses.
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::invokeSuspend.startCoroutineUninterceptedOrReturn(completion)


    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                // collectLatest cancels the handler still running for an earlier event as soon as
                // a newer event arrives.
                MonitorEvents.events.collectLatest(MonitorServiceTask(target as MonitorService, null, 1))
                Unit
            }
            1 -> {
                delay(8_000L)
                // Clear the banner only if no newer one replaced it in the meantime.
                val current = BannerHost.current
                if (current.value === target) {
                    current.value = null
                }
                Unit
            }
            2 -> {
                // The first refresh comes 15 s after start and then every 15 s. The loop ends only
                // when the coroutine is cancelled.
                delay(15_000L)
                while (true) {
                    (target as T.h0_2).i(System.currentTimeMillis())
                    delay(15_000L)
                }
            }
            3 -> {
                while (true) {
                    (target as T.q0_2).value = System.currentTimeMillis() + AppStyle.lastUpdate
                    delay(1_000L)
                }
            }
            4 -> {
                // first() suspends until the store's data flow emits, and a null item yields an empty list.
                // The target is that data flow (the DataStore itself is not on the class path).
                val item = (target as Flow<*>).first() as z1.b_2?
                item?.a() ?: emptyList<Any?>()
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Any?).invoke()
                Unit
            }
            6 -> {
                // The offset animates back to 0.
                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
                Unit
            }
            7 -> {
                // Presses in progress: a press counts up, its release or cancel counts down.
                val pressCount = Ref.IntRef()
                (target as InteractionSource).interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount.element++
                        is PressInteraction.Release -> pressCount.element--
                        is PressInteraction.Cancel -> pressCount.element--
                    }
                }
            }
            8 -> {
                (target as PendingWork).run()
                Unit
            }
            9 -> {
                // The font loader's load(), run as the suspend block it is.
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Any?).invoke()
                Unit
            }
            10 -> {
                // Presses, hovers and focuses in progress, each counted up on its start and down on its end.
                val first = Ref.IntRef()
                val second = Ref.IntRef()
                val third = Ref.IntRef()
                (target as InteractionSource).interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> first.element++
                        is PressInteraction.Release -> first.element--
                        is PressInteraction.Cancel -> first.element--
                        is HoverInteraction.Enter -> second.element++
                        is HoverInteraction.Exit -> second.element--
                        is FocusInteraction.Focus -> third.element++
                        is FocusInteraction.Unfocus -> third.element--
                    }
                }
            }
            11 -> {
                (target as DelegatableNode).bringIntoView(null)
                Unit
            }
            12 -> {
                val (updates, magnifier) = target as Pair<ReceiveChannel<Unit>, Magnifier?>
                // Wait for an update request, then refresh the magnifier on the next frame.
                while (true) {
                    updates.receive()
                    if (magnifier != null) {
                        withFrameMillis { }
                        magnifier.update()
                    }
                }
            }
            13 -> {
                // Receives the next item while a busy loop keeps frames coming; the loop ends with
                // the receive.
                val channel = target as ReceiveChannel<*>
                coroutineScope {
                    val job = launch {
                        while (isActive) {
                            withFrameNanos { }
                        }
                    }
                    try {
                        channel.receive()
                    } finally {
                        job.cancel()
                    }
                }
            }
            14 -> {
                // Prefetch state is dropped only when the position actually changes. Scrolling to
                // index 3 while already at 3 with offset 0 keeps it.
                (target as LazyListState).scrollToItem(index, 0)
                Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, AnimationVector1D>).animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f)
                )
                Unit
            }
            16 -> {
                val node = target as SuspendingPointerInputModifierNode
                with(node.pointerInputEventHandler) { (node as PointerInputScope).invoke() }
                Unit
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                coroutineScope(SuspendTask(target, null, 6) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            else -> {
                // A link's interactions in progress: a start is added, its end removes it again.
                val items = MutableObjectList<Interaction>()
                (target as InteractionSource).interactions.collect { interaction ->
                    when (interaction) {
                        is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press ->
                            items.add(interaction)
                        is HoverInteraction.Exit -> items.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> items.remove(interaction.focus)
                        is PressInteraction.Release -> items.remove(interaction.press)
                        is PressInteraction.Cancel -> items.remove(interaction.press)
                    }
                }
            }
        }
    }
}
