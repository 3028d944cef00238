package app.alerts2;

/**
 * The active network as ShelterRefreshJob sees it. ShelterCache.fetchShelters switches on the
 * ordinal: NONE sends nothing, METERED downloads the body only when forced or when the data is
 * older than 7 days (otherwise HEAD only), UNMETERED always downloads it.
 */
public enum NetworkType {
    NONE,
    METERED,
    UNMETERED
}
