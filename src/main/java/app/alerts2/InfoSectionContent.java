package app.alerts2;

/**
 * Content lambda (AnimatedVisibility scope, composer, changed) that draws one section of
 * AlertInfoSections for the uri handler: kind 2 is the disclaimer with the source links that
 * AlertScreens.NotificationScreen unfolds.
 */
public final class InfoSectionContent implements w3.f_2 {
    public final E0.c0_2 uriHandler;
    public final int kind;

    public InfoSectionContent(E0.c0_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        T.s_2 composerState = T.s_2.of(composer);
        ((Integer) changed).intValue();
        new AlertInfoSections(this.kind, this.uriHandler).invoke(composerState.realComposer, 0);
        composerState.sync();
        return j3.n_2.a;
    }
}
