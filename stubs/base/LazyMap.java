// Stand-in for kotlin.Lazy (the lazy {} result) under a renamed name: a real Lazy, read through the real one.
package base;

import kotlin.Lazy;

public final class LazyMap implements j3.k_2 {
    private final Lazy<?> lazy;

    public LazyMap(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
