// Stand-in for Firebase's DataCollectionConfigStorage under its obfuscated name: a is "data collection enabled by default"
// (the app's firebase prefs, else the manifest's firebase_data_collection_default_enabled, else true).
package U2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class a_2 {
    private static final String KEY = "firebase_data_collection_default_enabled";
    public boolean a;

    public a_2(Context context, String appName) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + appName, 0);
        if (prefs.contains(KEY)) {
            a = prefs.getBoolean(KEY, true);
            return;
        }
        boolean enabled = true;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY)) enabled = info.metaData.getBoolean(KEY);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        a = enabled;
    }
}
