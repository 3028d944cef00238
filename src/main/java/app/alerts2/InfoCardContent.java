package app.alerts2;

/**
 * The content of ShelterScreens.InfoCard: the label in the secondary colour above the value; with onClick the
 * value is clickable.
 */
public final class InfoCardContent implements w3.f_2 {
    private final String label;
    private final String value;
    private final w3.a_2 onClick;

    /** kind is the number of the lambda group this came from (13). */
    public InfoCardContent(String label, String value, w3.a_2 onClick, int kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        P.q1_2.b(label, null, AppColors.palette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.regular12,
                composer, 0, 0, 131066);
        if (onClick != null) {
            f0.p_2 clickable = androidx.compose.foundation.a_2.e(f0.m_2.a, false, null, null, onClick, 15);
            P.q1_2.b(value, clickable, AppColors.palette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ZoneProfiles.semiBold15, composer, 0, 0, 131064);
        } else {
            P.q1_2.b(value, null, AppColors.palette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ZoneProfiles.semiBold15, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
