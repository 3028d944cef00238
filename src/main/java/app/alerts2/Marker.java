/*
 * Declares no methods, so implementing it adds only a type.
 */
package app.alerts2;

public interface Marker {
}
