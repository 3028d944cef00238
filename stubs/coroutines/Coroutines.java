// Stand-in for kotlinx.coroutines builders under a renamed package (H3.Coroutines underneath).
package coroutines;

public final class Coroutines extends H3.Coroutines {
    private Coroutines() {
    }
}
