/*
 * Two size values, S and M, in that ordinal order.
 */
package app.alerts2;

public enum SizeClass {
   S,
   M;

}
