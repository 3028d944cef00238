// Stand-in for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (R8 lambda group, kind 0):
// true when the resources' configuration is in night mode; the real lambda does the work.
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyleAuto implements Function1<Resources, Boolean> {
    private final Function1<Resources, Boolean> real;

    public SystemBarStyleAuto(int kind) {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        this.real = androidx.activity.SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
