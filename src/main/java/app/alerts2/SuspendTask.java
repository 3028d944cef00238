/*
 * One class carries ten small coroutine bodies, chosen by state; any value outside 0 to 8 takes
 * the default branches, and n rebuilds those as state 9. f creates a fresh instance through n,
 * which carries captured over and, except in states 1 and 2, stores the incoming value in input. f
 * then runs that instance's p with j3.n_2.a as the result. Each branch of p passes result to
 * g4.b_2.A near its start, then works on input and captured. In states 1, 2, 4, 5 and 7, f
 * discards p's value and returns j3.n_2.a.
 */
package app.alerts2;

import android.content.Context;
import android.content.Intent;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.alerts.StateUpdateHandler;
import app.fcm.UpdateInstallCoroutine;

public final class SuspendTask extends p3.i_2 implements w3.e_2 {
    public final int state;
    public final Object captured;
    public Object input;

    /**
     * Used for state 4, which keeps the context in captured; input stays null until n stores the
     * value.
     */
    public SuspendTask(Context context, n3.c_2 continuation) {
        super(2, continuation);
        this.state = 4;
        UpdateManager updateManager = UpdateManager.instance;
        this.captured = context;
    }

    /**
     * Used for states 1 and 2, where input is set at construction to an ArrayList or a Context,
     * and captured is the T.a0_2 that p writes to or hands on.
     */
    public SuspendTask(Object input, T.a0_2 mutableState, n3.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.input = input;
        this.captured = mutableState;
    }

    public SuspendTask(Object captured, n3.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.captured = captured;
    }

    /**
     * The cast of value fixes the type each state expects, so a value of another type fails with
     * ClassCastException before any body runs.
     */
    @Override
    public final Object f(Object value, Object continuation) {
        switch (this.state) {
            case 0:
                return ((SuspendTask) n((Double) value, (n3.c_2) continuation)).p(j3.n_2.a);
            case 1:
                SuspendTask suspendTask = (SuspendTask) n((H3.u_2) value, (n3.c_2) continuation);
                kotlin.Unit unit = j3.n_2.a;
                suspendTask.p(unit);
                return unit;
            case 2:
                SuspendTask suspendTask2 = (SuspendTask) n((H3.u_2) value, (n3.c_2) continuation);
                kotlin.Unit unit2 = j3.n_2.a;
                suspendTask2.p(unit2);
                return unit2;
            case 3:
                return ((SuspendTask) n((H3.u_2) value, (n3.c_2) continuation)).p(j3.n_2.a);
            case 4:
                SuspendTask suspendTask3 = (SuspendTask) n((H3.u_2) value, (n3.c_2) continuation);
                kotlin.Unit unit3 = j3.n_2.a;
                suspendTask3.p(unit3);
                return unit3;
            case 5:
                SuspendTask suspendTask4 = (SuspendTask) n((z1.b_2) value, (n3.c_2) continuation);
                kotlin.Unit unit4 = j3.n_2.a;
                suspendTask4.p(unit4);
                return unit4;
            case 6:
                return ((SuspendTask) n((H3.u_2) value, (n3.c_2) continuation)).p(j3.n_2.a);
            case 7:
                SuspendTask suspendTask5 = (SuspendTask) n((H3.u_2) value, (n3.c_2) continuation);
                kotlin.Unit unit5 = j3.n_2.a;
                suspendTask5.p(unit5);
                return unit5;
            case 8:
                return ((SuspendTask) n((v1.Q_2) value, (n3.c_2) continuation)).p(j3.n_2.a);
            default:
                return ((SuspendTask) n((z1.b_2) value, (n3.c_2) continuation)).p(j3.n_2.a);
        }
    }

    /**
     * States 1 and 2 ignore value and pass on this instance's input. Every other state puts value
     * into input.
     */
    @Override
    public final n3.c_2 n(Object value, n3.c_2 continuation) {
        int state = this.state;
        Object captured = this.captured;
        switch (state) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((AtomicReference) captured, continuation, 0);
                suspendTask.input = value;
                return suspendTask;
            case 1:
                return new SuspendTask((ArrayList) this.input, (T.a0_2) captured, continuation, 1);
            case 2:
                return new SuspendTask((Context) this.input, (T.a0_2) captured, continuation, 2);
            case 3:
                SuspendTask suspendTask2 = new SuspendTask((ApiResponse) captured, continuation, 3);
                suspendTask2.input = value;
                return suspendTask2;
            case 4:
                UpdateManager updateManager = UpdateManager.instance;
                SuspendTask suspendTask3 = new SuspendTask((Context) captured, continuation);
                suspendTask3.input = value;
                return suspendTask3;
            case 5:
                SuspendTask suspendTask4 = new SuspendTask((w3.c_2) captured, continuation, 5);
                suspendTask4.input = value;
                return suspendTask4;
            case 6:
                SuspendTask suspendTask5 = new SuspendTask((I.g_2) captured, continuation, 6);
                suspendTask5.input = value;
                return suspendTask5;
            case 7:
                SuspendTask suspendTask6 = new SuspendTask((androidx.lifecycle.p_2) captured, continuation, 7);
                suspendTask6.input = value;
                return suspendTask6;
            case 8:
                SuspendTask suspendTask7 = new SuspendTask((v1.Q_2) captured, continuation, 8);
                suspendTask7.input = value;
                return suspendTask7;
            default:
                SuspendTask suspendTask8 = new SuspendTask((Set) captured, continuation, 9);
                suspendTask8.input = value;
                return suspendTask8;
        }
    }

    @Override
    public final Object p(Object result) {
        int state = this.state;
        boolean answer = true;
        kotlin.Unit unit = j3.n_2.a;
        Object captured = this.captured;
        switch (state) {
            // Returns the negation of x3.j_2.b applied to the input Double and the value the
            // captured AtomicReference holds at this moment.
            case 0:
                g4.b_2.A(result);
                return Boolean.valueOf(!x3.j_2.b((Double) this.input, (Double) ((AtomicReference) captured).get()));
            case 1:
                g4.b_2.A(result);
                // An empty list sets the captured state to FALSE; a non-empty list leaves it
                // unchanged.
                if (((ArrayList) this.input).isEmpty()) {
                    T.a0_2 mutableState = (T.a0_2) captured;
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                g4.b_2.A(result);
                Context context = (Context) this.input;
                // Location is requested only with permission, passing false and a
                // StateUpdateHandler built on the captured state and 20.
                if (AlertsComposablesKt.hasLocationPermission(context)) {
                    T.a0_2 mutableState2 = (T.a0_2) captured;
                    ShelterScreens.requestLocation(context, false, new StateUpdateHandler(mutableState2, 20));
                }
                return unit;
            case 3:
                g4.b_2.A(result);
                H3.u_2 scope = (H3.u_2) this.input;
                ApiResponse apiResponse = (ApiResponse) captured;
                // A Throwable from parsing the body becomes a value through g4.b_2.j instead of
                // propagating, and either outcome is returned wrapped in j3.j_2.
                try {
                    result = NightSummaryUi.parseNight(apiResponse.body);
                } catch (Throwable e) {
                    result = g4.b_2.j(e);
                }
                return new j3.j_2(result);
            case 4:
                Context context2 = (Context) captured;
                g4.b_2.A(result);
                H3.u_2 scope2 = (H3.u_2) this.input;
                UpdateManager updateManager = UpdateManager.instance;
                // The pending Intent is started only when the context is an androidx.lifecycle.u_2
                // whose registry state is at least RESUMED. Every other case returns without
                // touching pendingUpdate.
                Intent intent = (Intent) UpdateManager.pendingUpdate.getValue();
                if (intent != null) {
                    androidx.lifecycle.u_2 owner = null;
                    if (context2 instanceof androidx.lifecycle.u_2) {
                        owner = (androidx.lifecycle.u_2) context2;
                    }
                    if (owner != null) {
                        androidx.lifecycle.w_2 registry = owner.f();
                        if (registry != null) {
                            androidx.lifecycle.o_2 currentState = registry.d;
                            if (currentState != null && currentState.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
                                Object launchResult;
                                try {
                                    context2.startActivity(intent);
                                    launchResult = unit;
                                } catch (Throwable e) {
                                    launchResult = g4.b_2.j(e);
                                }
                                // pendingUpdate is reset to null unless launchResult is a j3.i_2;
                                // after a normal startActivity it holds j3.n_2.a.
                                if (!(launchResult instanceof j3.i_2)) {
                                    UpdateManager.pendingUpdate.setValue(null);
                                }
                            }
                        }
                    }
                }
                return unit;
            case 5:
                g4.b_2.A(result);
                ((w3.c_2) captured).g((z1.b_2) this.input);
                return unit;
            case 6:
                g4.b_2.A(result);
                H3.u_2 scope3 = (H3.u_2) this.input;
                I.g_2 holder = (I.g_2) captured;
                // Takes the job in holder.b and leaves the reference null, then launches
                // UpdateInstallCoroutine in this scope with that previous job and the holder. The
                // loop stores the new job while the reference is null; if another job got in
                // first, the result is false. Example: with job A stored, A is taken, B is
                // launched with A, and B is stored, giving true. If some C arrived meanwhile, B
                // still runs but is not stored, and the result is false.
                H3.X_2 previousJob = (H3.X_2) holder.b.getAndSet(null);
                AtomicReference jobRef = holder.b;
                H3.l0_2 newJob = H3.x_2.t(scope3, null, new UpdateInstallCoroutine(previousJob, holder, null, 13), 3);
                while (!jobRef.compareAndSet(null, newJob)) {
                    if (jobRef.get() != null) {
                        answer = false;
                        break;
                    }
                }
                return Boolean.valueOf(answer);
            case 7:
                g4.b_2.A(result);
                H3.u_2 scope4 = (H3.u_2) this.input;
                androidx.lifecycle.p_2 lifecycleScope = (androidx.lifecycle.p_2) captured;
                androidx.lifecycle.w_2 lifecycle = lifecycleScope.d;
                // A lifecycle at INITIALIZED or later receives the captured scope through a(); an
                // earlier state instead passes this scope's f() and null to H3.x_2.f.
                if (lifecycle.d.compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    H3.x_2.f(scope4.f(), null);
                }
                return unit;
            case 8:
                g4.b_2.A(result);
                v1.Q_2 current = (v1.Q_2) this.input;
                // True only when the input is a v1.c_2 whose a is at most the captured value's a;
                // for example, 3 against 5 gives true and 6 against 5 gives false.
                return Boolean.valueOf(current instanceof v1.c_2 && current.a <= ((v1.Q_2) captured).a);
            default:
                g4.b_2.A(result);
                // Collects the name field a of each key in the input's a() map into keyNames.
                Iterable iterable = (Iterable) ((z1.b_2) this.input).a().keySet();
                ArrayList keyNames = new ArrayList(k3.o_2.c0(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    keyNames.add(((z1.d_2) it.next()).a);
                }
                Set set = (Set) captured;
                // Matching the y1.k_2.a set by reference always answers TRUE.
                if (set == y1.k_2.a) {
                    return Boolean.TRUE;
                }
                // true as soon as one requested key is not among the stored key names
                Iterable requested = (Iterable) set;
                // An empty Collection skips the scan and gives FALSE. For example, keyNames [x, y]
                // with requested {x, z} gives TRUE at z, while requested {x} gives FALSE.
                if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                    Iterator it2 = requested.iterator();
                    while (it2.hasNext()) {
                        if (!keyNames.contains((String) it2.next())) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }
}
