// Stand-in for androidx.core.location.LocationManagerCompat under its obfuscated name: a(...) = getCurrentLocation;
// the static field a is only read by the code to load the class.
package m1;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class c_2 {
    public static int a;

    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(LocationManager locationManager, String provider, CancellationSignal cancellationSignal,
                         Executor executor, Consumer consumer) {
        LocationManagerCompat.getCurrentLocation(locationManager, provider, cancellationSignal, executor, (Consumer<Location>) consumer);
    }
}
