package app.alerts2;

/**
 * The bodies of the settings pages (ParamsScreenContent, one per Section) for the compiled Java
 * code, which calls them with the composer wrapper: each hands on to the page's composable in
 * ScreenComposables.kt.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** MAIN: the settings list; onReplay and onTour start the replay and the tour, onOpen opens a Section. */
    public static void MainSection(RegionIndex regions, w3.a_2 onReplay, w3.a_2 onTour, w3.c_2 onOpen, T.s_2 composer, int changed) {
        ScreenComposablesKt.settingsScreen(regions, (kotlin.jvm.functions.Function0) onReplay, (kotlin.jvm.functions.Function0) onTour,
                (kotlin.jvm.functions.Function1) onOpen, composer.realComposer, 0);
        composer.sync();
    }

    /** PLACES: the home region and district, the points and their editor. */
    public static void RegionSection(RegionIndex regions, T.s_2 composer, int changed) {
        ScreenComposablesKt.regionScreen(regions, composer.realComposer, 0);
        composer.sync();
    }

    /** NOTIFY: the warnings settings; onOpen opens a Section. */
    public static void OptionsSection(w3.c_2 onOpen, T.s_2 composer, int changed) {
        ScreenComposablesKt.alertsScreen((kotlin.jvm.functions.Function1) onOpen, composer.realComposer, 0);
        composer.sync();
    }

    /** OFFLINE: the offline map page. */
    public static void InfoSection(int changed, T.s_2 composer) {
        ScreenComposablesKt.wifiWarningScreen(composer.realComposer, 0);
        composer.sync();
    }

    /** ABOUT: the about page. */
    public static void AboutSection(int changed, T.s_2 composer) {
        ScreenComposablesKt.aboutScreen(composer.realComposer, 0);
        composer.sync();
    }
}
