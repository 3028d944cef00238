/*
 * Three choices of foreground notice, service, shade or none, with ordinals in that order.
 */
package app.alerts2;

public enum ForegroundKind {
    SERVICE,
    SHADE,
    NONE;
}
