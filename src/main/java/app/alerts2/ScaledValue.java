/*
 * Supplies a stored count of hundredths as a Float on each call, e.g. 250 yields 2.5f.
 */
package app.alerts2;

public final class ScaledValue implements w3.Function0 {
    public final long hundredths;

    public ScaledValue(long hundredths) {
        this.hundredths = hundredths;
    }

    @Override // w3.Function0
    public final Object invoke() {
        return Float.valueOf(((float) this.hundredths) / 100.0f);
    }
}
