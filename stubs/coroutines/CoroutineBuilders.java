// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a renamed package (H3.Coroutines underneath).
package coroutines;

public final class CoroutineBuilders extends H3.Coroutines {
    private CoroutineBuilders() {
    }
}
