/*
 * Badge content for a BadgedBox receiver. With a positive count it calls P.c_2.a using the theme's
 * badge colours and a BadgeContent for the count, and attaches a Labeler(count, 1) to the modifier
 * through L0.n_2.a. With a count of zero or less it calls P.c_2.a in the accent colour, but only
 * for the SETTINGS destination and only while UpdateManager.pendingUpdate holds a value.
 */
package app.alerts2;

public final class NavBadgeContent implements w3.f_2 {

    public final int count;

    public final ShelterType destination;

    public NavBadgeContent(int count, ShelterType destination) {
        this.count = count;
        this.destination = destination;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.p_2 badgeScope = (s.p_2) obj;
        T.s_2 composer = (T.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        x3.j_2.g("$this$BadgedBox", badgeScope);
        // Only composer.U() runs when the bits under mask 17 equal 16 and composer.D() is true.
        if ((changed & 17) != 16 || !composer.D()) {
            f0.m_2 modifier = f0.m_2.a;
            T.W_2 empty = T.n_2.a;
            final int count = this.count;
            // Zero counts as no count. Example: 0 takes the dot branch and 3 takes the badge
            // branch.
            if (count > 0) {
                composer.a0(-1592979779);
                composer.a0(5004770);
                boolean countChanged = composer.d(count);
                Object semanticsAction = composer.O();
                // The Labeler from composer.O() is reused unless countChanged is true or the value
                // is the T.n_2.a marker. In either of those cases a new Labeler(count, 1) is built
                // and passed to composer.k0.
                if (countChanged || semanticsAction == empty) {
                    semanticsAction = new Labeler(count, 1);
                    composer.k0(semanticsAction);
                }
                w3.c_2 semantics = (w3.c_2) semanticsAction;
                composer.p(false);
                f0.p_2 badgeModifier = L0.n_2.a(modifier, semantics);
                AppColorScheme theme = AlertsScreen.theme;
                P.c_2.a(badgeModifier, theme.badgeBackground, theme.badgeText, b0.i_2.d(1934418135, new BadgeContent(count), composer), composer, 3072, 0);
                composer.p(false);
            } else {
                // Without a count, the settings tab shows a dot while an update is pending
                if (this.destination != ShelterType.SETTINGS || UpdateManager.pendingUpdate.getValue() == null) {
                    composer.a0(-2137377693);
                } else {
                    composer.a0(-1592971142);
                    composer.a0(1849434622);
                    Object updateAction = composer.O();
                    // UpdateLambda(4) depends on no inputs, so it is built only when composer.O()
                    // yields the T.n_2.a marker and is reused after that.
                    if (updateAction == empty) {
                        updateAction = new UpdateLambda(4);
                        composer.k0(updateAction);
                    }
                    w3.c_2 updateSemantics = (w3.c_2) updateAction;
                    composer.p(false);
                    P.c_2.a(L0.n_2.b(modifier, false, updateSemantics), AlertsScreen.theme.accent, 0L, null, composer, 0, 12);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return j3.n_2.a;
    }
}
