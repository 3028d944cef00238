package app.alerts2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new Y1.h_2 on every get() call. Every provider field must be set first, because a null
 * field throws on its get().
 */
public final class EngineFactory implements U1.b_2 {

    public Object contextProvider;
    public Object settingsProvider;
    public Object storageProvider;
    public Object preferencesProvider;
    public Object executorProvider;
    public Object cacheProvider;
    public Object engineProvider;

    /*
     * The threat card's summary lines, as AlertUtils.buildSummary hands them to AlertScreens2's
     * card: an optional header above the title, the title, the distance line, the time line, an
     * optional extra line, and the proximity of the threat to the user's points.
     */
    public Object header = "";
    public Object title = "";
    public Object distanceLine = "";
    public Object timeLine = "";
    public Object extraLine = "";
    /** The name the threat is said to head for, "" when none (distanceLine then reads "→ <name>"). */
    public Object destination = "";
    private Proximity proximity = new Proximity(TrackDirection.NONE, "", null);

    /** How the threat stands to the nearest of the user's points, and the line that says so. */
    public static final class Proximity {
        public final TrackDirection direction;
        public final String text;
        public final TargetPoint nearestPoint;

        public Proximity(TrackDirection direction, String text, TargetPoint nearestPoint) {
            this.direction = direction;
            this.text = text;
            this.nearestPoint = nearestPoint;
        }
    }

    public EngineFactory() {
    }

    public EngineFactory(String header, String title, Proximity proximity, String distanceLine, String timeLine,
            String extraLine) {
        this.header = header;
        this.title = title;
        this.proximity = proximity;
        this.distanceLine = distanceLine;
        this.timeLine = timeLine;
        this.extraLine = extraLine;
    }

    public final Proximity proximity() {
        return this.proximity;
    }

    public final A1.t_2 getConfig() {
        return (A1.t_2) this.engineProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) ((i3.a_2) this.contextProvider).get();
        T1.d_2 settingsHolder = (T1.d_2) ((i3.a_2) this.settingsProvider).get();
        Z1.d_2 storageHolder = (Z1.d_2) ((i3.a_2) this.storageProvider).get();
        // preferencesProvider is cast to A1.t_2 here, while the other providers are cast to
        // i3.a_2.
        A1.t_2 config = (A1.t_2) ((A1.t_2) this.preferencesProvider).get();
        Executor executor = (Executor) ((i3.a_2) this.executorProvider).get();
        a2.c_2 cacheHolder = (a2.c_2) ((i3.a_2) this.cacheProvider).get();
        // A fresh latch and gate are made for each call, so engines never share them.
        N2.e_2 providerLatch = new N2.e_2(16);
        g2.g_2 providerGate = new g2.g_2(15);
        return new Y1.h_2(context, settingsHolder, storageHolder, config, executor, cacheHolder, providerLatch, providerGate, (Z1.c_2) ((i3.a_2) this.engineProvider).get());
    }
}
