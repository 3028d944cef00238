// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under a renamed package: resolve(request) hands
// the request's family, weight, style and synthesis to the real FontFamily.Resolver.
package lookup;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Resolver {
    private static final MethodHandle RESOLVE;

    static {
        try {
            RESOLVE = MethodHandles.publicLookup().findVirtual(FontFamily.Resolver.class, "resolve-DPcqOEQ",
                    MethodType.methodType(State.class, FontFamily.class, FontWeight.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final FontFamily.Resolver real;

    public Resolver(FontFamily.Resolver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public State<Object> resolve(Request request) {
        try {
            // request.key is dropped here; the real FontFamilyResolverImpl caches a
            // TypefaceRequest under the request's own key.
            return (State<Object>) RESOLVE.invoke(real, request.family, request.source, request.type, request.namespace);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
