package app.alerts2;

import android.content.Context;
import android.content.Intent;

/**
 * The settings screens' entries for the compiled Java bodies, which call them with the composer
 * wrapper. Their bodies are the top-level functions of ScreenComposables.kt (ScreenComposablesKt).
 */
public final class ScreenComposables {
    /** The screen requested from outside (a Section), null when none; appContent opens it. */
    public static final T.j0_2 screenState = T.j0_2.of(ScreenComposablesKt.getScreenState());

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
        ScreenComposablesKt.appContent(regions, (kotlin.jvm.functions.Function0) onReplay, (kotlin.jvm.functions.Function0) onTour, composer.realComposer, changed & 1022);
        composer.sync();
    }

    /** The region page: the home region and district, the points and their editor. */
    public static void regionScreen(RegionIndex regions, T.s_2 composer, int changed) {
        ScreenComposablesKt.regionScreen(regions, composer.realComposer, changed & 14);
        composer.sync();
    }

    /** The offline map card (AlertsSettingsParts.kt), for the Java bodies: changed first, as they pass it. */
    public static void OfflineMapCard(int changed, T.s_2 composer) {
        AlertsSettingsPartsKt.OfflineMapCard(composer.realComposer, changed);
        composer.sync();
    }

    /** The oblast picker (RegionPicker in ScreenComposables.kt): onSelect gets the picked oblast's id. */
    public static void RegionPicker(RegionIndex regions, w3.a_2 onDismiss, w3.a_2 onClear, w3.c_2 onSelect,
            T.s_2 composer, int changed) {
        ScreenComposablesKt.RegionPicker(regions, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function0) onClear, (kotlin.jvm.functions.Function1) onSelect,
                composer.realComposer, changed & 1);
        composer.sync();
    }

    /** Runs the fix of a readiness check (AlertChannel): go opens a settings section. */
    @SuppressWarnings("unchecked")
    public static void handleAction(Context context, w3.c_2 go, c.h_2 launcher, T.h0_2 requestedAt, AlertChannel fix) {
        ScreenComposablesKt.handleAction(context, (kotlin.jvm.functions.Function1) go,
                (androidx.activity.compose.ManagedActivityResultLauncher) launcher.real, requestedAt, fix);
    }
}
