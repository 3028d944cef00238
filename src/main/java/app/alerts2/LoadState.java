/*
 * Three load states: live, loading or none.
 */
package app.alerts2;

public enum LoadState {
    LIVE,
    LOADING,
    NONE
}
