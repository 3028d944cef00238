// Stand-in for androidx.compose.foundation.text.TextDragObserver under its obfuscated name: the real observer.
package z;

public interface W_2 extends androidx.compose.foundation.text.TextDragObserver {
}
