// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed package: the interface u.g_2 (the
// LazyListScope stand-in) implements; item(scope, content) is u.g_2.a.
package lazy;

public interface LazyListScope {

    static void item(Object scope, Object content) {
        u.g_2.a((u.g_2) scope, content);
    }
}
