// Stand-in for com.google.firebase.FirebaseApp under its obfuscated name (plain: no Play services). a context, b name,
// c options (a api key, b app id, from the app's google_api_key / google_app_id strings when it has them),
// g data-collection storage; a() checkNotDeleted, b() getInstance. The default app is made from the running application
// and follows it (a test's new Application gets its own).
package A2;

import android.content.Context;

public final class g_2 {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static g_2 defaultApp;

    public final Context a;
    public final String b;
    public final Options c;
    public final P2.a_2 g;
    private U2.a_2 storage;

    public static final class Options {
        public final String a;
        public final String b;

        Options(String apiKey, String applicationId) {
            this.a = apiKey;
            this.b = applicationId;
        }
    }

    private g_2(Context context, String name) {
        this.a = context;
        this.b = name;
        this.c = new Options(string(context, "google_api_key"), string(context, "google_app_id"));
        this.g = () -> {
            synchronized (this) {
                if (storage == null) storage = new U2.a_2(a, b);
                return storage;
            }
        };
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static synchronized g_2 initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.a != app) {
            defaultApp = new g_2(app, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    public static synchronized g_2 b() {
        Context app = currentApplication();
        if (app != null) return initializeApp(app);
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** checkNotDeleted: an app here is never deleted. */
    public void a() {
    }
}
