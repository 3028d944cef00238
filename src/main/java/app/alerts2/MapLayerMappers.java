package app.alerts2;

/**
 * Mappers for AddressParser.parseMapData: toLayer turns one settlement line (the geo/places.tsv format) into its
 * Place (PlaceLineParser.PARSER, the reference to AlertUtils.placeOf).
 */
public abstract class MapLayerMappers {
    public static final kotlin.jvm.functions.Function1 toLayer = PlaceLineParser.PARSER;
}
