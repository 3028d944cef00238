// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name: a is
// SaveableStateProvider(key, content).
package c0;

public interface c_2 {
    void a(Object key, b0.d_2 content, T.s_2 composer, int changed);
}
