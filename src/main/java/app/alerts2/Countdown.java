/*
 * Runs one counting step when invoked: mode 0 counts remaining down by one and any other mode
 * counts it up by one. It then calls onFinished if the new value has reached limit, or onStep with
 * the value floored at 0. The fields are final, so repeated calls start from the same stored
 * count.
 */
package app.alerts2;

public final class Countdown implements w3.a_2 {
    public final int mode;
    public final int remaining;
    public final int limit;
    public final w3.a_2 onFinished;
    public final w3.c_2 onStep;

    public Countdown(int remaining, int limit, w3.a_2 onFinished, w3.c_2 onStep, int mode) {
        this.mode = mode;
        this.remaining = remaining;
        this.limit = limit;
        this.onFinished = onFinished;
        this.onStep = onStep;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        kotlin.Unit unit = j3.n_2.a;
        w3.c_2 onStep = this.onStep;
        w3.a_2 onFinished = this.onFinished;
        int limit = this.limit;
        int remaining = this.remaining;
        switch (mode) {
            case 0:
                {
                    // Mode 0 with remaining 0 and limit 5 yields -1, which is below limit, so
                    // onStep gets max(0, -1) = 0.
                    remaining--;
                    float panelWidth = AlertScreens.panelWidth;
                    if (remaining >= limit) {
                        onFinished.a();
                    } else {
                        onStep.g(Math.max(0, remaining));
                    }
                    return unit;
                }
            default:
                {
                    remaining++;
                    float panelWidth = AlertScreens.panelWidth;
                    // With remaining 9 and limit 10 the new value 10 meets limit, so onFinished
                    // runs and onStep does not.
                    if (remaining >= limit) {
                        onFinished.a();
                    } else {
                        onStep.g(Math.max(0, remaining));
                    }
                    return unit;
                }
        }
    }
}
