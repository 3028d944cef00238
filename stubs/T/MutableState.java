// Stand-in for androidx.compose.runtime.MutableState under another obfuscated-package name (generic for the
// Kotlin callers; see T.a0_2).
package T;

public interface MutableState<V> extends androidx.compose.runtime.MutableState<V>, State, F_2,
        runtime.ReadableState, runtime.Holder, runtime.ObservedState, state.Holder {
}
