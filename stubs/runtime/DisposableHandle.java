// Stand-in for androidx.compose.runtime.DisposableEffectResult under a renamed package (same as T.H_2).
package runtime;

public interface DisposableHandle extends T.H_2 {
    @Override
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
