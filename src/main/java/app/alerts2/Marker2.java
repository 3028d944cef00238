/*
 * An empty interface that declares no methods or constants.
 */
package app.alerts2;

public interface Marker2 {}
