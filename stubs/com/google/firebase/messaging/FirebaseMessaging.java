// Stand-in for com.google.firebase.messaging.FirebaseMessaging (plain: no Play services or push servers). a the app,
// d.t() "token API disabled by the manifest", f.c() auto-init enabled, f() starts a token sync when it is, g the
// messaging executor, i the task of the topics subscriber (V2.E_2), n the token store. The token is made once per
// install and kept; a new token goes to the app's messaging service (onNewToken). Topics are recorded (topics()).
// deliver(token, data) hands a data message from the app's server stand-in to this install's messaging service. The
// instance follows the FirebaseApp asked for (a test's new Application gets its own).
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    public static X2.c_2 n;
    private static FirebaseMessaging instance;

    public final A2.g_2 a;
    public final Settings d;
    public final AutoInit f;
    public final ExecutorService g = Executors.newSingleThreadExecutor(r -> new Thread(r, "Firebase-Messaging-Task"));
    public final z2.n_2 i = new z2.n_2();
    private final Q2.c_2 installations;
    private final V2.E_2 topics;

    private FirebaseMessaging(A2.g_2 app) {
        this.a = app;
        this.d = new Settings();
        this.f = new AutoInit();
        this.installations = new Q2.c_2(app.a);
        this.topics = new V2.E_2(app.a, g);
        i.setResult(topics);
    }

    public static synchronized FirebaseMessaging getInstance(A2.g_2 app) {
        if (instance == null || instance.a != app) {
            n = new X2.c_2(app.a);
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(A2.g_2.b());
    }

    private Boolean manifestFlag(String key) {
        try {
            ApplicationInfo info = a.a.getPackageManager().getApplicationInfo(a.a.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(key)) return info.metaData.getBoolean(key);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    public final class Settings {
        public boolean t() {
            return Boolean.TRUE.equals(manifestFlag("firebase_messaging_installation_id_enabled"));
        }
    }

    public final class AutoInit {
        public boolean c() {
            SharedPreferences prefs = a.a.getSharedPreferences("com.google.firebase.messaging", 0);
            if (prefs.contains("auto_init")) return prefs.getBoolean("auto_init", false);
            Boolean manifest = manifestFlag("firebase_messaging_auto_init_enabled");
            if (manifest != null) return manifest;
            return ((U2.a_2) a.g.get()).a;
        }
    }

    /** startSyncIfNecessary: makes the token in the background if this install has none. */
    public void f() {
        if (f.c() && n.getToken() == null) g.execute(this::blockingGetToken);
    }

    /** The token of this install; a new one is handed to the app's messaging service. */
    public String blockingGetToken() {
        String[] made = n.getOrCreate(installations.id());
        if (made[1] != null) deliverNewToken(made[0]);
        return made[0];
    }

    private void deliverNewToken(String token) {
        Context context = a.a;
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) return;
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name))
                .putExtra("token", token);
        context.startService(intent);
    }

    /**
     * A data message from the app's server (its push stand-in): when token is this install's, the messaging service
     * the manifest declares for MESSAGING_EVENT is made on the main looper and gets it (onMessageReceived). False when
     * no device here holds the token.
     */
    public static boolean deliver(String token, Map<String, String> data) {
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = instance;
        }
        if (messaging == null || token == null || !token.equals(n.getToken())) return false;
        Context context = messaging.a.a;
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) return false;
        String name = services.get(0).serviceInfo.name;
        Map<String, String> copy = new HashMap<>(data);
        new Handler(Looper.getMainLooper()).post(() -> {
            FirebaseMessagingService service;
            try {
                service = (FirebaseMessagingService) context.getClassLoader().loadClass(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make " + name, e);
            }
            service.attach(context);
            service.onCreate();
            try {
                service.onMessageReceived(new messaging.RemoteMessage(copy));
            } finally {
                service.onDestroy();
            }
        });
        return true;
    }

    public z2.n_2 getToken() {
        z2.h_2 source = new z2.h_2();
        g.execute(new D2.h_2(5, this, source));
        return source.a;
    }

    public z2.n_2 subscribeToTopic(String topic) {
        z2.n_2 task = topics.a(new V2.B_2("S", topic));
        topics.c();
        return task;
    }

    public z2.n_2 unsubscribeFromTopic(String topic) {
        z2.n_2 task = topics.a(new V2.B_2("U", topic));
        topics.c();
        return task;
    }

    /** The topics this install is subscribed to. */
    public Set<String> topics() {
        return topics.topics();
    }
}
