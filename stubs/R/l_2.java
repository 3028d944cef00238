// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its obfuscated name: a_3 is the
// indicator's StrokeWidth and c its SpinnerSize (dp, read from the real class); a is CircularArrowProgressIndicator
// (progress, color), the arrow the indicator shows while pulled.
package R;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class l_2 {
    private l_2() {}

    private static final String KT = "androidx.compose.material3.pulltorefresh.PullToRefreshKt";
    public static final float a_3 = (Float) P.Reals.call(P.Reals.handle(KT, "access$getStrokeWidth$p", float.class));
    public static final float c = PullToRefreshKt.getSpinnerSize();

    private static final MethodHandle ARROW = P.Reals.handle(KT, "access$CircularArrowProgressIndicator-RPmYEkk", void.class, FloatProducer.class, long.class, Composer.class,
            int.class);

    public static void a(Q.w_2 progress, long color, Object composer, int changed) {
        FloatProducer producer = progress::a;
        P.Reals.call(ARROW, producer, color, P.Reals.composer(composer), changed);
        P.Reals.sync(composer);
    }
}
