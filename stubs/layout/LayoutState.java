// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name (the coordinates D0.m0_2 holds):
// isValid = isAttached, transform(values) = transformToScreen on the matrix of those values.
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class LayoutState extends D0.m0_2 {
    private static final MethodHandle TRANSFORM_TO_SCREEN;

    static {
        try {
            TRANSFORM_TO_SCREEN = MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class,
                    "transformToScreen-58bKbWc", MethodType.methodType(void.class, float[].class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public LayoutState(LayoutCoordinates real) {
        super(real);
    }

    public static LayoutState of(LayoutCoordinates real) {
        return real == null ? null : new LayoutState(real);
    }

    public boolean isValid() {
        return real.isAttached();
    }

    public void transform(float[] values) {
        try {
            TRANSFORM_TO_SCREEN.invoke(real, values);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
