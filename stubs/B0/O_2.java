// Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name: a real Measurable (the real
// one seen through f0.UiReals.view); e(constraints) = measure.
package B0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;

public interface O_2 extends Measurable {
    MethodHandle MEASURE = f0.UiReals.virt(Measurable.class, "measure-BRTryo0", Placeable.class, long.class);

    default c0_2 e(long constraints) {
        return new c0_2((Placeable) f0.UiReals.call(MEASURE, this, constraints));
    }
}
