// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under its obfuscated name: the fonts still to load
// for a request, the typeface used meanwhile, the cache, the completion callback and the platform loader. As a
// suspend block (BackgroundWorker kind 9 runs it) it is load(): each font is loaded by the platform loader (the
// result kept in the cache), the first that loads gives the value (synthesized for the request), and the completion
// callback gets the final value.
package S0;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.coroutines.jvm.internal.SuspendFunction {
    public final List fonts;
    public Object value;
    public final A_2 request;
    public final A1.t_2 cache;
    public final w3.c_2 onCompletion;
    public final A1.m_2 loader;

    public c_2(List fonts, Object initialValue, A_2 request, A1.t_2 cache, w3.c_2 onCompletion, A1.m_2 loader) {
        this.fonts = fonts;
        this.value = initialValue;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    /** The suspend block's body (it never suspends: the platform loader loads blocking). */
    @Override
    public Object invoke(Object continuation) {
        load();
        return kotlin.Unit.INSTANCE;
    }

    public void load() {
        try {
            for (Object f : fonts) {
                x_2 font = (x_2) f;
                Object loaded;
                try {
                    loaded = loader.d(font);
                } catch (Exception e) {
                    loaded = null;
                }
                if (cache != null && cache.g != null) {
                    e_2 key = new e_2(font);
                    synchronized (cache.g) {
                        if (loaded == null) {
                            ((i.F_2) cache.f).m(key, new d_2(null));
                        } else {
                            ((i.r_2) cache.e).b(key, new d_2(loaded));
                        }
                    }
                }
                if (loaded != null) {
                    value = p2.a_2.R(request.d, loaded, font, request.b, request.c);
                    return;
                }
            }
        } finally {
            onCompletion.g(new C_2(value, true));
        }
    }
}
