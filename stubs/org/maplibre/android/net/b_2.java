// Stand-in for MapLibre's ConnectivityReceiver under its obfuscated name: c(context) is instance(context), a() activate, b() deactivate.
// Plain: it counts activations and reads the connection state from ConnectivityManager when asked.
package org.maplibre.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class b_2 {
    private static b_2 instance;
    private final Context context;
    private int activations;

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 c(Context context) {
        if (instance == null) instance = new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    public synchronized void a() {
        activations++;
    }

    public synchronized void b() {
        if (activations > 0) activations--;
    }

    public synchronized boolean isActive() {
        return activations > 0;
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
