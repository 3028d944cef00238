// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a() is dispose().
package T;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
