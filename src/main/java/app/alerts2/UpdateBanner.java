package app.alerts2;

/**
 * The update banner's singleton: UpdateBannerContent loads INSTANCE before it composes, as Kotlin
 * does for an object; the banner itself is UpdateUi.UpdateBanner.
 */
public final class UpdateBanner {
    public static final UpdateBanner INSTANCE = new UpdateBanner();

    private UpdateBanner() {
    }
}
