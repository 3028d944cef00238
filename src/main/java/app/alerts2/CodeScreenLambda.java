/*
 * Builds two pieces of content that share the onAction callback and the codeState holder: kind 0
 * fills a card with an icon, title, description and two buttons, while any other kind fills a
 * dialog for typing a family code. The card's create button forwards to onAction, and its code
 * button hands codeState to a StateUpdater; the dialog binds a text field to codeState, and its
 * join button hands both to CodeActionLambda. Both read FamilyRepository's static state and
 * disable buttons while isUkraineFlagSet() is true; the dialog also shows any non-empty status
 * text and, under that flag, a progress indicator.
 */
package app.alerts2;

import app.alerts.StateUpdateHandler;
import app.alerts.StateUpdater;

public final class CodeScreenLambda implements w3.f_2 {
    public final int kind;
    public final w3.c_2 $onAction;
    public final T.a0_2 $codeState;

    public CodeScreenLambda(w3.c_2 function1, T.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.$onAction = function1;
        this.$codeState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with each value from composer.O() to decide whether a new handler must
        // be built.
        T.W_2 composerEmpty = T.n_2.a;
        // 0: intro card content; otherwise: content of the "enter code" dialog
        switch (this.kind) {
            case 0: {
                s.t_2 columnScope = (s.t_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                x3.j_2.g("$this$Card", columnScope);
                // Skips all drawing and only calls U() when bit 0 of the flags is clear, bit 4 is
                // set and D() is true, e.g. for 16 or 18 but not 17; the dialog branch uses the
                // same test.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    f0.p_2 modifierA = androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.l(f0.m_2.a, Dimens.cardPadding), y.e_2.a), AlertsScreen.theme.cardBackground, m0.E_2.a);
                    B0.P_2 measurePolicyD = s.l_2.d(f0.c_2.h, false);
                    int i2 = Long.hashCode(composer.T_3);
                    T.o0_2 compositionLocalL = composer.l();
                    f0.p_2 modifierC = f0.a_2.c(composer, modifierA);
                    D0.m_2.a.getClass();
                    D0.k_2 clipModifier = D0.l_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(clipModifier);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, measurePolicyD, D0.l_2.f);
                    T.b_2.y(composer, compositionLocalL, D0.l_2.e);
                    D0.j_2 drawModifier = D0.l_2.g;
                    // h3.c_2.m runs only when S is set or the value from O() differs from i2, the
                    // hash of T_3.
                    if (composer.S || !x3.j_2.c(composer.O(), i2)) {
                        h3.c_2.m(i2, composer, i2, drawModifier);
                    }
                    T.b_2.y(composer, modifierC, D0.l_2.d);
                    P.A_2.b(A2.b_2.v(), null, androidx.compose.foundation.layout.d_2.l(f0.m_2.a, PlacesScreenKt.avatarSize), AlertsScreen.theme.accent, composer, 432, 0);
                    composer.p(true);
                    P.q1_2.b("Рідні на одній карті", null, AlertsScreen.theme.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.presetSix, composer, 6, 0, 131066);
                    P.q1_2.b("Кожен ділиться своїми точками (дім, робота), і ваш телефон попередить, коли загроза летить до мами чи брата. Без імен, номерів і геолокації.", null, AlertsScreen.theme.textSecondary, 0L, 0L, null, new Z0.k_2(3), 0L, 0, false, 0, 0, null, ZoneProfiles.presetTen, composer, 6, 0, 130042);
                    s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(f0.m_2.a, Dimens2.spacerHeight));
                    AddressParser addressParser = AddressParser.INSTANCE;
                    FamilyRepository familyRepository = FamilyRepository.INSTANCE;
                    // The create button is enabled only while FamilyRepository.isUkraineFlagSet()
                    // is false; the code button computes the same value again.
                    boolean z = !FamilyRepository.isUkraineFlagSet();
                    // Paired with the p(false) after the handler is chosen; the same key 5004770
                    // brackets three of the four handler lookups in this class.
                    composer.a0(5004770);
                    w3.c_2 function1 = this.$onAction;
                    boolean zF = composer.f(function1);
                    Object objO = composer.O();
                    // A new handler is built when f reports function1 as changed or the sentinel
                    // comes back, so a new onAction replaces the old wrapper instead of reusing
                    // one that captured the earlier callback.
                    if (zF || objO == composerEmpty) {
                        // The anonymous Function1 just forwards its argument to function1.g.
                        objO = new NavigationHandler(1, new functions.Function1() { public Object invoke(Object p) { return function1.g(p); } });
                        composer.k0(objO);
                    }
                    w3.a_2 onCreateClick = (w3.a_2) objO;
                    composer.p(false);
                    ButtonSize buttonSize = ButtonSize.L;
                    addressParser.StyledButton("Створити сімʼю", null, null, buttonSize, null, z, true, null, null, onCreateClick, composer, 1575942, 406);
                    T.a0_2 mutableState = this.$codeState;
                    boolean z2 = !FamilyRepository.isUkraineFlagSet();
                    composer.a0(5004770);
                    Object objO2 = composer.O();
                    // Built only when the sentinel comes back, with no change check, since this
                    // handler captures codeState alone.
                    if (objO2 == composerEmpty) {
                        objO2 = new StateUpdater(mutableState, 11);
                        composer.k0(objO2);
                    }
                    w3.a_2 onCodeClick = (w3.a_2) objO2;
                    composer.p(false);
                    addressParser.StyledButton("У мене є код", null, ButtonVariant.SECONDARY, buttonSize, null, z2, true, null, null, onCodeClick, composer, 806882694, 402);
                }
                return j3.n_2.a;
            }
            default: {
                s.t_2 columnScope = (s.t_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                x3.j_2.g("$this$Dialog", columnScope);
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    P.q1_2.b("Код із 12 знаків, як-от K7M2-QX9P-4RTW. Можна малими літерами й українською розкладкою.", null, AlertsScreen.theme.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.presetTen, composer, 6, 0, 131066);
                    AddressParser addressParser = AddressParser.INSTANCE;
                    T.a0_2 mutableState = this.$codeState;
                    // The field shows whatever codeState holds now; edits go through the
                    // StateUpdateHandler below, built once per slot.
                    String value = (String) mutableState.getValue();
                    T0.l_2 keyboardOptions = new T0.l_2(1);
                    composer.a0(5004770);
                    Object objO = composer.O();
                    if (objO == composerEmpty) {
                        objO = new StateUpdateHandler(mutableState, 3);
                        composer.k0(objO);
                    }
                    w3.c_2 onValueChange = (w3.c_2) objO;
                    composer.p(false);
                    addressParser.StyledTextField(value, "XXXX-XXXX-XXXX", 2, null, null, keyboardOptions, null, null, onValueChange, composer, 906166704, 216);
                    // Each optional element sits between an a0 call with its own key and a
                    // p(false) that runs whether or not the element is drawn.
                    composer.a0(1629322775);
                    FamilyRepository familyRepository = FamilyRepository.INSTANCE;
                    // Status text is read twice, once for the emptiness test and once to draw it;
                    // an empty string draws nothing.
                    if (FamilyRepository.getStatusText().length() > 0) {
                        P.q1_2.b(FamilyRepository.getStatusText(), null, AlertsScreen.theme.messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.presetThirteen, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.a0(1629325868);
                    if (FamilyRepository.isUkraineFlagSet()) {
                        f0.p_2 progressModifier = androidx.compose.foundation.layout.d_2.d(f0.m_2.a, 1.0F);
                        ThemeColors theme = AlertsScreen.theme;
                        P.s0_2.c(progressModifier, theme.accent, theme.trackColor, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    // Join is enabled only when F3.k_2.e0 returns false for the current code and
                    // isUkraineFlagSet() is false.
                    boolean z = !F3.k_2.e0((String) mutableState.getValue()) && !FamilyRepository.isUkraineFlagSet();
                    composer.a0(-1633490746);
                    w3.c_2 function1 = this.$onAction;
                    boolean zF = composer.f(function1);
                    Object objO2 = composer.O();
                    // Rebuilt when onAction changes, like the create handler, because
                    // CodeActionLambda captures both onAction and codeState.
                    if (zF || objO2 == composerEmpty) {
                        objO2 = new CodeActionLambda(function1, mutableState, 0);
                        composer.k0(objO2);
                    }
                    w3.a_2 onJoinClick = (w3.a_2) objO2;
                    composer.p(false);
                    addressParser.StyledButton("Увійти", null, null, null, null, z, true, null, null, onJoinClick, composer, 1572870, 414);
                }
                return j3.n_2.a;
            }
        }
    }
}
