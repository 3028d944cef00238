// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed package: the interface u.g_2 (the
// LazyListScope stand-in) implements; item(scope, content) is u.g_2.a, items(count, key, contentType, content) u.g_2.b.
package lazy;

public interface LazyListScope {

    static void item(Object scope, Object content) {
        u.g_2.a((u.g_2) scope, content);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((u.g_2) this).b(count, key, contentType, itemContent);
    }
}
