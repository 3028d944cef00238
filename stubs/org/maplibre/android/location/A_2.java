// Stand-in for MapLibre's LocationLayerController under its obfuscated name (plain: keeps the render mode, options and
// whether the puck is shown). a render mode (18 normal, 4 compass, 8 gps), d options, e render-mode listener, f hidden, i layers.
package org.maplibre.android.location;

public final class A_2 {
    public int a;
    public y_2 d;
    public final Listener e;
    public boolean f = true;
    public final Layers i = new Layers();
    public final org.maplibre.android.maps.v_2 map;
    public final org.maplibre.android.maps.K_2 style;

    public interface Listener {
        void a();
    }

    public A_2(org.maplibre.android.maps.v_2 map, org.maplibre.android.maps.K_2 style, N2.e_2 sourceProvider, g2.g_2 layerProvider,
            A1.m_2 bitmapProvider, y_2 options, Listener listener) {
        this.map = map;
        this.style = style;
        this.d = options;
        this.e = listener;
    }

    /** applyStyle */
    public void a(y_2 options) {
        this.d = options;
    }

    /** styleForeground / styleBearing: the drawables follow the options, nothing is drawn here. */
    public void c(y_2 options) {
        this.d = options;
    }

    public void f(y_2 options) {
        this.d = options;
    }

    /** show */
    public void e() {
        f = false;
        i.visible = true;
    }

    public static final class Layers {
        boolean visible;

        /** hide */
        public void e() {
            visible = false;
        }

        public boolean isVisible() {
            return visible;
        }
    }
}
