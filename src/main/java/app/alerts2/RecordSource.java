package app.alerts2;

/** Hands out the raw text of one record at a time, e.g. one shelter of the shelters array. */
public interface RecordSource {
    /** The JSON text of the next value; the source moves past it. */
    String readText();
}
