// Stand-in for MapLibre's LocationAnimatorCoordinator under its obfuscated name (plain: no frames; it keeps which animators run).
// g duration multiplier, j compass animation, k accuracy animation; a(type) cancels an animator (9 = pulsing circle).
package org.maplibre.android.location;

import java.util.Set;
import java.util.TreeSet;

public final class d_2 {
    public final org.maplibre.android.maps.H_2 projection;
    public final E_2 provider;
    public final g2.g_2 factory;
    public float g;
    public boolean j;
    public boolean k;
    final Set<Integer> running = new TreeSet<>();

    public d_2(org.maplibre.android.maps.H_2 projection, E_2 provider, g2.g_2 factory) {
        this.projection = projection;
        this.provider = provider;
        this.factory = factory;
    }

    public void a(int animatorType) {
        running.remove(animatorType);
    }

    void start(int animatorType) {
        running.add(animatorType);
    }

    public boolean isRunning(int animatorType) {
        return running.contains(animatorType);
    }
}
