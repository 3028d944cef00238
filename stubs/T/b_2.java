// Stand-in for R8-merged androidx.compose.runtime statics under its obfuscated name: Updater.set (y),
// updateChangedFlags (B), CompositionLocalProvider (a, b), DisposableEffect (d), LaunchedEffect (f, g, h, i),
// rememberCoroutineScope's scope (m), derivedStateOf (o), currentCompositeKeyHashCode (p), mutableStateOf (s),
// produceState (u), rememberUpdatedState (x). Each hands the real composer to the real function.
package T;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, "set-impl",
                    MethodType.methodType(void.class, androidx.compose.runtime.Composer.class, Object.class,
                            kotlin.jvm.functions.Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Updater.set(composer, value, block): a wrapped CompositionLocalMap is handed on as the real one. */
    public static void y(Object composer, Object value, Object block) {
        if (value instanceof o0_2) value = ((o0_2) value).real;
        try {
            UPDATER_SET.invoke(s_2.real(composer), value, (kotlin.jvm.functions.Function2) block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        sync(composer);
    }

    /** updateChangedFlags */
    public static int B(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return B(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(s0_2 value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.real,
                (kotlin.jvm.functions.Function2) b0.d_2.composable(content), s_2.real(composer), changed);
        sync(composer);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(s0_2[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int k = 0; k < values.length; k++) real[k] = values[k].real;
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real,
                (kotlin.jvm.functions.Function2) b0.d_2.composable(content), s_2.real(composer), changed);
        sync(composer);
    }

    /** DisposableEffect(key, effect): the effect gets a state.Scope and returns a T.H_2 (a DisposableEffectResult). */
    public static void d(Object key, Object effect, Object composer) {
        // Passes 0 as the changed flags, where a real DisposableEffect call site passes its own;
        // each LaunchedEffect wrapper below and rememberUpdatedState do the same.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, new Effect(effect), s_2.real(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, suspendBlock(block), s_2.real(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), s_2.real(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), s_2.real(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(keys, block) */
    public static void i(Object[] keys, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, suspendBlock(block), s_2.real(composer), 0);
        sync(composer);
    }

    /** The scope rememberCoroutineScope remembers: createCompositionCoroutineScope(EmptyCoroutineContext). */
    public static Object m(Object composer) {
        // Unlike rememberCoroutineScope, nothing here is remembered, so each call creates a new
        // composition-bound scope.
        Object scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, s_2.real(composer));
        sync(composer);
        return b0.d_2.wrapArg(scope);
    }

    /** derivedStateOf(calculation) */
    public static j0_2 o(Object calculation) {
        return j0_2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) calculation));
    }

    /** currentCompositeKeyHashCode */
    public static long p(Object composer) {
        return s_2.real(composer).getCompositeKeyHashCode();
    }

    /** mutableStateOf(value) (structural equality) */
    public static j0_2 s(Object value) {
        return j0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static j0_2 u(Object initialValue, Object key1, Object key2, Object producer, Object composer, int changed) {
        androidx.compose.runtime.State r = androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2,
                suspendBlock(producer), s_2.real(composer), changed);
        sync(composer);
        return j0_2.of(r);
    }

    /** rememberUpdatedState(value) */
    public static j0_2 x(Object value, Object composer) {
        androidx.compose.runtime.State r = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value,
                s_2.real(composer), 0);
        sync(composer);
        return j0_2.of(r);
    }

    /** produceState's receiver reaches the app as a q0_2, an effect's coroutine scope as an H3.u_2. */
    static {
        q0_2.init();
        b0.d_2.registerArgWrapper(kotlinx.coroutines.CoroutineScope.class, x -> H3.u_2.of((kotlinx.coroutines.CoroutineScope) x));
    }

    static void sync(Object composer) {
        if (composer instanceof s_2) ((s_2) composer).sync();
    }

    /** A suspend block (receiver, continuation) whose receiver reaches the app through b0.d_2.wrapArg, its continuation as n3.c_2. */
    static kotlin.jvm.functions.Function2 suspendBlock(Object block) {
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
        return (receiver, continuation) -> f.invoke(b0.d_2.wrapArg(receiver),
                n3.c_2.of((kotlin.coroutines.Continuation<?>) continuation));
    }

    private static final class Effect implements kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope,
            androidx.compose.runtime.DisposableEffectResult> {
        private final kotlin.jvm.functions.Function1 effect;

        Effect(Object effect) {
            this.effect = (kotlin.jvm.functions.Function1) effect;
        }

        @Override
        public androidx.compose.runtime.DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
            return (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new state.Scope(scope));
        }
    }
}
