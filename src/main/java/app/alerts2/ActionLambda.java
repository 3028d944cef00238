/*
 * Captures every argument of one FeatureCard call so the UI framework can replay it later. f takes
 * the composer from its first argument and passes the stored card values to
 * AlertScreens.FeatureCard with a fixed final argument built from 1.
 */
package app.alerts2;

public final class ActionLambda implements w3.e_2 {
    public final int index;
    public final PlaceCategory category;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final f0.p_2 modifier;
    public final w3.a_2 onClick;

    public ActionLambda(int index, PlaceCategory category, String title, String subtitle, boolean selected, boolean enabled, f0.p_2 modifier, w3.a_2 onClick, int defaults) {
        this.index = index;
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        AlertScreens.FeatureCard(this.index, this.category, this.title, this.subtitle, this.selected, this.enabled, this.modifier, this.onClick, composer, T.b_2.B(1));
        return j3.n_2.a;
    }
}
