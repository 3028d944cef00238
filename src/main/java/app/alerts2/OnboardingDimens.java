package app.alerts2;

/**
 * Sizes of the onboarding steps (the card width and the gap between its parts, as AlertScreens
 * lays them out). The code reads them where an onboarding state is made.
 */
public final class OnboardingDimens {
    public static final float size = 520;
    public static final float spacing = 18;

    private OnboardingDimens() {
    }
}
