/*
 * Turns a stored integer into a lazily computed value: mode 0 passes whether the value is positive
 * to T.b_2.s, and other modes give value divided by 100 as a Float.
 */
package app.alerts2;

public final class ProgressRatio implements w3.Function0 {
    public final int mode;
    public final int value;

    public ProgressRatio(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return T.b_2.s(this.value > 0);
            }
            default: {
                // The 100.0f divisor forces float division: 45 gives 0.45f, whereas integer
                // division would give 0.
                return Float.valueOf(this.value / 100.0f);
            }
        }
    }
}
