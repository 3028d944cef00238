// Stand-in for an R8-merged class. Written: its role as Compose's DrawContext (made by o0.d_2.I() from the real
// one): i/w = size get/set, g() = the canvas (l = save, j = restore), e = the transform (g0.m_2); new(context) is
// MapLibre's Android location engine (a plain stand-in: MapLibre does not run here, it keeps the context);
// new(28) is the lazy-prefetch key map the code keeps and never reads; get() is its datatransport provider role,
// f and g its font-cache role.
package A1;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class t_2 {
    private static final MethodHandle GET_SIZE;
    private static final MethodHandle SET_SIZE;

    static {
        try {
            GET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real DrawContext. */
    public final DrawContext real;
    /** transform */
    public final Object e;
    /** The context of the location engine. */
    public final android.content.Context context;
    /** Its role as Compose's AsyncTypefaceCache: e the result LruCache (i.r_2), f the permanent cache (i.F_2), g the lock. */
    public Object f, g;

    public t_2(DrawContext real) {
        this.real = real;
        this.e = g0.m_2.of(real.getTransform());
        this.context = null;
    }

    /** MapLibre's Android location engine for this context. */
    public t_2(android.content.Context context) {
        this.real = null;
        this.e = null;
        this.context = context;
    }

    /** The lazy-prefetch key map (28 is R8's merge selector); the code never reads it. */
    public t_2(int kind) {
        this.real = null;
        this.e = null;
        this.context = null;
    }

    /** size */
    public long i() {
        try {
            return (long) GET_SIZE.invokeExact(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** size = */
    public void w(long size) {
        try {
            SET_SIZE.invokeExact(real, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** canvas */
    public Canvas g() {
        return new Canvas(real.getCanvas());
    }

    /**
     * The datatransport provider role (javax.inject.Provider.get, as EngineFactory calls it): datatransport does not
     * run here, so the plain stand-in gives itself as the work scheduler it provides.
     */
    public Object get() {
        return this;
    }

    /** The real Canvas under the code's calls: l is save, j is restore. */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas real;

        public Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        public void l() {
            real.save();
        }

        public void j() {
            real.restore();
        }
    }
}
