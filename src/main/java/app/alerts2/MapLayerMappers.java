package app.alerts2;

/**
 * Mappers for AddressParser.parseMapData: toLayer turns one settlement line (the geo/places.tsv format) into its
 * Place, as AlertUtils.placeOf reads it.
 */
public abstract class MapLayerMappers {
    public static final w3.c_2 toLayer = line -> AlertUtils.placeOf((String) line);
}
