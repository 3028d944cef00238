/*
 * Four constants with no fields; ordinals follow the listed order, with ALERT at 0.
 */
package app.alerts2;

public enum ZoneType {
    ALERT, NEAR, POINT, DANGER;

}
