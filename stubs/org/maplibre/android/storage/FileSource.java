// Stand-in for MapLibre's org.maplibre.android.storage.FileSource (plain: no native file source); b(context) is getInstance.
package org.maplibre.android.storage;

import android.content.Context;

/**
 * Only counts activations here; nothing native is started, unlike MapLibre's FileSource.
 */
public final class FileSource {
    private static FileSource instance;
    private int activations;

    public static synchronized FileSource b(Context context) {
        if (instance == null) instance = new FileSource();
        return instance;
    }

    public synchronized void activate() {
        activations++;
    }

    public synchronized void deactivate() {
        if (activations > 0) activations--;
    }

    public synchronized boolean isActivated() {
        return activations > 0;
    }
}
