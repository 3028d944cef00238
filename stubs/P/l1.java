// Stand-in for androidx.compose.ui.graphics.ColorProducer as seen in material3 (obfuscated name): a() is invoke().
package P;

import androidx.compose.ui.graphics.ColorProducer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class l1 {
    private static final MethodHandle INVOKE;

    static {
        try {
            INVOKE = MethodHandles.publicLookup().findVirtual(ColorProducer.class, "invoke-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ColorProducer real;

    public l1(ColorProducer real) {
        this.real = real;
    }

    public long a() {
        return (Long) Reals.call(INVOKE, real);
    }
}
