// Stand-in for MapLibre's LocationComponent under its obfuscated name (plain: its state in memory; locations are given
// with forceLocationUpdate). a map, b projection, c options, d location engine, e request, h compass, i layers, j camera,
// k animations, l last location, n activated, o/p enabled, q started, t stale state; b() checks activation, c() shows or
// hides the puck for the state, d() stops it, g(engine) setLocationEngine, h() starts the pulse, k/l listener switches.
package org.maplibre.android.location;

import android.location.Location;

public final class w_2 {
    public final org.maplibre.android.maps.v_2 a;
    public final org.maplibre.android.maps.H_2 b;
    public y_2 c;
    public f2.n_2 d;
    public p4.b_2 e;
    public x_2 h;
    public A_2 i;
    public l_2 j;
    public d_2 k;
    public Location l;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public J_2 t;
    public boolean compassListening;
    public boolean animatorsListening;
    public final o_2 D = new o_2();
    public final p_2 E = new p_2();
    public final J_2.Listener F = stale -> c();
    public final Runnable G = () -> { };
    public final l_2.Listener I = mode -> { };
    public final A_2.Listener J = () -> { };

    public w_2(org.maplibre.android.maps.v_2 map) {
        this.a = map;
        this.b = map.c;
    }

    public void b() {
        if (!n) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
    }

    public void c() {
        if (!n || i == null) return;
        if (p && q && a.f() != null) {
            if (!i.f) i.e();
        } else {
            i.i.e();
        }
    }

    public void d() {
        if (t != null) t.c.removeCallbacksAndMessages(null);
        if (i != null) i.i.e();
    }

    public void g(f2.n_2 engine) {
        this.d = engine;
    }

    public void h() {
        if (k != null) k.start(9);
    }

    public void k(boolean listen) {
        compassListening = listen;
    }

    public void l(boolean listen) {
        animatorsListening = listen;
    }

    public void onStop() {
        q = false;
        d();
    }

    /** A location the run hands in: it becomes the last location, the stale timer restarts and a tracking camera follows it. */
    public void forceLocationUpdate(Location location) {
        b();
        l = location;
        if (t != null) t.onNewLocation();
        if (j != null && j.isTracking()) j.follow(location, null);
        c();
    }
}
