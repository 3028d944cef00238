// Stand-in for MapLibre's CameraChangeDispatcher under its obfuscated name: d move-started, f move, g idle listeners.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    public final CopyOnWriteArrayList<r_2> d = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<q_2> f = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<p_2> g = new CopyOnWriteArrayList<>();

    void moveStarted(int reason) {
        for (r_2 l : d) l.a(reason);
    }

    void move() {
        for (q_2 l : f) l.b();
    }

    void idle() {
        for (p_2 l : g) l.c();
    }
}
