package app.alerts2

import android.widget.Magnifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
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
                // first() suspends until the flow emits, and a null item yields an empty list.
                val item = ((target as F2.b_2).c.d as v1.f_2).d().first() as z1.b_2?
                item?.a() ?: emptyList<Any?>()
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Any?).invoke()
                Unit
            }
            6 -> {
                (target as P.J_2).e.c(0f)
                Unit
            }
            7 -> {
                val ref = Ref.ObjectRef<Any?>()
                val owner = target as P.t1
                owner.r.a.collect(K.H_2(6, ref, owner))
            }
            8 -> {
                (target as PendingWork).run()
                Unit
            }
            9 -> {
                (target as S0.c_2).a()
                Unit
            }
            10 -> {
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val owner = target as n.x_2
                owner.r.a.collect(L3.j_2(first, second, third, owner, 1))
            }
            11 -> {
                Y3.d_2.d(target as n.C_2, null)
                Unit
            }
            12 -> {
                val node = target as n.Q_2
                // Wait for an update request, then refresh the magnifier on the next frame.
                while (true) {
                    node.B?.a()
                    if (node.w != null) {
                        T.b_2.D(b.D_2(28))
                        node.w?.let { (it.e as Magnifier).update() }
                    }
                }
            }
            13 -> {
                coroutineScope(E0.U_2((target as I1.b_2).f as J3.c_2, null, 28))
            }
            14 -> {
                val state = target as u.r_2
                val position = state.e
                // Prefetch state is dropped only when the position actually changes. Scrolling to
                // index 3 while already at 3 with offset 0 keeps it.
                if ((position.b as T.g0_2).h() != index || (position.c as T.g0_2).h() != 0) {
                    val prefetch = state.n_3
                    prefetch.d()
                    prefetch.b = null
                    prefetch.c = -1
                }
                position.i(index, 0)
                position.d = null
                state.k?.k()
                Unit
            }
            15 -> {
                l.d_2.f(
                    (target as f2.n_2).f as l.k_2,
                    0f,
                    l.d_2.n(stiffness = 400f, visibilityThreshold = 0.5f),
                    b.D_2(6)
                )
                Unit
            }
            16 -> {
                val node = target as x0.F_2
                with(node.t) { node.invoke() }
                Unit
            }
            17 -> {
                coroutineScope(ScopedWork(target as I.g_2, null, 6))
                Unit
            }
            else -> {
                val owner = target as z.O_2
                val items = i.B_2()
                owner.a.a.collect(K.H_2(8, items, owner))
            }
        }
    }
}
