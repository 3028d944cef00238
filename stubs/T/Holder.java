// Stand-in for androidx.compose.runtime.State under another obfuscated-package name (Kotlin callers use it as
// Holder<T> with .value; see T.U0_2).
package T;

public interface Holder<V> {
    V getValue();
}
