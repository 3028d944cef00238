/*
 * Five fixed place categories, in declaration order, with no fields or methods.
 */
package app.alerts2;

public enum PlaceCategory {
    SKY,
    PIN,
    FAMILY,
    SHELTER,
    HOME
}
