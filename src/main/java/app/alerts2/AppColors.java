/*
 * Mirrors one Palette into static fields so that any code can read a colour without holding the
 * scheme object. apply publishes the scheme under palette, Palette, Palette.INSTANCE and
 * Palette.current, then copies each colour into the same-named field. The static initializer calls
 * apply once when the class loads, and each later call replaces the whole set. isDark checks which
 * scheme is active by object identity, and colorFor passes a packed colour on to m0.E_2.w.
 */
package app.alerts2;

/**
 * The current colour scheme (AlertsScreen.theme) under the names the screens read it by: palette and
 * Palette are the scheme itself, and each colour of Palette is also a field here. AlertsScreen.applyTheme
 * sets them whenever the theme is resolved, so they always hold the current scheme's colours.
 * The scheme classes (ThemeColors, ColorPalette, ScenePalette, Palette, AppColorScheme) extend this
 * class, so a scheme read under any of these names gives the current colours.
 */
public class AppColors {
    /**
     * AppColors declares no instance fields, so this instance holds nothing of its own. Every
     * value lives in the statics below.
     */
    public static final AppColors INSTANCE = new AppColors();

    /**
     * palette and Palette always name the same object, because apply assigns both together. Both
     * stay null until apply receives a non-null scheme.
     */
    public static app.alerts2.Palette palette;
    public static app.alerts2.Palette Palette;

    /**
     * Each field below is a copy that apply takes, not a live link to the scheme. A read sees a
     * new theme only because apply reassigns every field. Until a non-null scheme is applied, each
     * field holds Java's default of 0. Adding a colour needs a field here, the same-named field on
     * Palette and an assignment in apply. A field left out of apply keeps its old value, or 0.
     */
    public static long background;
    public static long backgroundColor;
    public static long screenBackground;
    public static long card;
    public static long cardBackground;
    public static long sectionBackground;
    public static long surface;
    public static long chartBackground;
    public static long container;
    public static long disabledFill;
    public static long fill;
    public static long iconBackground;
    public static long itemBackground;
    public static long secondary;
    public static long panelBackground;
    public static long popupColor;
    public static long overlay;
    public static long scrim;
    public static long border;
    public static long borderColor;
    public static long cardBorder;
    public static long dividerColor;
    public static long gapColor;
    public static long ghostBorder;
    public static long outline;
    public static long panelBorder;
    public static long secondaryBorder;
    public static long trackColor;
    public static long chartSegment;
    public static long iconInactive;
    public static long inactive;
    public static long neutral;
    public static long textFaint;
    public static long textTertiary;
    public static long bodyText;
    public static long ink;
    public static long messageColor;
    public static long onSecondary;
    public static long onSurface;
    public static long primaryText;
    public static long shelterText;
    public static long text;
    public static long textColor;
    public static long textPrimary;
    public static long title;
    public static long titleColor;
    public static long i;
    public static long inkSoft;
    public static long label;
    public static long labelColor;
    public static long onSurfaceVariant;
    public static long secondaryText;
    public static long secondaryTextColor;
    public static long subtitleColor;
    public static long textSecondary;
    public static long countColor;
    public static long counterColor;
    public static long muted;
    public static long textMuted;
    public static long accent;
    public static long accentColor;
    public static long active;
    public static long indicator;
    public static long link;
    public static long linkText;
    public static long progressColor;
    public static long primary;
    public static long primaryBorder;
    public static long onAccent;
    public static long textOn;
    public static long accentBackground;
    public static long accentSoft;
    public static long highlight;
    public static long alertBorder;
    public static long danger;
    public static long error;
    public static long badgeBackground;
    public static long dangerBorder;
    public static long badgeText;
    public static long alarmTint;
    public static long warning;
    public static long warningColor;
    public static long calm;
    public static long positive;
    public static long familyTextColor;
    public static long haloColor;
    public static long glowColor;
    public static long sceneBackground;
    public static long streetColor;
    public static long droneColor;
    public static long pinDetailColor;
    public static long shelterTextColor;
    public static long jetColor;
    public static long pinColor;
    public static long radarBackgroundColor;
    public static long radarBlipColor;
    public static long shelterPopupColor;
    public static long shelterColor;
    public static long shelterIconDetailColor;
    public static long radarArcColor;
    public static long radarGradientStartColor;
    public static long radarGradientEndColor;
    public static long radarSweepColor;
    public static long routeColor;
    public static long routeNodeFillColor;
    public static long radarGridColor;
    public static long radarLineColor;
    public static long radarInnerColor;
    public static long mapBackground;
    public static long pinStroke;
    public static long pinText;
    public static long simple;
    public static long simpleBorder;
    public static long none;

    static {
        // The night scheme until AlertsScreen resolves the theme. While the schemes themselves are
        // being built (ColorSchemes first), it is still null: AlertsScreen applies it then.
        apply(ColorSchemes.lightColors);
    }

    /**
     * The constructor is protected so that subclasses can be created while other code uses
     * INSTANCE or the statics. The constructor body itself changes no static field.
     */
    protected AppColors() {
    }

    /**
     * A null scheme returns at once, before any field is written. So a call made before the
     * schemes exist leaves the previous colours, or zeros, in place instead of throwing.
     */
    static void apply(app.alerts2.Palette p) {
        if (p == null) {
            return;
        }
        // The scheme object goes under all four names before any colour is copied. After the call,
        // palette, Palette, Palette.INSTANCE and Palette.current all refer to p.
        palette = p;
        Palette = p;
        app.alerts2.Palette.INSTANCE = p;
        app.alerts2.Palette.current = p;
        // Copies go by name, not by position as in AppColorScheme's constructor. For example,
        // whatever packed value p.background holds, background holds the same value until the next
        // non-null apply. Each assignment is independent, so their order does not matter.
        background = p.background;
        backgroundColor = p.backgroundColor;
        screenBackground = p.screenBackground;
        card = p.card;
        cardBackground = p.cardBackground;
        sectionBackground = p.sectionBackground;
        surface = p.surface;
        chartBackground = p.chartBackground;
        container = p.container;
        disabledFill = p.disabledFill;
        fill = p.fill;
        iconBackground = p.iconBackground;
        itemBackground = p.itemBackground;
        secondary = p.secondary;
        panelBackground = p.panelBackground;
        popupColor = p.popupColor;
        overlay = p.overlay;
        scrim = p.scrim;
        border = p.border;
        borderColor = p.borderColor;
        cardBorder = p.cardBorder;
        dividerColor = p.dividerColor;
        gapColor = p.gapColor;
        ghostBorder = p.ghostBorder;
        outline = p.outline;
        panelBorder = p.panelBorder;
        secondaryBorder = p.secondaryBorder;
        trackColor = p.trackColor;
        chartSegment = p.chartSegment;
        iconInactive = p.iconInactive;
        inactive = p.inactive;
        neutral = p.neutral;
        textFaint = p.textFaint;
        textTertiary = p.textTertiary;
        bodyText = p.bodyText;
        ink = p.ink;
        messageColor = p.messageColor;
        onSecondary = p.onSecondary;
        onSurface = p.onSurface;
        primaryText = p.primaryText;
        shelterText = p.shelterText;
        text = p.text;
        textColor = p.textColor;
        textPrimary = p.textPrimary;
        title = p.title;
        titleColor = p.titleColor;
        i = p.i;
        inkSoft = p.inkSoft;
        label = p.label;
        labelColor = p.labelColor;
        onSurfaceVariant = p.onSurfaceVariant;
        secondaryText = p.secondaryText;
        secondaryTextColor = p.secondaryTextColor;
        subtitleColor = p.subtitleColor;
        textSecondary = p.textSecondary;
        countColor = p.countColor;
        counterColor = p.counterColor;
        muted = p.muted;
        textMuted = p.textMuted;
        accent = p.accent;
        accentColor = p.accentColor;
        active = p.active;
        indicator = p.indicator;
        link = p.link;
        linkText = p.linkText;
        progressColor = p.progressColor;
        primary = p.primary;
        primaryBorder = p.primaryBorder;
        onAccent = p.onAccent;
        textOn = p.textOn;
        accentBackground = p.accentBackground;
        accentSoft = p.accentSoft;
        highlight = p.highlight;
        alertBorder = p.alertBorder;
        danger = p.danger;
        error = p.error;
        badgeBackground = p.badgeBackground;
        dangerBorder = p.dangerBorder;
        badgeText = p.badgeText;
        alarmTint = p.alarmTint;
        warning = p.warning;
        warningColor = p.warningColor;
        calm = p.calm;
        positive = p.positive;
        familyTextColor = p.familyTextColor;
        haloColor = p.haloColor;
        glowColor = p.glowColor;
        // The scene, street, pin, shelter, route and radar colours are copied the same way as the
        // general ones above. Each reads the same-named field of p.
        sceneBackground = p.sceneBackground;
        streetColor = p.streetColor;
        droneColor = p.droneColor;
        pinDetailColor = p.pinDetailColor;
        shelterTextColor = p.shelterTextColor;
        jetColor = p.jetColor;
        pinColor = p.pinColor;
        radarBackgroundColor = p.radarBackgroundColor;
        radarBlipColor = p.radarBlipColor;
        shelterPopupColor = p.shelterPopupColor;
        shelterColor = p.shelterColor;
        shelterIconDetailColor = p.shelterIconDetailColor;
        radarArcColor = p.radarArcColor;
        radarGradientStartColor = p.radarGradientStartColor;
        radarGradientEndColor = p.radarGradientEndColor;
        radarSweepColor = p.radarSweepColor;
        routeColor = p.routeColor;
        routeNodeFillColor = p.routeNodeFillColor;
        radarGridColor = p.radarGridColor;
        radarLineColor = p.radarLineColor;
        radarInnerColor = p.radarInnerColor;
        mapBackground = p.mapBackground;
        pinStroke = p.pinStroke;
        pinText = p.pinText;
        simple = p.simple;
        simpleBorder = p.simpleBorder;
        none = p.none;
    }

    /** True while the night scheme (ColorSchemes.lightColors, on #0B0C0E) is in use. */
    public static boolean isDark() {
        // This compares references, not contents, so only the very object ColorSchemes.lightColors
        // counts. A separate Palette with equal colours gives false. If no scheme was ever applied
        // and lightColors is also null, both sides are null and the result is true.
        return palette == ColorSchemes.lightColors;
    }

    /** A packed Compose colour as an Android ARGB int (for window and view backgrounds). */
    public static int colorFor(long color) {
        // This accepts any packed value, such as one of the fields above, and returns the result
        // of m0.E_2.w for it. The method itself reads no field of this class.
        return m0.E_2.w(color);
    }
}
