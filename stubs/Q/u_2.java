// Stand-in for androidx.compose.material3.internal.BasicTooltipKt under its obfuscated name. The app's restart lambdas
// (ComposeRenderer, ComposableWrapper kind 4) call an older BasicTooltipBox / TooltipPopup shape: material3 1.4.0's
// TooltipPopup also takes an onDismissRequest and BasicTooltipBox a focusable/enableUserInput pair the callers do not
// pass, so these refuse to run rather than guess them. Only library code builds those restart lambdas.
package Q;

public final class u_2 {
    private u_2() {}

    public static void a(Object positionProvider, Object tooltip, P.B1_2 state, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("BasicTooltipBox (older shape) has no material3 1.4.0 equivalent");
    }

    public static void c(Object positionProvider, P.B1_2 state, Object scope, boolean focusable, Object anchorState,
            Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("TooltipPopup (older shape) has no material3 1.4.0 equivalent");
    }
}
