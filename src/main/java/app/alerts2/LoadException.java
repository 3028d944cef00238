/*
 * Checked exception with no message or fields of its own.
 */
package app.alerts2;

public final class LoadException extends Exception {
}
