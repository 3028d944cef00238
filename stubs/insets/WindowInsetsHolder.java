// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a renamed package: v = its view map
// (the same as s.n0_2.v).
package insets;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    public static final WeakHashMap v = s.n0_2.v;
}
