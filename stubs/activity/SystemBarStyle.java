// Stand-in for androidx.activity.SystemBarStyle under a renamed name: (nightMode, detectDarkMode) with transparent
// light and dark scrims; real is the real SystemBarStyle made through its own constructor.
package activity;

import android.content.res.Resources;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;

    public SystemBarStyle(int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        try {
            Constructor<androidx.activity.SystemBarStyle> c = androidx.activity.SystemBarStyle.class
                    .getDeclaredConstructor(int.class, int.class, int.class, Function1.class);
            c.setAccessible(true);
            this.real = c.newInstance(0, 0, nightMode, detectDarkMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
