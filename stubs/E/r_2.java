// Stand-in for an R8 lambda group of restart lambdas ((Composer, Int) -> Unit): each kind composes its function
// again with the same arguments and updateChangedFlags(changed | 1). 3 is ShelterScreens.InfoCard, 13 is
// SaveableItemHolder.a (the app's own functions, reached by name so this class compiles on its own).
package E;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class r_2 implements w3.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public r_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                call("app.alerts2.ShelterScreens", "InfoCard", null, first, second, third, composer, flags);
                break;
            case 13:
                call("ui.lazy.SaveableItemHolder", "a", first, second, third, composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("E.r_2 kind " + kind + ": body not known");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A new owner(args) of the app's own class, the constructor picked by the argument types (by name). */
    public static Object construct(String owner, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : Class.forName(owner).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length != args.length) continue;
                boolean fits = true;
                for (int i = 0; i < types.length && fits; i++) {
                    Class<?> type = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType()
                            : types[i];
                    fits = args[i] == null ? !types[i].isPrimitive() : type.isInstance(args[i]);
                }
                if (fits) return constructor.newInstance(args);
            }
            throw new NoSuchMethodException(owner + java.util.Arrays.toString(args));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the app function owner.name with these arguments (by name, so this class compiles on its own). */
    public static void call(String owner, String name, Object target, Object... args) {
        try {
            for (Method method : Class.forName(owner).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.invoke(target, args);
                    return;
                }
            }
            throw new NoSuchMethodException(owner + "." + name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
