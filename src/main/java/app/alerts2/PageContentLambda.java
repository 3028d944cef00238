/*
 * Forwards its stored state, callbacks, action and content, together with the composer, to one of
 * two screens. switchId 0 goes to MapScreens.AlertsSummary and any other value to
 * MapScreens.PlacesScreen, each with a flags value from T.b_2.B(1); the result is j3.n_2.a.
 */
package app.alerts2;

public final class PageContentLambda implements w3.e_2 {
    public final int switchId;
    public final AppState state;
    public final RegionIndex callbacks;
    public final w3.a_2 action;
    public final w3.c_2 content;

    public PageContentLambda(AppState state, RegionIndex callbacks, w3.a_2 action, w3.c_2 content, int flags, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.callbacks = callbacks;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0:
                {
                    T.s_2 composer = (T.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = T.b_2.B(1);
                    MapScreens.AlertsSummary(state, callbacks, action, content, composer, updated);
                    break;
                }
            default:
                {
                    T.s_2 composer = (T.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = T.b_2.B(1);
                    MapScreens.PlacesScreen(state, callbacks, action, content, composer, updated);
                    break;
                }
        }
        return j3.n_2.a;
    }
}
