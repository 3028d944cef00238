// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its obfuscated name: a real
// ScrollableState.
package p;

public interface o0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
