// Helper of the Compose-UI stand-ins (no library counterpart): reaches mangled real members through
// MethodHandles and shows a real Compose object under a stand-in interface through java.lang.reflect.Proxy.
package f0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class UiReals {
    private UiReals() {
    }

    public static Class<?> cls(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(name);
        }
    }

    /** A static method of owner, by its JVM name (mangled names included). */
    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new NoSuchMethodError(owner.getName() + "." + name + ": " + e);
        }
    }

    /** An instance method of owner, by its JVM name. */
    public static MethodHandle virt(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new NoSuchMethodError(owner.getName() + "." + name + ": " + e);
        }
    }

    public static Object call(MethodHandle mh, Object... args) {
        try {
            return mh.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final class View implements InvocationHandler {
        final Object real;

        View(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String n = method.getName();
            if (n.equals("equals") && args != null && args.length == 1 && method.getParameterTypes()[0] == Object.class) {
                return real.equals(unwrap(args[0]));
            }
            if (method.getDeclaringClass().isInstance(real) || method.getDeclaringClass() == Object.class) {
                try {
                    return method.invoke(real, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            throw new UnsupportedOperationException(method.toString());
        }
    }

    /**
     * The real object seen as the stand-in interfaces given (and every public interface the real one has):
     * calls of real members go to it; default members of the stand-in interfaces run as written.
     */
    public static <T> T view(Class<T> iface, Object real, Class<?>... more) {
        if (real == null || iface.isInstance(real)) {
            return iface.cast(real);
        }
        Set<Class<?>> all = new LinkedHashSet<>();
        all.add(iface);
        for (Class<?> c : more) {
            all.add(c);
        }
        for (Class<?> c = unwrap(real).getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (java.lang.reflect.Modifier.isPublic(i.getModifiers())) {
                    all.add(i);
                }
            }
        }
        Object p = Proxy.newProxyInstance(UiReals.class.getClassLoader(), all.toArray(new Class<?>[0]),
                new View(unwrap(real)));
        return iface.cast(p);
    }

    private static final Map<Object, Map<String, WeakReference<Object>>> WRAPPERS = new WeakHashMap<>();

    /**
     * The real function made for an app block by make, one per block and kind while it is in use, so a
     * modifier built again from the same block compares equal to the previous one.
     */
    @SuppressWarnings("unchecked")
    public static <T> T wrapper(Object block, String kind, Supplier<T> make) {
        synchronized (WRAPPERS) {
            Map<String, WeakReference<Object>> byKind = WRAPPERS.computeIfAbsent(block, b -> new HashMap<>());
            WeakReference<Object> ref = byKind.get(kind);
            Object w = ref == null ? null : ref.get();
            if (w == null) {
                w = make.get();
                byKind.put(kind, new WeakReference<>(w));
            }
            return (T) w;
        }
    }

    /** The real object behind a view (the object itself otherwise). */
    public static Object unwrap(Object o) {
        if (o != null && Proxy.isProxyClass(o.getClass())) {
            InvocationHandler h = Proxy.getInvocationHandler(o);
            if (h instanceof View) {
                return ((View) h).real;
            }
        }
        return o;
    }
}
