package app.alerts2;

/** The panel of three on/off buttons and one more button (NavHostContent restarts it). */
public final class ControlPanel {
    private ControlPanel() {
    }

    public static void panel(boolean primaryOn, boolean secondaryOn, boolean tertiaryOn, w3.a_2 onPrimary,
            w3.a_2 onSecondary, w3.a_2 onTertiary, w3.a_2 onExtra, T.s_2 composer, int changed) {
        RootUiParts.ControlPanelBody(primaryOn, secondaryOn, tertiaryOn, onPrimary, onSecondary, onTertiary, onExtra,
                composer.realComposer, changed & 1);
        composer.sync();
    }
}
