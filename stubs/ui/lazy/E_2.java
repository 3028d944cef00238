// Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope under its obfuscated name: the real scope.
package ui.lazy;

public interface E_2 extends androidx.compose.foundation.lazy.layout.NestedPrefetchScope {
}
