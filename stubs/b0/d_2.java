// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name. Holds a real
// ComposableLambdaImpl (composableLambdaInstance / rememberComposableLambda) whose block calls the app's body
// (w3.e_2 f / w3.f_2 c / w3.g_2 m ...) with the composer wrapper T.s_2 and the scope arguments through wrapArg.
// It is itself a real Function2..Function6 for the runtime: f/c/i/e/invoke all run the real lambda, which does
// the restart group, read tracking and recompose-scope update.
package b0;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements w3.e_2, w3.f_2, w3.g_2,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {

    private static final Map<Class<?>, java.util.function.Function<Object, Object>> ARG_WRAPPERS = new LinkedHashMap<>();

    static {
        ARG_WRAPPERS.put(androidx.compose.runtime.DisposableEffectScope.class,
                s -> new state.Scope((androidx.compose.runtime.DisposableEffectScope) s));
        ARG_WRAPPERS.put(androidx.compose.runtime.saveable.SaverScope.class,
                s -> new c0.b_2((androidx.compose.runtime.saveable.SaverScope) s));
    }

    /**
     * Hook for the other stand-ins: registers how a real object the runtime hands to app code (RowScope,
     * ColumnScope, BoxScope, AnimatedVisibilityScope, LazyItemScope, a consumed CompositionLocal value, a
     * coroutine scope ...) becomes the stand-in type the app casts to.
     */
    public static void registerArgWrapper(Class<?> realType, java.util.function.Function<Object, Object> wrapper) {
        synchronized (ARG_WRAPPERS) {
            ARG_WRAPPERS.put(realType, wrapper);
        }
    }

    /** A real object as the app's stand-in type (see registerArgWrapper); anything else unchanged. */
    public static Object wrapArg(Object arg) {
        if (arg == null) return null;
        if (arg instanceof androidx.compose.runtime.Composer) return T.s_2.of(arg);
        java.util.function.Function<Object, Object> wrapper = null;
        synchronized (ARG_WRAPPERS) {
            for (Map.Entry<Class<?>, java.util.function.Function<Object, Object>> e : ARG_WRAPPERS.entrySet()) {
                if (e.getKey().isInstance(arg)) {
                    wrapper = e.getValue();
                    break;
                }
            }
        }
        return wrapper != null ? wrapper.apply(arg) : arg;
    }

    /** The real ComposableLambdaImpl. */
    public final androidx.compose.runtime.internal.ComposableLambda real;

    /** Parameter count of the app's body (composer and changed flags included), as a Kotlin function arity. */
    private final int arity;

    /** ComposableLambdaImpl(key, tracked, block): block is the app's body. */
    public d_2(Object block, boolean tracked, int key) {
        this(new Body(block), tracked, key);
    }

    private d_2(Body body, boolean tracked, int key) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, body), body.arity);
        body.owner = this;
    }

    /** The arity its callers call it with (0 before the first call): the Body reports it to the runtime's cast. */
    private volatile int called;

    private Object real(int arity) {
        called = arity;
        return real;
    }

    protected d_2(androidx.compose.runtime.internal.ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The arity Kotlin's function-type casts see until a caller gives one (a body may implement several FunctionN). */
    static int arityOf(Object f) {
        if (f instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) f).getArity();
        if (f instanceof kotlin.jvm.functions.Function2) return 2;
        if (f instanceof kotlin.jvm.functions.Function3) return 3;
        if (f instanceof kotlin.jvm.functions.Function4) return 4;
        if (f instanceof kotlin.jvm.functions.Function5) return 5;
        if (f instanceof kotlin.jvm.functions.Function6) return 6;
        return -1;
    }

    private static final Map<Object, java.lang.ref.WeakReference<d_2>> BY_REAL = new java.util.WeakHashMap<>();

    /** The one stand-in for a real ComposableLambda (so remembered lambdas keep their identity). */
    public static d_2 of(androidx.compose.runtime.internal.ComposableLambda real, int arity) {
        synchronized (BY_REAL) {
            java.lang.ref.WeakReference<d_2> ref = BY_REAL.get(real);
            d_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new d_2(real, arity);
                BY_REAL.put(real, new java.lang.ref.WeakReference<>(w));
            }
            return w;
        }
    }

    /** A content lambda as a real Function of the runtime: a d_2 or Kotlin lambda as it is, a Java body adapted. */
    public static Object composable(Object body) {
        if (body == null || body instanceof d_2 || isLibrary(body)) return body;
        return new Body(body);
    }

    /** Compiled Kotlin (a library or the app's .kt code) takes the real composer; the Java bodies take T.s_2. */
    static boolean isLibrary(Object body) {
        return body.getClass().isAnnotationPresent(kotlin.Metadata.class);
    }

    private static Object c(Object composer) {
        return T.s_2.real(composer);
    }

    private static Object done(Object composer, Object result) {
        if (composer instanceof T.s_2) ((T.s_2) composer).sync();
        return result;
    }

    // invoke(composer, changed)
    @Override
    public Object f(Object composer, Object changed) {
        return done(composer, ((kotlin.jvm.functions.Function2) real(2)).invoke(c(composer), changed));
    }

    // invoke(p1, composer, changed)
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return done(composer, ((kotlin.jvm.functions.Function3) real(3)).invoke(p1, c(composer), changed));
    }

    /** invoke(p1, composer, changed) with unboxed flags */
    public Object i(Object p1, Object composer, int changed) {
        return c(p1, composer, changed);
    }

    // invoke(p1, p2, composer, changed)
    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        return done(composer, ((kotlin.jvm.functions.Function4) real(4)).invoke(p1, p2, c(composer), changed));
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object e(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return done(composer, ((kotlin.jvm.functions.Function5) real(5)).invoke(p1, p2, p3, c(composer), changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return e(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return done(composer, ((kotlin.jvm.functions.Function6) real(6)).invoke(p1, p2, p3, p4, c(composer), changed));
    }

    /**
     * The block inside the real ComposableLambdaImpl: called by it with the real composer, it calls the app's
     * body with the composer wrapper and the arguments through wrapArg (compiled Kotlin gets them as they are).
     */
    static final class Body implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
            kotlin.jvm.internal.FunctionBase {
        final Object body;
        private final boolean library;
        private final int arity;
        /** The stand-in whose callers give the arity (a body may implement several FunctionN). */
        d_2 owner;

        Body(Object body) {
            this.body = body;
            this.library = isLibrary(body);
            this.arity = arityOf(body);
        }

        @Override
        public int getArity() {
            return owner != null && owner.called != 0 ? owner.called : arity;
        }

        private Object a(Object x) {
            return library ? x : wrapArg(x);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) body).invoke(a(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) body).invoke(a(p1), a(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) body).invoke(a(p1), a(p2), a(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) body).invoke(a(p1), a(p2), a(p3), a(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function6) body).invoke(a(p1), a(p2), a(p3), a(p4), a(composer), changed);
        }
    }
}
