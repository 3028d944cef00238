// Stand-in for Firebase Messaging's Metadata under its obfuscated name: d() Play services version code (-1 without
// Play services), b() the app's version code, e the app's version name once g() has read it.
package V2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class s_2 {
    private final Context context;
    public String e;

    public s_2(Context context) {
        this.context = context;
    }

    private PackageInfo info(String pkg) {
        try {
            return context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public synchronized int d() {
        PackageInfo gms = info("com.google.android.gms");
        return gms != null ? gms.versionCode : -1;
    }

    public synchronized String b() {
        PackageInfo app = info(context.getPackageName());
        return app != null ? Integer.toString(app.versionCode) : null;
    }

    public synchronized void g() {
        PackageInfo app = info(context.getPackageName());
        if (app != null) e = app.versionName;
    }
}
