// Stand-in for androidx.compose.runtime.State under its obfuscated name: getValue() is the real member. It is
// also each of the code's other names for State (T.Holder raw, so it converts to any Holder<T> the Kotlin code
// declares).
package T;

@SuppressWarnings("rawtypes")
public interface U0_2 extends Holder, State, F_2, runtime.ReadableState, runtime.Holder, runtime.ObservedState,
        state.Holder {
}
