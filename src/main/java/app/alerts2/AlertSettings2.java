package app.alerts2;

/**
 * One colour theme (ColorSchemes.lightColors / darkColors): 99 colours as packed Color longs, given by
 * position. Each position is read under the names the screens use for it; a position no screen reads
 * is taken and not kept.
 */
public final class AlertSettings2 {
    public final long background, backgroundColor, screenBackground, gapColor;
    public final long surface, cardBackground, none;
    public final long panelBackground, popupColor, chartBackground, secondary;
    public final long overlay;
    public final long scrim;
    public final long dividerColor, cardBorder, panelBorder, secondaryBorder;
    public final long ghostBorder, disabledFill;
    public final long textPrimary, primaryText, textColor, bodyText, labelColor, label, messageColor, onSecondary, i;
    public final long textSecondary, secondaryText, secondaryTextColor;
    public final long textMuted, muted, countColor;
    public final long accent, accentColor, linkText, progressColor, chartSegment;
    public final long primary;
    public final long onAccent, badgeText;
    public final long accentBackground, highlight;
    public final long error, badgeBackground;
    public final long danger;
    public final long warningColor, simple, alarmTint;
    public final long positive;
    public final long familyTextColor;
    public final long primaryBorder;
    public final long dangerBorder;
    public final long simpleBorder;
    public final long sceneBackground;
    public final long streetColor;
    public final long droneColor;
    public final long jetColor;
    public final long haloColor;
    public final long shelterColor, shelterText;
    public final long shelterTextColor, shelterPopupColor;
    public final long shelterIconDetailColor;
    public final long radarLineColor, radarSweepColor, radarGradientStartColor;
    public final long radarBackgroundColor, radarGradientEndColor;
    public final long radarGridColor;
    public final long radarArcColor, radarBlipColor, glowColor;
    public final long routeColor;
    public final long routeNodeFillColor;
    public final long radarInnerColor;
    public final long pinColor;
    public final long pinDetailColor;
    public final long outline;

    public AlertSettings2(long background, long surface, long panelBackground, long overlay, long scrim,
            long dividerColor, long ghostBorder, long textPrimary, long textSecondary, long textMuted,
            long accent, long primary, long onAccent, long accentBackground, long error, long danger,
            long unused16, long unused17, long warningColor, long unused19, long positive, long unused21,
            long unused22, long unused23, long unused24, long unused25, long familyTextColor, long unused27,
            long unused28, long unused29, long unused30, long unused31, long primaryBorder,
            long dangerBorder, long simpleBorder, long unused35, long sceneBackground, long unused37,
            long streetColor, long droneColor, long unused40, long unused41, long jetColor, long unused43,
            long unused44, long unused45, long unused46, long haloColor, long unused48, long unused49,
            long unused50, long unused51, long unused52, long unused53, long unused54, long shelterColor,
            long shelterTextColor, long shelterIconDetailColor, long radarLineColor,
            long radarBackgroundColor, long radarGridColor, long radarArcColor, long routeColor,
            long routeNodeFillColor, long unused64, long unused65, long radarInnerColor, long pinColor,
            long unused68, long unused69, long pinDetailColor, long outline, long unused72, long unused73,
            long unused74, long unused75, long unused76, long unused77, long unused78, long unused79,
            long unused80, long unused81, long unused82, long unused83, long unused84, long unused85,
            long unused86, long unused87, long unused88, long unused89, long unused90, long unused91,
            long unused92, long unused93, long unused94, long unused95, long unused96, long unused97,
            long unused98) {
        this.background = background;
        this.backgroundColor = background;
        this.screenBackground = background;
        this.gapColor = background;
        this.surface = surface;
        this.cardBackground = surface;
        this.none = surface;
        this.panelBackground = panelBackground;
        this.popupColor = panelBackground;
        this.chartBackground = panelBackground;
        this.secondary = panelBackground;
        this.overlay = overlay;
        this.scrim = scrim;
        this.dividerColor = dividerColor;
        this.cardBorder = dividerColor;
        this.panelBorder = dividerColor;
        this.secondaryBorder = dividerColor;
        this.ghostBorder = ghostBorder;
        this.disabledFill = ghostBorder;
        this.textPrimary = textPrimary;
        this.primaryText = textPrimary;
        this.textColor = textPrimary;
        this.bodyText = textPrimary;
        this.labelColor = textPrimary;
        this.label = textPrimary;
        this.messageColor = textPrimary;
        this.onSecondary = textPrimary;
        this.i = textPrimary;
        this.textSecondary = textSecondary;
        this.secondaryText = textSecondary;
        this.secondaryTextColor = textSecondary;
        this.textMuted = textMuted;
        this.muted = textMuted;
        this.countColor = textMuted;
        this.accent = accent;
        this.accentColor = accent;
        this.linkText = accent;
        this.progressColor = accent;
        this.chartSegment = accent;
        this.primary = primary;
        this.onAccent = onAccent;
        this.badgeText = onAccent;
        this.accentBackground = accentBackground;
        this.highlight = accentBackground;
        this.error = error;
        this.badgeBackground = error;
        this.danger = danger;
        this.warningColor = warningColor;
        this.simple = warningColor;
        this.alarmTint = warningColor;
        this.positive = positive;
        this.familyTextColor = familyTextColor;
        this.primaryBorder = primaryBorder;
        this.dangerBorder = dangerBorder;
        this.simpleBorder = simpleBorder;
        this.sceneBackground = sceneBackground;
        this.streetColor = streetColor;
        this.droneColor = droneColor;
        this.jetColor = jetColor;
        this.haloColor = haloColor;
        this.shelterColor = shelterColor;
        this.shelterText = shelterColor;
        this.shelterTextColor = shelterTextColor;
        this.shelterPopupColor = shelterTextColor;
        this.shelterIconDetailColor = shelterIconDetailColor;
        this.radarLineColor = radarLineColor;
        this.radarSweepColor = radarLineColor;
        this.radarGradientStartColor = radarLineColor;
        this.radarBackgroundColor = radarBackgroundColor;
        this.radarGradientEndColor = radarBackgroundColor;
        this.radarGridColor = radarGridColor;
        this.radarArcColor = radarArcColor;
        this.radarBlipColor = radarArcColor;
        this.glowColor = radarArcColor;
        this.routeColor = routeColor;
        this.routeNodeFillColor = routeNodeFillColor;
        this.radarInnerColor = radarInnerColor;
        this.pinColor = pinColor;
        this.pinDetailColor = pinDetailColor;
        this.outline = outline;
    }
}
