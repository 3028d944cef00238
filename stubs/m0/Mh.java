// Helper of the graphics/text stand-ins: reaches real Compose members whose JVM names javac can't spell
// (value-class mangled names, synthetic DefaultConstructorMarker constructors).
package m0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class Mh {
    private Mh() {}

    public static Class<?> cls(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A static or instance method, found by name and parameter types (any access, synthetic too). */
    public static MethodHandle m(Class<?> owner, String name, Class<?>... params) {
        try {
            Method m = owner.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return MethodHandles.lookup().unreflect(m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** A constructor (any access, synthetic too). */
    public static MethodHandle c(Class<?> owner, Class<?>... params) {
        try {
            Constructor<?> k = owner.getDeclaredConstructor(params);
            k.setAccessible(true);
            return MethodHandles.lookup().unreflectConstructor(k);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + ".<init>", e);
        }
    }

    /** A static field getter. */
    public static Object sget(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** The real object seen as the stand-in interface iface: see f0.UiReals.view. */
    public static <T> T view(Class<T> iface, Object real, Class<?>... more) {
        return f0.UiReals.view(iface, real, more);
    }

    /** The real object behind a view (the object itself otherwise). */
    public static Object unview(Object o) {
        return f0.UiReals.unwrap(o);
    }

    public static RuntimeException fail(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

}
