// Helper of the Compose-foundation stand-ins (no library counterpart): the real-object helpers of f0.UiReals
// under the names these stand-ins call, plus unwrapping other helpers' holders and Role values.
package s;

import java.lang.invoke.MethodHandle;

public final class Real {
    private Real() {
    }

    static {
        Scopes.init();
    }

    public static Class<?> cls(String name) {
        return f0.UiReals.cls(name);
    }

    /** A static method of owner, by its JVM name (mangled names included). */
    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        return f0.UiReals.find(owner, name, ret, params);
    }

    /** An instance method of owner, by its JVM name. */
    public static MethodHandle virt(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        return f0.UiReals.virt(owner, name, ret, params);
    }

    public static Object call(MethodHandle mh, Object... args) {
        return f0.UiReals.call(mh, args);
    }

    /** The real object seen as the stand-in interface iface: see f0.UiReals.view. */
    public static <T> T view(Class<T> iface, Object real, Class<?>... more) {
        return f0.UiReals.view(iface, real, more);
    }

    /** The real object behind a view (the object itself otherwise). */
    public static Object unwrap(Object o) {
        return f0.UiReals.unwrap(o);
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
