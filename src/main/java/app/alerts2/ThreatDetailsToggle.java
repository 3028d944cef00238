/*
 * Flips the threat-details setting: it stores the opposite of detailsHidden both in
 * AppSettings.threatDetails and in shared preferences under "threatDetails".
 */
package app.alerts2;

import android.content.SharedPreferences;

public final class ThreatDetailsToggle implements w3.a_2 {
    public final boolean detailsHidden;

    public ThreatDetailsToggle(boolean detailsHidden) {
        this.detailsHidden = detailsHidden;
    }

    @Override
    public final Object a() {
        boolean enabled = !this.detailsHidden;
        // The in-memory value changes before the prefs null check, so it is already updated even
        // when the persist step below fails.
        AppSettings.threatDetails.setValue(enabled);
        SharedPreferences sharedPreferences = AppSettings.prefs;
        if (sharedPreferences == null) {
            x3.Intrinsics.l("sp");
            // If x3.Intrinsics.l returns, throw null raises a NullPointerException, so nothing is
            // saved when prefs is not set.
            throw null;
        }
        // apply() saves the edit in the background and does not report failure, so the value may
        // not be on disk yet when this method returns.
        sharedPreferences.edit().putBoolean("threatDetails", enabled).apply();
        return j3.Unit.a;
    }
}
