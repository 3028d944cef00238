// Stand-in for androidx.core.app.ActivityCompat under its obfuscated name: b = shouldShowRequestPermissionRationale.
package h1;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
