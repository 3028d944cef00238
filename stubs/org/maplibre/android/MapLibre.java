// Stand-in for MapLibre's org.maplibre.android.MapLibre (plain: no native library to load; it keeps the application context).
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;
    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new MapLibre(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized Context getApplicationContext() {
        if (instance == null) {
            // Throws IllegalStateException here, where MapLibre throws its own
            // MapLibreConfigurationException.
            throw new IllegalStateException("MapLibre.getInstance(context) has not been called");
        }
        return instance.context;
    }
}
