package app.alerts2;

/**
 * What the parser read from one channel message (ActionRunner2 mode 3 matches it to a known threat or builds a new
 * one): the places it names (place, the exact place and the wider area), the raw location text, the category and
 * kind, the heading, the count and how certain it is, and the source text.
 */
public final class ParsedMessage {
    public final PlaceMatch place;
    public final String locationText;
    public final PlaceMatch exactPlace;
    public final Category category;
    public final Classification threatType;
    public final Double direction;
    public final int count;
    public final String sourceText;
    public final PlaceMatch area;
    public final Certainty origin;

    public ParsedMessage(PlaceMatch place, String locationText, PlaceMatch exactPlace, Category category,
            Classification threatType, Double direction, int count, String sourceText, PlaceMatch area,
            Certainty origin) {
        this.place = place;
        this.locationText = locationText;
        this.exactPlace = exactPlace;
        this.category = category;
        this.threatType = threatType;
        this.direction = direction;
        this.count = count;
        this.sourceText = sourceText;
        this.area = area;
        this.origin = origin;
    }
}
