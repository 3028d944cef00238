/*
 * Immutable reading with a required double value and several nullable numeric or flag fields.
 */
package app.alerts2;

public final class OptionalReading {
    public final double value;
    public final Boolean flag;
    public final Double lower;
    public final Integer count;
    public final boolean enabled;
    public final Double upper;
    public final Integer limit;

    public OptionalReading(double value, Boolean flag, Double lower, Integer count, boolean enabled, Double upper,
            Integer limit) {
        this.value = value;
        this.flag = flag;
        this.lower = lower;
        this.count = count;
        this.enabled = enabled;
        this.upper = upper;
        this.limit = limit;
    }

    /**
     * Bits 16, 32 and 64 of defaults stand for parameters 4, 5 and 6. Set bits turn enabled into
     * false and upper or limit into null; for example, defaults = 48 clears enabled and upper but
     * keeps limit.
     */
    public OptionalReading(double value, Boolean flag, Double lower, Integer count, boolean enabled, Double upper,
            Integer limit, int defaults) {
        this(value, flag, lower, count, (defaults & 16) != 0 ? false : enabled, (defaults & 32) != 0 ? null : upper,
                (defaults & 64) != 0 ? null : limit);
    }
}
