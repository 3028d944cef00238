// Stand-in for material3's Slider setProgress semantics action under its obfuscated name (kind 1): takes the target
// value, coerces it into the real SliderState's range (snapped to its steps), sets it and calls onValueChangeFinished;
// false when the value is unchanged.
package P;

import androidx.compose.material3.SliderState;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;

public final class U0_2 implements kotlin.jvm.functions.Function1<Float, Boolean> {
    private final d1_2 state;
    private final int kind;

    public U0_2(d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Float target) {
        SliderState real = state.real;
        ClosedFloatingPointRange<Float> range = real.getValueRange();
        float start = range.getStart(), end = range.getEndInclusive();
        float value = Math.max(start, Math.min(end, target));
        int steps = real.getSteps();
        if (steps > 0 && end > start) {
            float stepSize = (end - start) / (steps + 1);
            value = start + Math.round((value - start) / stepSize) * stepSize;
        }
        if (value == real.getValue()) return false;
        real.setValue(value);
        Function0<kotlin.Unit> finished = real.getOnValueChangeFinished();
        if (finished != null) finished.invoke();
        return true;
    }
}
