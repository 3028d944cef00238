// Stand-in for an R8-merged API 31 helper class under its obfuscated name: B = LocationManager.hasProvider(FUSED_PROVIDER).
package E0;

import android.location.LocationManager;

public final class j_2 {
    private j_2() {
    }

    public static boolean B(LocationManager locationManager) {
        return locationManager.hasProvider(LocationManager.FUSED_PROVIDER);
    }
}
