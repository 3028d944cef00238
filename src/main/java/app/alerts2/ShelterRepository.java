package app.alerts2;

/**
 * The loaded shelters and the state of their refresh. shelters holds the loaded data (null until a
 * copy is read), deferredUntil a pending deferred download (null when none), missing whether no
 * copy could be had.
 */
public final class ShelterRepository {
    public static final T.j0_2 shelters = new T.j0_2(null, T.W_2.i);
    public static final T.j0_2 deferredUntil = new T.j0_2(null, T.W_2.i);
    public static final T.j0_2 missing = new T.j0_2(Boolean.FALSE, T.W_2.i);
    /** Meta of the loaded copy. */
    public static volatile ShelterMeta meta;
    /** When the last server refresh was tried (ms). */
    public static volatile long lastRefreshAt;

    private ShelterRepository() {
    }

    public static Object currentShelters() {
        return shelters.getValue();
    }
}
