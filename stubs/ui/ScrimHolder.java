// Stand-in for an R8 lambda group entry (kind 29) used as SystemBarStyle's detectDarkMode: always dark, the lambda of
// androidx.activity.SystemBarStyle.dark; the real lambda does the work.
package ui;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ScrimHolder implements Function1<Resources, Boolean> {
    private final Function1<Resources, Boolean> real;

    public ScrimHolder(int kind) {
        if (kind != 29) throw new IllegalArgumentException("kind " + kind);
        this.real = androidx.activity.SystemBarStyle.dark(0).getDetectDarkMode$activity_release();
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
