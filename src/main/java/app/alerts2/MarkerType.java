/*
 * Four kinds of map marker, as a plain enum with no fields.
 */
package app.alerts2;

public enum MarkerType {
    SKY,
    PIN,
    FAM,
    SHELTER
}
