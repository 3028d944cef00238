/*
 * Groups several unrelated routines that share four untyped fields and one boolean flag. Each
 * group casts the fields to the types it needs, so an instance must be filled for the group it is
 * used with. trackFailure, finishExchange, openStreams and acquireConnection treat owner as a call
 * and cachedAutoInit as an object whose h() yields a connection. ensureAutoInit,
 * readAutoInitMetadata and isAutoInitEnabled treat messaging as FirebaseMessaging and
 * cachedAutoInit as a cached Boolean. runNetworkRequest and setPosition use the fields as a
 * dispatcher, a hit result and state holders, and inProgress serves each group differently: as a
 * failure mark, a once-only initialisation mark or a guard against re-entry.
 */
package app.alerts2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

public final class CallStream {

    public Object owner;
    public Object callback;
    public Object cachedAutoInit;
    public Object messaging;
    public boolean inProgress;
    /**
     * Sets inProgress, reports e to the callback, then updates the connection's counters while
     * holding that connection's monitor, so the read-modify-write steps on n and l happen under
     * one lock.
     */
    public void trackFailure(IOException e) {
        this.inProgress = true;
        ((U3.e_2) this.callback).c(e);
        U3.l_2 connection = (U3.l_2) ((V3.d_2) this.cachedAutoInit).h();
        U3.i_2 call = (U3.i_2) this.owner;
        synchronized (connection) {
            if (e instanceof X3.B_2) {
                int errorCode = ((X3.B_2) e).d;
                // Code 8 is tolerated once: starting from n at 0, the first such failure only
                // raises n to 1, and the second raises it to 2, which passes count > 1, sets j and
                // increments l.
                if (errorCode == 8) {
                    int count = connection.n + 1;
                    connection.n = count;
                    if (count > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (errorCode != 9 || !call.r) {
                    // Any other code sets j and bumps l, except code 9 while call.r is set, which
                    // leaves the connection untouched.
                    connection.j = true;
                    connection.l++;
                }
            } else if (connection.g == null || (e instanceof X3.a_2)) {
                // Other exceptions count only when connection.g is null or e is an X3.a_2; j is
                // set in both cases, but U3.l_2.d and the l increment run only while m is zero.
                connection.j = true;
                if (connection.m == 0) {
                    U3.l_2.d(call.d, connection.b, e);
                    connection.l++;
                }
            }
        }
    }

public IOException finishExchange(boolean responseDone, boolean requestDone, IOException e) {
        U3.i_2 call = (U3.i_2) this.owner;
        // A non-null failure is recorded on the connection before call.i sees the outcome; call.i
        // takes requestDone before responseDone.
        if (e != null) {
            trackFailure(e);
        }
        return call.i(this, requestDone, responseDone, e);
    }

/**
 * Does its work at most once while inProgress stays set: it caches the stored or manifest value
 * and, only when neither has one, keeps a new A2.i_2 handler in callback and registers it with
 * owner.
 */
public synchronized void ensureAutoInit() {
        if (this.inProgress) {
            return;
        }
        Boolean bool = (Boolean) readAutoInitMetadata();
        this.cachedAutoInit = bool;
        if (bool == null) {
            A2.i_2 handler = new A2.i_2(27);
            this.callback = handler;
            ((D2.o_2) this.owner).a(handler);
        }
        this.inProgress = true;
    }

public int runNetworkRequest(f2.n_2 event, E0.y_2 calculator, boolean inBounds) {
        x0.d_2 dispatcher = (x0.d_2) this.callback;
        D0.v_2 hitResult = (D0.v_2) this.messaging;
        // A re-entrant call during a dispatch returns 0, with all three result bits clear, instead
        // of dispatching a second time.
        if (this.inProgress) {
            return 0;
        }
        boolean dispatched;
        boolean movedAndConsumed;
        boolean anyConsumed;
        try {
            this.inProgress = true;
            // The conversion through cachedAutoInit yields internalEvent, whose field c holds the
            // changes walked by each loop below.
            K.L internalEvent = ((v1.o_2) this.cachedAutoInit).f(event, calculator);
            i.p_2 changes = (i.p_2) internalEvent.c;
            // hovering when no change is or was down
            boolean isHover = true;
            int count = changes.d();
            for (int index = 0; index < count; index++) {
                x0.s_2 change = (x0.s_2) changes.e(index);
                if (change.d || change.h) {
                    isHover = false;
                    break;
                }
            }
            count = changes.d();
            for (int index = 0; index < count; index++) {
                x0.s_2 change = (x0.s_2) changes.e(index);
                // With isHover every change is hit-tested, otherwise only changes accepted by
                // x0.r_2.a; hitResult is one shared buffer, so it is cleared after each non-empty
                // result is handed to the dispatcher.
                if (isHover || x0.r_2.a(change)) {
                    ((D0.N) this.owner).z(change.c, hitResult, change.i, true);
                    if (!hitResult.d.g()) {
                        dispatcher.a(change.a, hitResult, x0.r_2.a(change));
                        hitResult.clear();
                    }
                }
            }
            dispatched = dispatcher.b(internalEvent, inBounds);
            movedAndConsumed = false;
            // The moved-and-consumed scan is skipped when internalEvent.b is set, which leaves bit
            // 1 clear.
            if (!internalEvent.b) {
                count = changes.d();
                for (int index = 0; index < count; index++) {
                    x0.s_2 change = (x0.s_2) changes.e(index);
                    if (!l0.b_2.b(x0.r_2.g(change, true), 0L) && change.b()) {
                        movedAndConsumed = true;
                        break;
                    }
                }
            }
            anyConsumed = false;
            count = changes.d();
            for (int index = 0; index < count; index++) {
                if (((x0.s_2) changes.e(index)).b()) {
                    anyConsumed = true;
                    break;
                }
            }
        } catch (Throwable th) {
            // The guard is released before rethrowing, so a failed dispatch does not lock out
            // later calls.
            this.inProgress = false;
            throw th;
        }
        // bit 0: dispatched, bit 1: moved and consumed, bit 2: any change consumed
        int result = (dispatched ? 1 : 0) | (movedAndConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        // Example: dispatched true, no moved change and one consumed change give 1 | 0 | 4 = 5.
        this.inProgress = false;
        return result;
    }

/**
     * If possible, read from cache, otherwise from the Manifest.
     */

public Boolean readAutoInitMetadata() {
        // firebaseApp.a() runs before its context field is read.
        A2.g_2 firebaseApp = ((FirebaseMessaging) this.messaging).a;
        firebaseApp.a();
        Context context = firebaseApp.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // The flag asks for metaData to be filled; a missing package, bundle or key all
                // fall through to null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // null tells callers that neither source sets a value.
        return null;
    }

/**
 * After ensureAutoInit, a cached Boolean decides; when neither source had one, the answer is field
 * a of the U2.a_2 from firebaseApp.g, read under that object's lock.
 */
public synchronized boolean isAutoInitEnabled() {
        ensureAutoInit();
        Boolean bool = (Boolean) this.cachedAutoInit;
        if (bool != null) {
            return bool.booleanValue();
        }
        A2.g_2 firebaseApp = ((FirebaseMessaging) this.messaging).a;
        firebaseApp.a();
        U2.a_2 storage = (U2.a_2) firebaseApp.g.get();
        synchronized (storage) {
            return storage.a;
        }
    }

public U3.k_2 openStreams() throws SocketException {
        U3.i_2 call = (U3.i_2) this.owner;
        // Allowed once per call: m is checked and then set, so a second call throws
        // IllegalStateException.
        if (call.m) {
            throw new IllegalStateException("Check failed.");
        }
        call.m = true;
        call.h.j();
        U3.l_2 connection = ((V3.d_2) this.cachedAutoInit).h();
        Socket socket = connection.d;
        x3.j_2.d(socket);
        e4.s_2 source = connection.h;
        x3.j_2.d(source);
        e4.r_2 sink = connection.i;
        x3.j_2.d(sink);
        // By the Socket contract, a timeout of 0 lets reads block without limit.
        socket.setSoTimeout(0);
        connection.k();
        return new U3.k_2(source, sink, this);
    }

/**
 * Returns whatever the codec's g gives, possibly null, and stores this instance in m of a non-null
 * builder; IOExceptions pass through trackFailure before being rethrown, while other exceptions
 * pass through unrecorded.
 */
public Q3.v_2 acquireConnection(boolean expectContinue) {
        try {
            Q3.v_2 responseBuilder = ((V3.d_2) this.cachedAutoInit).g(expectContinue);
            if (responseBuilder != null) {
                responseBuilder.m = this;
            }
            return responseBuilder;
        } catch (Exception e) {
            // the codec may throw an undeclared IOException
            if (e instanceof IOException) {
                trackFailure((IOException) e);
            }
            throw e;
        }
    }

/**
 * Forwards index to owner and offset to callback, and between them renews the range in rangeState
 * only when index changed, so repeating the same index keeps the current range.
 */
public void setPosition(int index, int offset) {
        if (index < 0.0f) {
            r.b_2.a("Index should be non-negative (" + index + ')');
        }
        ((T.g0_2) this.owner).i(index);
        ui.lazy.B_2 rangeState = (ui.lazy.B_2) this.messaging;
        if (index != rangeState.e) {
            rangeState.e = index;
            // Bounds for p2.a_2.T start from index rounded down to a multiple of 30 and run from
            // 100 below, clamped at 0, to 130 above: index 75 gives start 60 and bounds 0 to 190,
            // and index 200 gives start 180 and bounds 80 to 310.
            int windowStart = (index / 30) * 30;
            C3.d_2 range = p2.a_2.T(Math.max(windowStart - 100, 0), windowStart + 130);
            rangeState.d.setValue(range);
        }
        ((T.g0_2) this.callback).i(offset);
    }
}
