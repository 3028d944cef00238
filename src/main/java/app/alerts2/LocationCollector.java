/*
 * Turns each non-null Location into a LatLon for callback. A null result reports null only once
 * the shared counter pending.d reaches 0.
 */
package app.alerts2;

import android.location.Location;

public final class LocationCollector implements p1.a_2 {

    public final x3.u_2 pending;

    public final w3.c_2 callback;

    public LocationCollector(x3.u_2 pending, w3.c_2 callback) {
        this.pending = pending;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        Location fix = (Location) value;
        // The counter drops on every result. With d at 2, two nulls give one callback(null); a fix
        // followed by a null gives the LatLon and then null.
        int left = --this.pending.d;
        if (fix != null) {
            this.callback.g(new LatLon(fix.getLatitude(), fix.getLongitude()));
        } else if (left == 0) {
            this.callback.g(null);
        }
    }
}
