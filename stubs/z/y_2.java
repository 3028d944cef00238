// Stand-in for the empty DisposableEffectResult foundation's text input effect returns (onDispose {}), under its
// obfuscated name.
package z;

public final class y_2 implements T.H_2 {
    @Override
    public void a() {
    }
}
