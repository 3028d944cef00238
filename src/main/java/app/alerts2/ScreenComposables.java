package app.alerts2;

import android.content.Context;
import android.content.Intent;

/**
 * The settings screens' entries for the compiled Java bodies, which call them with the composer
 * wrapper. Their bodies are the top-level functions of ScreenComposables.kt (ScreenComposablesKt).
 */
public final class ScreenComposables {
    /** The screen requested from outside (a Section), null when none; appContent opens it. */
    public static final androidx.compose.runtime.MutableState<Section> screenState = ScreenComposablesKt.getScreenState();

    private ScreenComposables() {
    }

    /** Asks appContent to open section. */
    public static void setScreen(Section section) {
        ScreenComposablesKt.setScreen(section);
    }

    /** Starts intent, or tells the user that this phone cannot open it. */
    public static void launchIntentSafely(Context context, Intent intent) {
        ScreenComposablesKt.launchIntentSafely(context, intent);
    }

    /** The settings tab: its pages over the regions; onReplay and onTour start the replay and the tour. */
    public static void appContent(RegionIndex regions, w3.a_2 onReplay, w3.a_2 onTour, T.s_2 composer, int changed) {
        ScreenComposablesKt.appContent(regions, onReplay, onTour, composer.realComposer, changed & 1022);
        composer.sync();
    }
}
