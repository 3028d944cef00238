package app.alerts2;

/** The session singleton; DefaultsSupplier kind 2 loads current, as Kotlin does for an object. */
public final class AppSession {
    public static final AppSession current = new AppSession();

    private AppSession() {
    }
}
