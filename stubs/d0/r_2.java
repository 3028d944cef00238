// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name: a view of the real
// observer's notification state. g is its scope-map lock, c sendingNotifications, f its scope maps (as d0.q_2 views,
// read afresh each time), b() drainChanges.
package d0;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class r_2 {
    public final SnapshotStateObserver real;
    public final Object g;
    /** Its apply-observer handle: e() disposes it (stop()). */
    public final D2.a_2 h = new D2.a_2(13, this);

    public r_2(SnapshotStateObserver real) {
        this.real = real;
        this.g = P.Reals.field(real, "observedScopeMapsLock");
    }

    private static Field sending() throws NoSuchFieldException {
        Field f = SnapshotStateObserver.class.getDeclaredField("sendingNotifications");
        f.setAccessible(true);
        return f;
    }

    public boolean getC() {
        try {
            return sending().getBoolean(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setC(boolean value) {
        try {
            sending().setBoolean(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public V.e_2 getF() {
        MutableVector maps = (MutableVector) P.Reals.field(real, "observedScopeMaps");
        Object[] views = new Object[Math.max(1, maps.getSize())];
        for (int i = 0; i < maps.getSize(); i++) {
            views[i] = new q_2(maps.get(i));
        }
        // The returned vector is a fresh copy of views, so adding or removing entries here leaves
        // the real observer's scope maps unchanged, whereas the real field is the observer's own
        // list.
        return new V.e_2(new MutableVector(views, maps.getSize()));
    }

    /** drainChanges */
    public boolean b() {
        try {
            Method m = SnapshotStateObserver.class.getDeclaredMethod("drainChanges");
            m.setAccessible(true);
            return (boolean) m.invoke(real);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** clear */
    public void a() {
        real.clear();
    }
}
