package app.alerts2;

/** The threat card's "more / less" toggle: flips the details switch (AppSettings.detailsExpanded) from expanded. */
public final class ToggleDetails implements w3.a_2 {
    public final boolean expanded;

    public ToggleDetails(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        AppSettings.detailsExpanded.setValue(!this.expanded);
        return j3.n_2.a;
    }
}
