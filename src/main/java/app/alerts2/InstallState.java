/*
 * Five named install states, from IDLE through INSTALLING or FAILED.
 */
package app.alerts2;

public enum InstallState {
    IDLE,
    LOADING,
    PERMIT,
    INSTALLING,
    FAILED
}
