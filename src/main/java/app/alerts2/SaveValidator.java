package app.alerts2;

import java.util.ArrayList;
import java.util.List;
import c0.b_2;
import j3.n_2;
import w3.e_2;

public final class SaveValidator implements e_2 {

    public final int mode;

    public final e_2 delegate;

    /**
     * Mode 0 clears the cached value and forwards two doubles to the delegate; any other mode
     * checks that each item of the list returned by the delegate can be saved.
     */
    public SaveValidator(int mode, e_2 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object f(Object a, Object b) {
        return switch (mode) {
            case 0 -> {
                Double t = (Double) a;
                // Dereferencing here throws NullPointerException for a null argument before the
                // cache is cleared or the delegate runs.
                t.getClass();
                Double s = (Double) b;
                s.getClass();
                // The cache is cleared before the delegate is called, never after.
                ValueCache.cached = null;
                delegate.f(t, s);
                yield n_2.a;
            }
            default -> {
                b_2 t = (b_2) a;
                List<Object> result = (List<Object>) delegate.f(t, b);
                int size = result.size();
                for (int i = 0; i < size; i++) {
                    Object item = result.get(i);
                    // A null item is skipped. When t.e is null, every item passes.
                    if (item != null && t.e != null && !t.e.c(item)) {
                        throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                    }
                }
                // An empty list is saved as null
                yield !result.isEmpty() ? new ArrayList<>(result) : null;
            }
        };
    }
}
