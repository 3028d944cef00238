// Stand-in for an R8 lambda group of androidx.compose.foundation under its obfuscated name: kind 10 is the
// DisposableEffect of LazySaveableStateHolder.SaveableStateProvider (key leaves the previously composed keys while
// composed, and returns to them on dispose).
package n;

public final class o_2 implements w3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object key;

    public o_2(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object g(Object scope) {
        switch (this.kind) {
            default: {
                i.G_2 keys = ((ui.lazy.SaveableItemHolder) this.owner).composedKeys;
                Object key = this.key;
                keys.l(key);
                return (androidx.compose.runtime.DisposableEffectResult) () -> keys.a(key);
            }
        }
    }
}
