// Stand-in for androidx.compose.runtime.State under a renamed package (see T.U0_2).
package runtime;

public interface ReadableState {
    Object getValue();
}
