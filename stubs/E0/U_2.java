// Stand-in for an R8 group of coroutine lambdas under its obfuscated name (launch / withContext / produceState
// blocks): kind 6 is the app's shelters update (app.alerts2.ShelterUpdate.updateShelters: context, updating flag);
// kind 8 the threat card's clock (app.alerts2.RefreshScheduler tag 2 over the produceState scope); kind 10 the
// update download (app.alerts2.UpdateManager.downloadApk: context, update); kind 22 is material3's tooltip focus
// handler (shows the tooltip when focus arrives, dismisses it otherwise). The app's functions are found by name, so
// this compiles alone.
package E0;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

public final class U_2 implements w3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public U_2(Object first, Object second, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public U_2(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        switch (kind) {
            case 6:
                return app("app.alerts2.ShelterUpdate", null, "updateShelters", first, second, continuation);
            case 8:
                return app("app.alerts2.RefreshScheduler", 2, "invoke", scope, continuation);
            case 10:
                return app("app.alerts2.UpdateManager", null, "downloadApk", first, second, continuation);
            case 22: {
                material.Popup tooltip = (material.Popup) second;
                if (((androidx.compose.ui.focus.FocusState) first).isFocused()) {
                    return tooltip.show(MutatePriority.Default, (Continuation) continuation);
                }
                tooltip.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("E0.U_2 kind " + kind);
        }
    }

    /**
     * The app's (Kotlin) suspend function owner.name(args..., continuation), static or (with a tag) on a new
     * owner(tag), found by name so this compiles alone.
     */
    private static Object app(String owner, Integer tag, String name, Object... args) {
        try {
            Class<?> type = Class.forName(owner);
            Object target = tag == null ? null : type.getConstructor(int.class).newInstance(tag);
            for (java.lang.reflect.Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return m.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(owner + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw U_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X rethrow(Throwable t) throws X {
        throw (X) t;
    }
}
