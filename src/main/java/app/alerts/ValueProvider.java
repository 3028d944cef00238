package app.alerts;

/** A value read on demand, e.g. the menu state MenuPopulator rebuilds the menu from (null when there is none). */
public interface ValueProvider {
    Object provide();
}
