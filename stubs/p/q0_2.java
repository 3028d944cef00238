// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its obfuscated name: a(delta) is scrollBy.
package p;

public interface q0_2 extends androidx.compose.foundation.gestures.ScrollScope {
    default float a(float delta) {
        return scrollBy(delta);
    }
}
