/*
 * Moves the clock's time 300000 units back in mode 0 or forward in any other mode. The shifted
 * value, together with the holder's region start and end, goes through p2.a_2.q, and the result is
 * stored via AlertUtils.setTime.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedRefresh implements functions.Function0 {
    public final T.h0_2 clock;
    public final int mode;
    public final RegionHolder state;

    public DelayedRefresh(RegionHolder regionHolder, T.h0_2 clock, int mode) {
        this.mode = mode;
        this.state = regionHolder;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The region is read from the holder on each call, so a region replaced in the
                // holder after construction is used.
                long timeNow = this.clock.h() - 300000;
                IntervalSet region = this.state.region;
                AlertUtils.setTime(this.clock, p2.a_2.q(timeNow, region.start, region.end));
                break;
            default:
                long timeNow2 = this.clock.h() + 300000;
                IntervalSet region2 = this.state.region;
                AlertUtils.setTime(this.clock, p2.a_2.q(timeNow2, region2.start, region2.end));
                break;
        }
        return Unit.INSTANCE;
    }
}
