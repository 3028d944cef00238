// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name.
package p;

public interface j_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
