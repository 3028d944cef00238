/*
 * StateValue variant that wraps one Long, which may be null.
 */
package app.alerts2;

public final class LongValue extends StateValue {
    public final Long value;

    public LongValue(Long l) {
        this.value = l;
    }
}
