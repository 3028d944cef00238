// Stand-in for MapLibre's org.maplibre.android.maps.MapView under its real name (plain: a FrameLayout that draws no map);
// F_2 is its obfuscated name and the class the code builds. maplibreMap is the map; mapCallback holds the ready callbacks.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    public MapLibreMap maplibreMap;
    public final MapCallback mapCallback = new MapCallback();

    MapView(Context context) {
        super(context);
    }

    public interface OnMapReadyCallback {
        void onMapReady(MapLibreMap map);
    }

    public static final class MapCallback {
        public final List<Object> onMapReadyCallbackList = new ArrayList<>();

        /** Hands the ready map to each waiting callback: an OnMapReadyCallback, or an object whose one public method takes the map. */
        void onMapReady(MapLibreMap map) {
            List<Object> waiting = new ArrayList<>(onMapReadyCallbackList);
            onMapReadyCallbackList.clear();
            for (Object callback : waiting) {
                if (callback instanceof OnMapReadyCallback) {
                    ((OnMapReadyCallback) callback).onMapReady(map);
                    continue;
                }
                Method target = null;
                for (Method m : callback.getClass().getMethods()) {
                    if (m.getDeclaringClass() != Object.class && m.getParameterCount() == 1
                            && m.getParameterTypes()[0].isAssignableFrom(MapLibreMap.class)) {
                        target = m;
                    }
                }
                if (target == null) {
                    throw new IllegalArgumentException(callback.getClass() + " takes no map");
                }
                try {
                    target.invoke(callback, map);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
