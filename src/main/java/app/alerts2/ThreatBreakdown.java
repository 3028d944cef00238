/*
 * One class stands for six unrelated records, told apart by kind and by the constructor used. Kind
 * 0 is read through the four getters. Kind 1 is a request that toString prints and
 * toRequestBuilder copies. Kind 2's public fields are filled, then checked by build. Kind 3 holds
 * what putMessageExtras reads to fill a Bundle, and kind 4 holds two strings with two sets. Kind 5
 * is an EGL helper whose initEgl, makeCurrentSurface and destroySurface share the display, config,
 * context and surface fields. The six Object fields change meaning per kind, so a method's casts
 * hold only for objects made by its matching constructor.
 */
package app.alerts2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class ThreatBreakdown {
    /**
     * Set once by each constructor to 0–5; only toString branches on it, and only kind 1 gets a
     * custom string.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object surface;
    public Object config;
    public Object context;

    /**
     * Kind 2: every field starts null and is assigned directly before putMetadata or build.
     */
    public ThreatBreakdown() {
        this.kind = 2;
    }

    /**
     * Maps EGL codes 12288–12302 to their names and logs a warning under MapLibreSurfaceView. For
     * example, (12297, "eglMakeCurrent") logs "eglMakeCurrent failed: EGL_BAD_MATCH", while 12303
     * falls to "0x300f".
     */
    public static void logEglError(int error, String function) {
        String name;
        switch (error) {
            case 12288: name = "EGL_SUCCESS"; break;
            case 12289: name = "EGL_NOT_INITIALIZED"; break;
            case 12290: name = "EGL_BAD_ACCESS"; break;
            case 12291: name = "EGL_BAD_ALLOC"; break;
            case 12292: name = "EGL_BAD_ATTRIBUTE"; break;
            case 12293: name = "EGL_BAD_CONFIG"; break;
            case 12294: name = "EGL_BAD_CONTEXT"; break;
            case 12295: name = "EGL_BAD_CURRENT_SURFACE"; break;
            case 12296: name = "EGL_BAD_DISPLAY"; break;
            case 12297: name = "EGL_BAD_MATCH"; break;
            case 12298: name = "EGL_BAD_NATIVE_PIXMAP"; break;
            case 12299: name = "EGL_BAD_NATIVE_WINDOW"; break;
            case 12300: name = "EGL_BAD_PARAMETER"; break;
            case 12301: name = "EGL_BAD_SURFACE"; break;
            case 12302: name = "EGL_CONTEXT_LOST"; break;
            default: name = "0x" + Integer.toHexString(error); break;
        }
        Log.w("MapLibreSurfaceView", function + " failed: " + name);
    }

    /**
     * Kind 2: context must already hold the autoMetadata HashMap, or this throws rather than
     * creating one; a repeated key overwrites its earlier value.
     */
    public void putMetadata(String key, String value) {
        HashMap metadata = (HashMap) this.context;
        if (metadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        metadata.put(key, value);
    }

    /**
     * Kind 2: collects the label of every unset required field and throws once, listing them all.
     * For example, unset primary and secondary give "Missing required properties: transportName
     * encodedPayload". config is passed through unchecked and may be null.
     */
    public S1.h_2 build() {
        String missing = "";
        if (((String) this.primary) == null) {
            missing = " transportName";
        }
        if (((S1.l_2) this.secondary) == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (((Long) this.tertiary) == null) {
            missing = D0.c_2.s(missing, " eventMillis");
        }
        if (((Long) this.surface) == null) {
            missing = D0.c_2.s(missing, " uptimeMillis");
        }
        if (((HashMap) this.context) == null) {
            missing = D0.c_2.s(missing, " autoMetadata");
        }
        if (missing.isEmpty()) {
            return new S1.h_2((String) this.primary, (Integer) this.config, (S1.l_2) this.secondary, (Long) this.tertiary, (Long) this.surface, (HashMap) this.context);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Kind 5: needs secondary, tertiary and config from initEgl. It destroys any earlier window
     * surface, creates a new one on the view's holder through view.l, and makes it current with
     * the stored context. It logs and returns false when a field is unset, the view is gone, no
     * surface results, or eglMakeCurrent fails.
     */
    public boolean makeCurrentSurface() {
        if (this.secondary == null) {
            Log.e("MapLibreSurfaceView", "egl not initialized");
            return false;
        }
        if (this.tertiary == null) {
            Log.e("MapLibreSurfaceView", "eglDisplay not initialized");
            return false;
        }
        if (this.config == null) {
            Log.e("MapLibreSurfaceView", "mEglConfig not initialized");
            return false;
        }
        destroySurface();
        r4.b_2 view = (r4.b_2) ((WeakReference) this.primary).get();
        if (view != null) {
            this.surface = view.l.createWindowSurface((EGL10) this.secondary, (EGLDisplay) this.tertiary, (EGLConfig) this.config, view.getHolder());
        } else {
            this.surface = null;
        }
        EGLSurface current = (EGLSurface) this.surface;
        if (current != null && current != EGL10.EGL_NO_SURFACE) {
            if (!((EGL10) this.secondary).eglMakeCurrent((EGLDisplay) this.tertiary, current, current, (EGLContext) this.context)) {
                logEglError(((EGL10) this.secondary).eglGetError(), "eglMakeCurrent");
                return false;
            }
            return true;
        }
        // 12299 is the EGL_BAD_NATIVE_WINDOW code listed in logEglError; any other error leaves
        // only the false return.
        if (((EGL10) this.secondary).eglGetError() == 12299) {
            Log.e("MapLibreSurfaceView", "createWindowSurface returned EGL_BAD_NATIVE_WINDOW.");
        }
        return false;
    }

    /**
     * Kind 5: makes nothing current before destroying the surface, because EGL defers deleting a
     * surface that is still current. If the view has been collected, the surface is only
     * forgotten, not destroyed. A null or EGL_NO_SURFACE value is left as it is.
     */
    public void destroySurface() {
        EGLSurface current = (EGLSurface) this.surface;
        if (current != null) {
            EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
            if (current != noSurface) {
                ((EGL10) this.secondary).eglMakeCurrent((EGLDisplay) this.tertiary, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
                r4.b_2 view = (r4.b_2) ((WeakReference) this.primary).get();
                if (view != null) {
                    view.l.destroySurface((EGL10) this.secondary, (EGLDisplay) this.tertiary, (EGLSurface) this.surface);
                }
                this.surface = null;
            }
        }
    }

    /**
     * Kind 1: copies url, method, body, tags and headers.d() into a new D2.w_2. An empty tags map
     * becomes a fresh LinkedHashMap instead of going through k3.z_2.T. tags must be non-null,
     * because isEmpty is called on it.
     */
    public D2.w_2 toRequestBuilder() {
        D2.w_2 builder = new D2.w_2(0);
        builder.h = new LinkedHashMap();
        builder.d = (Q3.p_2) this.secondary;
        builder.e = (String) this.primary;
        builder.g = (K.i_2) this.surface;
        builder.h = ((Map) this.config).isEmpty() ? new LinkedHashMap() : k3.z_2.T((Map) this.config);
        builder.f = ((Q3.o_2) this.tertiary).d();
        return builder;
    }

    /**
     * Kind 3: fills bundle with sender, app, platform and version fields, an app-name hash, an
     * optional API key, the installation auth token, appid and, depending on the heartbeat state,
     * two client headers. A failed token fetch is only logged and its header skipped. The appid
     * fetch is not caught, so its ExecutionException or InterruptedException reaches the caller.
     */
    public void putMessageExtras(String sender, Bundle bundle, boolean includeApiKey) throws InterruptedException, ExecutionException {
        bundle.putString("scope", "*");
        bundle.putString("sender", sender);
        bundle.putString("subtype", sender);
        A2.g_2 app = (A2.g_2) this.primary;
        app.a();
        bundle.putString("gmp_app_id", app.c.b);
        bundle.putString("gmsv", Integer.toString(((V2.s_2) this.secondary).d()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((V2.s_2) this.secondary).b());
        V2.s_2 settings = (V2.s_2) this.secondary;
        String versionName;
        // settings.g() runs only while e is still null, and the check and read happen under the
        // settings lock, so concurrent callers take turns.
        synchronized (settings) {
            if (((String) settings.e) == null) {
                settings.g();
            }
            versionName = (String) settings.e;
        }
        bundle.putString("app_ver_name", versionName);
        A2.g_2 appInfo = (A2.g_2) this.primary;
        appInfo.a();
        String appName = appInfo.b;
        // This is the fallback sent when SHA-1 is unavailable; otherwise the Base64 of the SHA-1
        // of the app name is sent.
        String hash = "[HASH-ERROR]";
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(appName.getBytes());
            hash = Base64.encodeToString(digest, 11);
        } catch (NoSuchAlgorithmException e) {
        }
        bundle.putString("firebase-app-name-hash", hash);
        if (includeApiKey) {
            A2.g_2 appInfo2 = (A2.g_2) this.primary;
            appInfo2.a();
            bundle.putString("Goog-Api-Key", appInfo2.c.a);
        }
        try {
            String token = ((Q2.a_2) z2.j_2.a(((Q2.c_2) ((Q2.d_2) this.context)).d())).a;
            if (TextUtils.isEmpty(token)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            }
        } catch (ExecutionException | InterruptedException ex) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", ex);
        }
        bundle.putString("appid", (String) z2.j_2.a(((Q2.c_2) ((Q2.d_2) this.context)).c()));
        bundle.putString("cliv", "fcm-25.1.3");
        N2.g_2 heartbeat = (N2.g_2) ((P2.a_2) this.config).get();
        X2.b_2 userAgent = (X2.b_2) ((P2.a_2) this.surface).get();
        // The heartbeat headers need both providers to yield an object; otherwise neither header
        // is added.
        if (heartbeat != null && userAgent != null) {
            N2.d_2 store = (N2.d_2) heartbeat;
            int logType;
            synchronized (store) {
                // A true result from state.e(N2.h_2.b, now) queues a KeyedTask on state.a and sets
                // logType 3; false sets 1. Only 3 adds the Firebase-Client-Log-Type and
                // Firebase-Client headers.
                long currentTimeMillis = System.currentTimeMillis();
                N2.h_2 state = (N2.h_2) store.a.get();
                boolean shouldLog;
                synchronized (state) {
                    shouldLog = state.e(N2.h_2.b, currentTimeMillis);
                }
                if (shouldLog) {
                    synchronized (state) {
                        String key = N2.h_2.b(System.currentTimeMillis());
                        state.a.a(new KeyedTask(key, state, 5));
                    }
                    logType = 3;
                } else {
                    logType = 1;
                }
            }
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(y1.h_2.b(logType)));
                bundle.putString("Firebase-Client", userAgent.a());
            }
        }
    }

    /**
     * Kind 5: sets secondary to the EGL object and tertiary to the default display, then takes
     * config from view.j.chooseConfig and context from view.k.createContext. Each failure is
     * logged and returns early, keeping the fields set so far. A collected view leaves config and
     * context null and is reported as a createContext failure. surface is cleared only on success
     * or after a caught exception.
     */
    public void initEgl() {
        try {
            EGL10 egl = (EGL10) EGLContext.getEGL();
            this.secondary = egl;
            EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            this.tertiary = display;
            if (display == EGL10.EGL_NO_DISPLAY) {
                Log.e("MapLibreSurfaceView", "eglGetDisplay failed");
                return;
            }
            int[] version = new int[2];
            if (!((EGL10) this.secondary).eglInitialize(display, version)) {
                Log.e("MapLibreSurfaceView", "eglInitialize failed");
                return;
            }
            r4.b_2 view = (r4.b_2) ((WeakReference) this.primary).get();
            if (view == null) {
                this.config = null;
                this.context = null;
            } else {
                EGLConfig chosen = view.j.chooseConfig((EGL10) this.secondary, (EGLDisplay) this.tertiary);
                this.config = chosen;
                if (chosen == null) {
                    Log.e("MapLibreSurfaceView", "failed to select an EGL configuration");
                    return;
                }
                this.context = view.k.createContext((EGL10) this.secondary, (EGLDisplay) this.tertiary, chosen);
            }
            EGLContext context = (EGLContext) this.context;
            if (context == null || context == EGL10.EGL_NO_CONTEXT) {
                this.context = null;
                Log.e("MapLibreSurfaceView", "createContext failed");
                return;
            }
        } catch (Exception e) {
            Log.e("MapLibreSurfaceView", "createContext failed: ", e);
        }
        this.surface = null;
    }

    /**
     * Kind 1 prints the method, url, any headers and non-empty tags. For example, GET with headers
     * (Accept, json) and (X, 1) and no tags gives "Request{method=GET, url=<url>,
     * headers=[Accept:json, X:1]}". Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                Object tags = this.config;
                StringBuilder builder = new StringBuilder("Request{method=");
                builder.append((String) this.primary);
                builder.append(", url=");
                builder.append((Q3.p_2) this.secondary);
                Q3.o_2 headers = (Q3.o_2) this.tertiary;
                if (headers.size() != 0) {
                    builder.append(", headers=[");
                    int index = 0;
                    Iterator iterator = headers.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int currentIndex = index + 1;
                        // The else branch runs only if index has wrapped past Integer.MAX_VALUE.
                        if (index >= 0) {
                            j3.g_2 pair = (j3.g_2) item;
                            Object value1 = pair.d;
                            Object value2 = pair.e;
                            if (index > 0) {
                                builder.append(", ");
                            }
                            builder.append((String) value1);
                            builder.append(':');
                            builder.append((String) value2);
                            index = currentIndex;
                        } else {
                            z3.b_2.X();
                            throw null;
                        }
                    }
                    builder.append(']');
                }
                if (!((Map) tags).isEmpty()) {
                    builder.append(", tags=");
                    builder.append(tags);
                }
                builder.append('}');
                String result = builder.toString();
                x3.j_2.f("StringBuilder().apply(builderAction).toString()", result);
                return result;
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4: tertiary is a read-only view of the caller's set, so later changes to that set show
     * through. surface is a read-only view of a HashSet copy taken now. A null set gives
     * Collections.EMPTY_SET and an empty copy.
     */
    public ThreatBreakdown(Set set, String str, String str2) {
        this.kind = 4;
        Set unmodifiable;
        if (set == null) {
            unmodifiable = Collections.EMPTY_SET;
        } else {
            unmodifiable = Collections.unmodifiableSet(set);
        }
        this.tertiary = unmodifiable;
        Map map = Collections.EMPTY_MAP;
        this.primary = str;
        this.secondary = str2;
        this.context = w2.a_2.b;
        HashSet copy = new HashSet(unmodifiable);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            throw D0.c_2.e(iterator);
        }
        this.surface = Collections.unmodifiableSet(copy);
    }

    /**
     * Kind 1: url and method go through x3.j_2.g; headers, body and tags are stored unchecked,
     * though toString and toRequestBuilder dereference headers and tags.
     */
    public ThreatBreakdown(Q3.p_2 url, String method, Q3.o_2 headers, K.i_2 body, Map tags) {
        this.kind = 1;
        x3.j_2.g("url", url);
        x3.j_2.g("method", method);
        this.secondary = url;
        this.primary = method;
        this.tertiary = headers;
        this.surface = body;
        this.config = tags;
    }

    /**
     * Kind 0: the values are stored as given. The getters later cast rowsLow and rowsHigh to lists
     * of Pair without checking elements, so a wrong element type fails only where that element is
     * used.
     */
    public ThreatBreakdown(String card, String title, ArrayList rowsLow, ArrayList rowsHigh, Integer gapStart, Integer gapEnd) {
        this.kind = 0;
        this.primary = card;
        this.secondary = title;
        this.tertiary = rowsLow;
        this.surface = rowsHigh;
        this.config = gapStart;
        this.context = gapEnd;
    }

    /** Kind 0, the official report of a night (NightSummaryUi): source link, as-of time, counts attacked and downed by kind. */
    public String getUrl() { return (String) this.primary; }
    public String getAsOf() { return (String) this.secondary; }
    @SuppressWarnings("unchecked")
    public java.util.List<kotlin.Pair<String, Integer>> getAttacked() { return (java.util.List<kotlin.Pair<String, Integer>>) this.tertiary; }
    @SuppressWarnings("unchecked")
    public java.util.List<kotlin.Pair<String, Integer>> getDowned() { return (java.util.List<kotlin.Pair<String, Integer>>) this.surface; }

    /**
     * Kind 5: the view is held weakly, so each EGL method re-reads it and treats a cleared
     * reference as a missing view.
     */
    public ThreatBreakdown(WeakReference viewRef) {
        this.kind = 5;
        this.primary = viewRef;
    }

    /**
     * Kind 3: the context from app.a builds the f2.c_2 kept in tertiary. The userAgent provider
     * lands in surface and heartbeat in config, matching how putMessageExtras reads them.
     */
    public ThreatBreakdown(A2.g_2 app, V2.s_2 settings, P2.a_2 userAgent, P2.a_2 heartbeat, Q2.d_2 installations) {
        this.kind = 3;
        int version = f2.c_2.h;
        app.a();
        Context context = app.a;
        f2.c_2 store = new f2.c_2(context);
        this.primary = app;
        this.secondary = settings;
        this.tertiary = store;
        this.surface = userAgent;
        this.config = heartbeat;
        this.context = installations;
    }
}
