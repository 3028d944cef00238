// Stand-in for MapLibre's org.maplibre.android.offline.OfflineRegionDefinition (plain: the area an offline region covers).
package org.maplibre.android.offline;

public interface OfflineRegionDefinition {
}
