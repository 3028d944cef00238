// Stand-in for the ScrollScope foundation's scrolling logic scrolls through (internal in Compose), under its
// obfuscated name.
package p;

public abstract class s0_2 implements androidx.compose.foundation.gestures.ScrollScope {
}
