package app.alerts2;

/** Small composables and helpers shared by the onboarding screens. */
public abstract class CommonUi {

    /**
     * The app's mark beside the name on the main onboarding screen: an accent-coloured circle of
     * the given size (dp). Bit 1 of defaults replaces modifier with the empty modifier.
     */
    public static final void Logo(float size, f0.p_2 modifier, T.s_2 composer, int changed, int defaults) {
        composer.b0(-1529103226);
        f0.p_2 base = (defaults & 2) != 0 || modifier == null ? f0.m_2.a : modifier;
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y.d_2 circle = y.e_2.a;
            s.l_2.a(androidx.compose.foundation.a_2.b(
                    A2.b_2.k(androidx.compose.foundation.layout.d_2.l(base, size), circle),
                    AppTheme.colors.accent, circle), composer, 0);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (w3.e_2) (restartComposer, restartChanged) -> {
                Logo(size, modifier, (T.s_2) restartComposer, T.b_2.B(changed | 1), defaults);
                return j3.n_2.a;
            };
        }
    }
}
