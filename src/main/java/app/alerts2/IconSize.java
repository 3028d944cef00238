package app.alerts2;

/**
 * Sizes of AppStyle.SizedIcon: S takes Dimens.smallBadgeSize and Dimens.smallIconSize, L the large
 * ones. SizedIcon switches on ordinal(), so the order is fixed.
 */
public enum IconSize {
    S,
    L
}
