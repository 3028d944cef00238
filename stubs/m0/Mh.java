// Helper of the graphics/text stand-ins: reaches real Compose members whose JVM names javac can't spell
// (value-class mangled names, synthetic DefaultConstructorMarker constructors).
package m0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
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

    /** The real object seen as the stand-in interface iface (and the other interfaces given, and every public
     *  interface of the real one): calls of real members go to it, default members of the stand-ins run as
     *  written. */
    public static <T> T view(Class<T> iface, Object real, Class<?>... more) {
        if (real == null || iface.isInstance(real)) return iface.cast(real);
        java.util.Set<Class<?>> all = new java.util.LinkedHashSet<>();
        all.add(iface);
        all.addAll(java.util.Arrays.asList(more));
        for (Class<?> c = real.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (java.lang.reflect.Modifier.isPublic(i.getModifiers())) all.add(i);
            }
        }
        return iface.cast(Proxy.newProxyInstance(iface.getClassLoader(), all.toArray(new Class<?>[0]), new View(real)));
    }

    /** The real object behind a view made by view() (the object itself otherwise). */
    public static Object unview(Object o) {
        if (o != null && Proxy.isProxyClass(o.getClass()) && Proxy.getInvocationHandler(o) instanceof View) {
            return ((View) Proxy.getInvocationHandler(o)).real;
        }
        return o;
    }

    private static final class View implements InvocationHandler {
        final Object real;

        View(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("equals") && args != null && args.length == 1
                    && method.getParameterTypes()[0] == Object.class) {
                return real.equals(unview(args[0]));
            }
            if (method.getDeclaringClass().isInstance(real) || method.getDeclaringClass() == Object.class) {
                try {
                    return method.invoke(real, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            throw new UnsupportedOperationException(method.toString());
        }
    }

    public static RuntimeException fail(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

}
