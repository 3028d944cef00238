// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: getValue()/setValue() are the
// real members (T.j0_2 is the implementation, holding the real snapshot state). It is also each of the code's
// other names for MutableState and State.
package T;

public interface a0_2 extends U0_2, MutableState<Object>, runtime.MutableState, runtime.SnapshotValueState,
        runtime.MutableValueState, compose.MutableState, compose.LocalValue, state.MutableState, state.ThreatState {
}
