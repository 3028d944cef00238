// Stand-in for MapLibre's LocationComponentCompassEngine under its obfuscated name (plain: keeps the system services; no sensor is read).
package org.maplibre.android.location;

import android.hardware.SensorManager;
import android.view.WindowManager;

public final class x_2 {
    public final WindowManager windowManager;
    public final SensorManager sensorManager;

    public x_2(WindowManager windowManager, SensorManager sensorManager) {
        this.windowManager = windowManager;
        this.sensorManager = sensorManager;
    }
}
