// Helper for the Compose animation/material3 stand-ins (not a library class): turns the values the app
// passes (stand-in wrappers, composer wrappers) into the real Compose objects they stand for.
package P;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Reals {
    private Reals() {}

    // Real scope/state objects the runtime hands to app lambdas (and CompositionLocal reads) reach the app as the
    // stand-in types it casts to (b0.d_2.wrapArg).
    static {
        b0.d_2.registerArgWrapper(androidx.compose.animation.AnimatedVisibilityScope.class,
                s -> k.x_2.of((androidx.compose.animation.AnimatedVisibilityScope) s));
        b0.d_2.registerArgWrapper(androidx.compose.material3.ColorScheme.class,
                s -> o_2.of((androidx.compose.material3.ColorScheme) s));
        b0.d_2.registerArgWrapper(androidx.compose.material3.TooltipScope.class,
                s -> z1_2.of((androidx.compose.material3.TooltipScope) s));
        b0.d_2.registerArgWrapper(androidx.compose.material3.SliderState.class,
                s -> d1_2.of((androidx.compose.material3.SliderState) s));
        b0.d_2.registerArgWrapper(androidx.compose.material3.SheetState.class,
                s -> I0_2.of((androidx.compose.material3.SheetState) s));
    }

    private static final Map<String, Object> ACCESSORS = new ConcurrentHashMap<>();

    /** The real composer behind a composer wrapper (runtime.Composer / T.s_2) (or the real composer itself). */
    public static Composer composer(Object composer) {
        if (composer instanceof runtime.Composer) return ((runtime.Composer) composer).realComposer;
        return real(composer, Composer.class);
    }

    /** Keeps a composer wrapper (runtime.Composer / T.s_2)'s mirrored fields current after a call was handed to its real composer. */
    public static void sync(Object composer) {
        if (composer instanceof runtime.Composer) ((runtime.Composer) composer).sync();
    }

    /**
     * The real object of type {@code type} that {@code value} stands for: the wrapper's {@code real} when it holds
     * one, else the value itself when it already is one, else the public field or no-argument method giving one.
     */
    public static <V> V real(Object value, Class<V> type) {
        if (value == null) return null;
        Field own = REAL_FIELD.get(value.getClass());
        if (own != null) {
            try {
                Object inner = own.get(value);
                if (type.isInstance(inner)) return type.cast(inner);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        if (type.isInstance(value)) return type.cast(value);
        if (value instanceof runtime.Composer && type == Composer.class) return type.cast(((runtime.Composer) value).realComposer);
        String key = value.getClass().getName() + "->" + type.getName();
        Object accessor = ACCESSORS.computeIfAbsent(key, k -> find(value.getClass(), type));
        try {
            Object out = accessor instanceof Field ? ((Field) accessor).get(value) : ((Method) accessor).invoke(value);
            return type.cast(out);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public instance field `real` of a stand-in wrapper class (null for other classes). */
    private static final ClassValue<Field> REAL_FIELD = new ClassValue<Field>() {
        @Override
        protected Field computeValue(Class<?> c) {
            try {
                Field f = c.getField("real");
                return Modifier.isStatic(f.getModifiers()) ? null : f;
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    private static Object find(Class<?> owner, Class<?> type) {
        for (Field f : owner.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType())) return f;
        }
        for (Method m : owner.getMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0
                    && type.isAssignableFrom(m.getReturnType()) && m.getDeclaringClass() != Object.class) return m;
        }
        throw new ClassCastException(owner.getName() + " does not stand for a " + type.getName());
    }

    /**
     * The one wrapper of a real object: {@code cache} maps real objects to their wrappers weakly (the wrapper holds
     * its real object, so it is kept through a WeakReference and the entry can go with the real object).
     */
    public static <K, V> V wrapper(Map<K, java.lang.ref.WeakReference<V>> cache, K real,
            java.util.function.Function<? super K, ? extends V> make) {
        synchronized (cache) {
            java.lang.ref.WeakReference<V> ref = cache.get(real);
            V w = ref == null ? null : ref.get();
            if (w == null) {
                w = make.apply(real);
                cache.put(real, new java.lang.ref.WeakReference<>(w));
            }
            return w;
        }
    }

    /** A (private) field of a real object, read by name: the state holders Kotlin keeps in `x$delegate`. */
    public static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + owner.getClass().getName());
    }

    /** A (private) static field of a real class, read by name. */
    public static Object staticField(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A static method of a real class by its JVM name (for Kotlin names javac cannot spell). */
    public static MethodHandle handle(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName(owner), name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A constructor of a real class (for the synthetic `DefaultConstructorMarker` ones javac cannot see). */
    public static MethodHandle constructor(String owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(Class.forName(owner), MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Runs a MethodHandle call, letting unchecked throwables through as they are. */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
