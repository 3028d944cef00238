/*
 * A fixed set of three tab constants with no fields or behavior; their ordinals follow declaration
 * order.
 */
package app.alerts2;

public enum AlertTab {
    ALERTS,
    PLACE,
    THREAT
}
