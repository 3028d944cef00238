// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package (H3.u_2 is the one class behind every name).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
