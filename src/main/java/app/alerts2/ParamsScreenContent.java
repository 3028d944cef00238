/*
 * Renders one settings screen for a given Section inside a scrolling column with the theme
 * background and bottom padding. The MAIN section scrolls with the passed $insets, while other
 * sections use a state from z3.b_2.O. A title block or a section header with a back callback goes
 * on top. The section's ordinal then picks the body, and callbacks that write $paramsState are
 * kept until their inputs change.
 */
package app.alerts2;

public final class ParamsScreenContent implements w3.g_2 {
    /**
     * Used as the scroll state only for Section.MAIN.
     */
    public final n.g0_2 $insets;
    public final T.a0_2 $secondaryState;
    public final b.B_2 $viewModel;
    public final T.a0_2 $paramsState;
    public final RegionIndex $errorInfo;
    public final w3.a_2 $onBack;
    public final w3.a_2 $onRetry;

    public ParamsScreenContent(n.g0_2 insets, T.a0_2 secondaryState, b.B_2 viewModel, T.a0_2 paramsState,
            RegionIndex errorInfo, w3.a_2 onBack, w3.a_2 onRetry) {
        this.$insets = insets;
        this.$secondaryState = secondaryState;
        this.$viewModel = viewModel;
        this.$paramsState = paramsState;
        this.$errorInfo = errorInfo;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        Section section = (Section) obj2;
        T.s_2 composer = (T.s_2) obj3;
        AddressParser parser = AddressParser.INSTANCE;
        f0.p_2 background = s.b_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                AlertsScreen.theme.screenBackground, m0.E_2.a));
        composer.a0(1459945125);
        Section main = Section.MAIN;
        // Other sections get their own state from z3.b_2.O, so their scroll position is kept apart
        // from the main list.
        n.g0_2 scrollState = section == main ? this.$insets : z3.b_2.O(composer);
        composer.p(false);
        // Only the last of the four padding values is set, to MapScreens' bottom padding; the mask
        // 7 marks the first three as defaults.
        f0.p_2 padded = androidx.compose.foundation.layout.a_2.l(z3.b_2.U(background, scrollState, true), 0.0F, 0.0F,
                0.0F, MapScreens.getBottomPadding(composer), 7);
        s.s_2 column = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
        int hashCode = Long.hashCode(composer.T_3);
        T.o0_2 locals = composer.l();
        f0.p_2 modifier = f0.a_2.c(composer, padded);
        D0.k_2 constructor = D0.l_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        T.b_2.y(composer, column, D0.l_2.f);
        T.b_2.y(composer, locals, D0.l_2.e);
        D0.j_2 setHash = D0.l_2.g;
        // The hash is written again only when S is set or the stored value differs.
        if (composer.S || !x3.j_2.c(composer.O(), hashCode)) {
            h3.c_2.m(hashCode, composer, hashCode, setHash);
        }
        T.b_2.y(composer, modifier, D0.l_2.d);
        T.W_2 empty = T.n_2.a;
        T.a0_2 paramsState = this.$paramsState;
        if (section == main) {
            composer.a0(57397405);
            parser.titleBlock("Параметри", "Небосвід 1.0.126", composer, 390);
        } else {
            composer.a0(57399601);
            String label = section.label;
            composer.a0(-1746271574);
            T.a0_2 secondaryState = this.$secondaryState;
            boolean secondaryChanged = composer.f(secondaryState);
            b.B_2 viewModel = this.$viewModel;
            // The back callback is rebuilt if any of the secondary state, the view model or the
            // params state changed, or if the slot holds the marker.
            boolean invalid = secondaryChanged | composer.h(viewModel) | composer.f(paramsState);
            Object remembered = composer.O();
            if (invalid || remembered == empty) {
                // Tag 9 selects the ScreenCallback behavior that uses these three inputs.
                remembered = new ScreenCallback(viewModel, secondaryState, paramsState, 9);
                composer.k0(remembered);
            }
            w3.a_2 onBack = (w3.a_2) remembered;
            composer.p(false);
            parser.sectionHeader(label, onBack, composer, 384);
        }
        composer.p(false);
        // Ordinal 0 shows MainSection, 1 RegionSection, 2 OptionsSection, 3 PlacesScreen, 4
        // InfoSection and 5 AboutSection; any other ordinal throws D2.n_2.
        int ordinal = section.ordinal();
        RegionIndex regionIndex = this.$errorInfo;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                composer.a0(57402820);
                                // This group is closed before the throw, so its start and end stay
                                // paired.
                                composer.p(false);
                                throw new D2.n_2();
                            }
                            composer.a0(57413005);
                            SettingsSections.AboutSection(0, composer);
                            composer.p(false);
                        } else {
                            composer.a0(57411599);
                            SettingsSections.InfoSection(0, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(1779695680);
                        // With a null $errorInfo, the places branch draws nothing, yet its group
                        // still opens and closes.
                        if (regionIndex != null) {
                            PlacesScreenKt.PlacesScreen(regionIndex, composer, 0);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.a0(57407738);
                    composer.a0(5004770);
                    boolean changed = composer.f(paramsState);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        // Tag 19 differs from the 18 used for the main section, so each section
                        // keeps its own change callback built over the same paramsState.
                        remembered = new E.m_2(paramsState, 19);
                        composer.k0(remembered);
                    }
                    w3.c_2 onChange = (w3.c_2) remembered;
                    composer.p(false);
                    SettingsSections.OptionsSection(onChange, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.a0(57406225);
                SettingsSections.RegionSection(regionIndex, composer, 0);
                composer.p(false);
            }
        } else {
            composer.a0(57403791);
            composer.a0(5004770);
            boolean changed = composer.f(paramsState);
            Object remembered = composer.O();
            if (changed || remembered == empty) {
                remembered = new E.m_2(paramsState, 18);
                composer.k0(remembered);
            }
            w3.c_2 onChange = (w3.c_2) remembered;
            composer.p(false);
            SettingsSections.MainSection(regionIndex, this.$onBack, this.$onRetry, onChange, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        return j3.n_2.a;
    }
}
