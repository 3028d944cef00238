/*
 * Four anchor kinds, declared with ordinals in the order AT, TARGET, ORIGIN, CHAIN.
 */
package app.alerts2;

public enum AnchorKind {
    AT,
    TARGET,
    ORIGIN,
    CHAIN;

    AnchorKind() {
    }
}
