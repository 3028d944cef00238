/*
 * Activates the map's location component when a style callback arrives, wiring in a location
 * engine, a location request and display options read from a styled attribute set. Everything from
 * building the engine to applying the options runs only while component.n is false. Inside that
 * block the attribute values are validated and then handed to the renderer, the j object, the
 * stale monitor and the animation coordinator that activation creates. Setting component.p and
 * j.l, and the optional zoomed call driven by enableOnLoad, happen on every callback. The style's
 * f field must be true, or activation throws.
 */
package app.alerts2;

import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.WindowManager;

public final class LocationActivator implements org.maplibre.android.maps.J_2 {
    public final org.maplibre.android.maps.v_2 mapView;
    public final Context context;
    /**
     * When true, every callback ends by calling component.j.f with code 24 and a zoom of 15.0,
     * followed by component.k(true).
     */
    public final boolean enableOnLoad;

    public LocationActivator(org.maplibre.android.maps.v_2 mapView, Context context, boolean enableOnLoad) {
        this.mapView = mapView;
        this.context = context;
        this.enableOnLoad = enableOnLoad;
    }

    @Override
    public final void a(org.maplibre.android.maps.K_2 style) {
        x3.j_2.g("s", style);
        org.maplibre.android.location.w_2 component = this.mapView.j;
        x3.j_2.f("getLocationComponent(...)", component);
        org.maplibre.android.maps.v_2 map = component.a;
        // The whole activation block is skipped when component.n is already true, so a later
        // callback only reaches the trailing steps. The block itself sets n to true, which makes
        // activation one-time.
        if (!component.n) {
            Context context = this.context;
            Context applicationContext = context.getApplicationContext();
            x3.j_2.f("getApplicationContext(...)", applicationContext);
            A1.t_2 engineImpl = new A1.t_2(applicationContext);
            f2.n_2 locationEngine = new f2.n_2(engineImpl);
            // The builder is given 3000L and its field b is then set to 1000L. Both values are
            // read when p4.b_2 is constructed, so b must be set before that line.
            p4.a_2 requestBuilder = new p4.a_2(3000L);
            requestBuilder.b = 1000L;
            p4.b_2 request = new p4.b_2(requestBuilder);
            // This check comes before the TypedArray is obtained, so an unready style throws
            // without an array being allocated or needing to be recycled.
            if (!style.f) {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            // Read the location component options from the styled attributes
            TypedArray array = context.obtainStyledAttributes(2131623997, g4.d_2.b);
            // These are the defaults for the two attributes that are read only through hasValue
            // below. Stale state stays enabled and the timeout stays 30000 unless attribute 12 or
            // 33 is present.
            Boolean staleStateEnabled = Boolean.TRUE;
            Long staleStateTimeout = 30000L;
            // A missing resource id comes back as -1 and is passed to the options unchanged.
            int foregroundRes = array.getResourceId(13, -1);
            // Tints are boxed and left null when the attribute is absent. getColor's fallback of
            // -1 is also the ARGB value of opaque white, so it could not be told apart from a real
            // setting.
            Integer foregroundTint = array.hasValue(16) ? Integer.valueOf(array.getColor(16, -1)) : null;
            int backgroundRes = array.getResourceId(3, -1);
            Integer backgroundTint = array.hasValue(6) ? Integer.valueOf(array.getColor(6, -1)) : null;
            int foregroundStaleRes = array.getResourceId(14, -1);
            Integer foregroundStaleTint;
            if (array.hasValue(15)) {
                foregroundStaleTint = array.getColor(15, -1);
            } else {
                foregroundStaleTint = null;
            }
            int backgroundStaleRes = array.getResourceId(4, -1);
            Integer backgroundStaleTint = array.hasValue(5) ? Integer.valueOf(array.getColor(5, -1)) : null;
            int bearingRes = array.getResourceId(7, -1);
            Integer bearingTint;
            if (array.hasValue(8)) {
                bearingTint = array.getColor(8, -1);
            } else {
                bearingTint = null;
            }
            if (array.hasValue(12)) {
                staleStateEnabled = array.getBoolean(12, true);
            }
            if (array.hasValue(33)) {
                // getInteger yields an int that is widened to long; for example, an attribute
                // value of 45000 becomes a 45000L timeout.
                staleStateTimeout = (long) array.getInteger(33, 30000);
            }
            int gpsRes = array.getResourceId(17, -1);
            float shadowSize = array.getDimension(11, 0.0f);
            int accuracyColor = array.getColor(2, -1);
            float accuracyAlpha = array.getFloat(0, 0.15f);
            boolean trackingGestures = array.getBoolean(35, false);
            float initialMoveThreshold = array.getDimension(36, context.getResources().getDimension(2131034130));
            float multiFingerMoveThreshold = array.getDimension(37, context.getResources().getDimension(2131034131));
            // Attributes are read in the order 19, 21, 20, 18. map.l receives its four arguments
            // in this array order, both during activation and when the options are reapplied.
            int[] padding = {array.getInt(19, 0), array.getInt(21, 0), array.getInt(20, 0), array.getInt(18, 0)};
            String layerAbove = array.getString(22);
            String layerBelow = array.getString(23);
            boolean animationEnabled = array.getBoolean(9, true);
            float minZoomScale = array.getFloat(25, 0.6f);
            float maxZoomScale = array.getFloat(24, 1.0f);
            float animationMultiplier = array.getFloat(34, 1.1f);
            boolean compassAnimation = array.getBoolean(10, true);
            boolean accuracyAnimation = array.getBoolean(1, true);
            boolean pulseEnabled = array.getBoolean(29, false);
            Boolean pulseEnabledBoxed = pulseEnabled;
            Boolean pulseFade = array.getBoolean(30, true);
            int pulseColor;
            // Unlike the other tints, an absent pulse colour becomes 0 rather than null, so
            // options.O is never null.
            if (array.hasValue(27)) {
                pulseColor = array.getColor(27, -1);
            } else {
                pulseColor = 0;
            }
            float pulseDuration = array.getFloat(28, 2300.0f);
            float pulseMaxRadius = array.getFloat(32, 35.0f);
            float pulseAlpha = array.getFloat(26, 1.0f);
            // This must follow the last attribute read, because a recycled TypedArray must not be
            // used again.
            array.recycle();
            boolean staleEnabled = staleStateEnabled;
            long staleTimeout = staleStateTimeout;
            Integer pulseColorBoxed = pulseColor;
            // Fields g, i, k, m, o, q and F are set to null.
            org.maplibre.android.location.y_2 options = new org.maplibre.android.location.y_2();
            options.d = accuracyAlpha;
            options.e = accuracyColor;
            options.f = backgroundStaleRes;
            options.g = null;
            options.h = foregroundStaleRes;
            options.i = null;
            options.j = gpsRes;
            options.k = null;
            options.l = foregroundRes;
            options.m = null;
            options.n = backgroundRes;
            options.o = null;
            options.p = bearingRes;
            options.q = null;
            options.r = bearingTint;
            options.s = foregroundTint;
            options.t = backgroundTint;
            options.u = foregroundStaleTint;
            options.v = backgroundStaleTint;
            options.w = shadowSize;
            options.x = staleEnabled;
            options.y = staleTimeout;
            options.z = padding;
            options.A = maxZoomScale;
            options.B = minZoomScale;
            options.C = trackingGestures;
            options.D = initialMoveThreshold;
            options.E = multiFingerMoveThreshold;
            options.F = null;
            options.G = layerAbove;
            options.H = layerBelow;
            options.I = animationEnabled;
            options.J = animationMultiplier;
            options.K = compassAnimation;
            options.L = accuracyAnimation;
            options.M = pulseEnabledBoxed;
            options.N = pulseFade;
            options.O = pulseColorBoxed;
            options.P = pulseDuration;
            options.Q = pulseMaxRadius;
            options.R = pulseAlpha;
            // Validation runs after the options are filled but before the component is touched, so
            // bad attributes leave the component inactive. For example, an accuracy alpha of 1.2
            // or a shadow size of -1 throws here.
            if (accuracyAlpha < 0.0f || accuracyAlpha > 1.0f) {
                throw new IllegalArgumentException("Accuracy alpha value must be between 0.0 and 1.0.");
            }
            if (shadowSize < 0.0f) {
                throw new IllegalArgumentException("Invalid shadow size " + shadowSize + ". Must be >= 0");
            }
            // Only one of the two layer names may be given; either one alone, or neither, passes.
            if (layerAbove != null && layerBelow != null) {
                throw new IllegalArgumentException("You cannot set both layerAbove and layerBelow options. Choose one or the other.");
            }
            if (!component.n) {
                component.n = true;
                if (!style.f) {
                    throw new IllegalStateException("Style is invalid, provide the most recently loaded one.");
                }
                component.c = options;
                component.o = true;
                // The listeners from component.D and component.E are appended to two lists on
                // map.f.a. Because this block runs only while n was false, they are added once per
                // component.
                org.maplibre.android.location.o_2 clickListener = component.D;
                ((org.maplibre.android.maps.F_2) map.f.a).s.f.add(clickListener);
                org.maplibre.android.location.p_2 longClickListener = component.E;
                ((org.maplibre.android.maps.F_2) map.f.a).s.g.add(longClickListener);
                N2.e_2 sourceFactory = new N2.e_2(29);
                g2.g_2 layerFactory = new g2.g_2(28);
                A1.m_2 bitmapProvider = new A1.m_2(context, (byte) 0);
                // The renderer in component.i and the object in component.j take the same options.
                // Later steps in this method call into both, so they must exist before those
                // calls.
                component.i = new org.maplibre.android.location.A_2(component.a, style, sourceFactory, layerFactory, bitmapProvider, options, component.J);
                component.j = new org.maplibre.android.location.l_2(context, component.a, component.b, component.I, options, component.G);
                org.maplibre.android.maps.H_2 transform = map.c;
                // The E_2 and g_2 instances are created lazily on first use, and every later
                // coordinator shares the same instances.
                if (org.maplibre.android.location.E_2.a == null) {
                    org.maplibre.android.location.E_2.a = new org.maplibre.android.location.E_2();
                }
                org.maplibre.android.location.E_2 animatorProvider = org.maplibre.android.location.E_2.a;
                if (g2.g_2.h == null) {
                    g2.g_2.h = new g2.g_2(29);
                }
                g2.g_2 sharedFactory = g2.g_2.h;
                org.maplibre.android.location.d_2 animationCoordinator = new org.maplibre.android.location.d_2(transform, animatorProvider, sharedFactory);
                component.k = animationCoordinator;
                // The animation multiplier is written here and again when the options are
                // reapplied below, so both paths leave the same value.
                animationCoordinator.g = animationMultiplier;
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
                // getSystemService can return null, so component.h is assigned only when both
                // services exist; otherwise it keeps its previous value.
                if (windowManager != null && sensorManager != null) {
                    component.h = new org.maplibre.android.location.x_2(windowManager, sensorManager);
                }
                component.t = new org.maplibre.android.location.J_2(component.F, options);
                map.l(padding[0], padding[1], padding[2], padding[3]);
                component.b();
                org.maplibre.android.location.A_2 layerRenderer = component.i;
                // The renderer's f, c and e steps rerun only when its a field differs from 18.
                // Afterwards a is 18, so a repeat pass does nothing. e() is skipped when
                // renderer.f is true.
                if (layerRenderer.a != 18) {
                    layerRenderer.a = 18;
                    layerRenderer.f(layerRenderer.d);
                    layerRenderer.c(layerRenderer.d);
                    if (!layerRenderer.f) {
                        layerRenderer.e();
                    }
                    layerRenderer.e.a();
                }
                component.l(true);
                component.k(true);
                component.b();
                component.j.f(8, component.l, null, new org.maplibre.android.location.r_2(component));
                component.k(true);
                component.c();
            }
            component.b();
            component.c = options;
            // Options reach the renderer, j, the stale monitor and the coordinator only when
            // map.f() returns non-null; component.c is set either way.
            if (map.f() != null) {
                component.i.a(options);
                component.j.d(options);
                org.maplibre.android.location.J_2 staleMonitor = component.t;
                // staleMonitor.a still holds the previous setting here and is overwritten only
                // afterwards. So disabling clears the handler's pending work and calls b.a(false)
                // only if stale state had been on.
                if (staleEnabled) {
                    staleMonitor.a(staleMonitor.d);
                } else if (staleMonitor.a) {
                    staleMonitor.c.removeCallbacksAndMessages(null);
                    staleMonitor.b.a(false);
                }
                staleMonitor.a = staleEnabled;
                org.maplibre.android.location.J_2 timeoutMonitor = component.t;
                timeoutMonitor.e = staleTimeout;
                Handler handler = timeoutMonitor.c;
                // A pending message 1 is restarted with the new timeout so the change applies at
                // once. For example, with a message pending and a timeout of 45000, it is reposted
                // with a 45000 delay. removeCallbacksAndMessages(null) drops every message on that
                // handler, not just message 1.
                if (handler.hasMessages(1)) {
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(1, timeoutMonitor.e);
                }
                org.maplibre.android.location.d_2 coordinator = component.k;
                coordinator.g = animationMultiplier;
                coordinator.j = compassAnimation;
                coordinator.k = accuracyAnimation;
                // With pulsing on, component.h() is called; otherwise coordinator.a(9) is called
                // instead.
                if (pulseEnabled) {
                    component.h();
                } else {
                    coordinator.a(9);
                    component.i.i.getClass();
                }
                map.l(padding[0], padding[1], padding[2], padding[3]);
            }
            component.b();
            // The new request is stored before the two g calls. g is called first with component.d
            // and then with the newly built engine.
            component.e = request;
            component.g(component.d);
            component.g(locationEngine);
        }
        // These steps run on every callback, including those where activation was skipped.
        component.b();
        component.p = true;
        component.c();
        component.j.l = true;
        if (this.enableOnLoad) {
            // The zoom is boxed because j.f takes it as a reference, the same parameter that
            // receives null in the activation call with code 8.
            Double zoom = 15.0;
            component.b();
            component.j.f(24, component.l, zoom, new org.maplibre.android.location.r_2(component));
            component.k(true);
        }
    }
}
