/*
 * Renders an update notice by calling AppStyle.INSTANCE.showSection, unless the changed flags and
 * composer.D() lead to composer.U() running instead. The message is built from the update's
 * version name. The section body is a ShelterListContent made from the same info, content, context
 * and prefs, passed through b0.i_2.d with a fixed key.
 */
package app.alerts2;

import android.content.Context;

public final class UpdateBannerContent implements w3.e_2 {
    public final UpdateInfo info;
    public final w3.c_2 content;
    public final Context context;
    public final E0.c0_2 prefs;

    public UpdateBannerContent(UpdateInfo info, w3.c_2 content, Context context, E0.c0_2 prefs) {
        UpdateBanner banner = UpdateBanner.INSTANCE;
        this.info = info;
        this.content = content;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            UpdateManager manager = UpdateManager.instance;
            UpdateInfo info = this.info;
            // The message is the fixed Ukrainian prefix followed directly by info.versionName,
            // separated only by the prefix's trailing space.
            String message = "Доступна нова версія ".concat(info.versionName);
            UpdateBanner banner = UpdateBanner.INSTANCE;
            Context context = this.context;
            E0.c0_2 prefs = this.prefs;
            w3.c_2 content = this.content;
            AppStyle.INSTANCE.showSection(message, null, b0.i_2.d(-1852383449, new ShelterListContent(info, content, context, prefs), composer), composer, 3456, 2);
        }
        return j3.n_2.a;
    }
}
