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
