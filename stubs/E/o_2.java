// Stand-in for an R8 lambda group that is the app's own: the same DisposableEffect-result group, with the same
// kinds (13: releases the holder's pinned snapshot), is app.alerts.ReleaseAction(kind, target); dispose is handed to
// one (made by name, so this compiles alone).
package E;

public final class o_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final androidx.compose.runtime.DisposableEffectResult release;

    public o_2(int kind, Object target) {
        this.release = (androidx.compose.runtime.DisposableEffectResult) r_2.construct("app.alerts.ReleaseAction", kind,
                target);
    }

    @Override
    public void dispose() {
        release.dispose();
    }
}
