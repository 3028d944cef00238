// Helper of the Compose-foundation stand-ins (no library counterpart): reaches mangled real members through
// MethodHandles and shows a real Compose object under a stand-in interface through java.lang.reflect.Proxy.
package s;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Real {
    private Real() {
    }

    static {
        Scopes.init();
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
     * The real object seen as the stand-in interface iface (and every interface the real one has): calls of
     * real members go to it; default members of the stand-in interface run as written.
     */
    public static <T> T view(Class<T> iface, Object real, Class<?>... more) {
        if (real == null || iface.isInstance(real)) {
            return iface.cast(real);
        }
        Set<Class<?>> all = new LinkedHashSet<>();
        all.add(iface);
        all.addAll(java.util.Arrays.asList(more));
        for (Class<?> c = real.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (java.lang.reflect.Modifier.isPublic(i.getModifiers())) {
                    all.add(i);
                }
            }
        }
        Object p = Proxy.newProxyInstance(iface.getClassLoader(), all.toArray(new Class<?>[0]), new View(real));
        return iface.cast(p);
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

    /**
     * The real object of type type behind a stand-in of another helper: the object itself when it already is
     * one, else its public "real" field or real() method (the convention of the stand-in holders).
     */
    public static <T> T real(Object o, Class<T> type) {
        o = unwrap(o);
        if (o == null || type.isInstance(o)) {
            return type.cast(o);
        }
        try {
            return type.cast(o.getClass().getField("real").get(o));
        } catch (NoSuchFieldException e) {
            try {
                return type.cast(o.getClass().getMethod("real").invoke(o));
            } catch (ReflectiveOperationException e2) {
                throw new ClassCastException(o.getClass().getName() + " is not a " + type.getName());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle ROLE_BOX = find(cls("androidx.compose.ui.semantics.Role"), "box-impl",
            cls("androidx.compose.ui.semantics.Role"), int.class);

    /**
     * A real Role from a Role stand-in: the real one as it is, an Integer, or a holder whose only int field is
     * the role's value.
     */
    public static Object role(Object role) {
        if (role == null || role instanceof androidx.compose.ui.semantics.Role) {
            return role;
        }
        if (role instanceof Integer) {
            return call(ROLE_BOX, role);
        }
        for (java.lang.reflect.Field f : role.getClass().getFields()) {
            if (f.getType() == int.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    return call(ROLE_BOX, f.getInt(role));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new ClassCastException(role.getClass() + " is not a Role");
    }
}
