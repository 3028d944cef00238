package app.alerts2;

/**
 * How a report states its count: exactly, about, at least, at most, or not at all. The parser
 * reads it from the message ("countMode") and the track code only merges or splits tracks by a
 * count it can trust.
 */
public enum Certainty {
    UNKNOWN,
    EXACT,
    APPROX,
    AT_LEAST,
    AT_MOST
}
