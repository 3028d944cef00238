// Stand-in for kotlin.Lazy under its obfuscated name: a real Lazy; of(lazy) sees a real one under this name.
package j3;

import kotlin.Lazy;

public interface k_2 extends Lazy<Object> {

    static k_2 of(Lazy<?> lazy) {
        if (lazy instanceof k_2) {
            return (k_2) lazy;
        }
        return new k_2() {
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
        };
    }
}
