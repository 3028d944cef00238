/*
 * Shared fetch result instance that carries no data.
 */
package app.alerts2;

public final class DefaultState extends FetchResult {
    public static final DefaultState instance = new DefaultState();
}
