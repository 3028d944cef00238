package app.alerts2;

/**
 * One colour scheme of the app: every colour the screens read, as packed Compose colours (long). The
 * two schemes are ColorSchemes.lightColors and darkColors (AppColorScheme); the current one is
 * AlertsScreen.theme, which INSTANCE and current (and the other names the code reads it by) follow.
 * Several names read the same scheme position; the comment at each group says which.
 */
public class Palette extends ScenePalette {
    /** The current scheme (AlertsScreen.theme); AppColors.apply keeps them on it. */
    public static Palette INSTANCE;
    public static Palette current;

    /** scheme position 0 */
    public final long background;
    public final long backgroundColor;
    public final long screenBackground;
    /** scheme position 1 */
    public final long card;
    public final long cardBackground;
    public final long sectionBackground;
    public final long surface;
    /** scheme position 2 */
    public final long chartBackground;
    public final long container;
    public final long disabledFill;
    public final long fill;
    public final long iconBackground;
    public final long itemBackground;
    public final long secondary;
    /** scheme position 3 */
    public final long panelBackground;
    public final long popupColor;
    /** scheme position 4 */
    public final long overlay;
    public final long scrim;
    /** scheme position 5 */
    public final long border;
    public final long borderColor;
    public final long cardBorder;
    public final long dividerColor;
    public final long gapColor;
    public final long ghostBorder;
    public final long outline;
    public final long panelBorder;
    public final long secondaryBorder;
    public final long trackColor;
    /** scheme position 6 */
    public final long chartSegment;
    public final long iconInactive;
    public final long inactive;
    public final long neutral;
    public final long textFaint;
    public final long textTertiary;
    /** scheme position 7 */
    public final long bodyText;
    public final long ink;
    public final long messageColor;
    public final long onSecondary;
    public final long onSurface;
    public final long primaryText;
    public final long shelterText;
    public final long text;
    public final long textColor;
    public final long textPrimary;
    public final long title;
    public final long titleColor;
    /** scheme position 8 */
    public final long i;
    public final long inkSoft;
    public final long label;
    public final long labelColor;
    public final long onSurfaceVariant;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long subtitleColor;
    public final long textSecondary;
    /** scheme position 9 */
    public final long countColor;
    public final long counterColor;
    public final long muted;
    public final long textMuted;
    /** scheme position 10 */
    public final long accent;
    public final long accentColor;
    public final long active;
    public final long indicator;
    public final long link;
    public final long linkText;
    public final long progressColor;
    /** scheme position 11 */
    public final long primary;
    public final long primaryBorder;
    /** scheme position 12 */
    public final long onAccent;
    public final long textOn;
    /** scheme position 13 */
    public final long accentBackground;
    public final long accentSoft;
    public final long highlight;
    /** scheme position 14 */
    public final long alertBorder;
    public final long danger;
    public final long error;
    /** scheme position 15 */
    public final long badgeBackground;
    public final long dangerBorder;
    /** scheme position 16 */
    public final long badgeText;
    /** scheme position 17 */
    public final long alarmTint;
    /** scheme position 18 */
    public final long warning;
    public final long warningColor;
    /** scheme position 20 */
    public final long calm;
    public final long positive;
    /** scheme position 27 */
    public final long familyTextColor;
    /** scheme position 32 */
    public final long haloColor;
    /** scheme position 33 */
    public final long glowColor;
    /** scheme position 36 */
    public final long sceneBackground;
    /** scheme position 38 */
    public final long streetColor;
    /** scheme position 40 */
    public final long droneColor;
    /** scheme position 46 */
    public final long pinDetailColor;
    public final long shelterTextColor;
    /** scheme position 47 */
    public final long jetColor;
    /** scheme position 49 */
    public final long pinColor;
    /** scheme position 51 */
    public final long radarBackgroundColor;
    /** scheme position 55 */
    public final long radarBlipColor;
    public final long shelterPopupColor;
    /** scheme position 56 */
    public final long shelterColor;
    /** scheme position 57 */
    public final long shelterIconDetailColor;
    /** scheme position 58 */
    public final long radarArcColor;
    /** scheme position 59 */
    public final long radarGradientStartColor;
    /** scheme position 60 */
    public final long radarGradientEndColor;
    /** scheme position 61 */
    public final long radarSweepColor;
    /** scheme position 62 */
    public final long routeColor;
    /** scheme position 63 */
    public final long routeNodeFillColor;
    /** scheme position 64 */
    public final long radarGridColor;
    /** scheme position 65 */
    public final long radarLineColor;
    /** scheme position 66 */
    public final long radarInnerColor;
    /** scheme position 85 */
    public final long mapBackground;
    /** scheme position 87 */
    public final long pinStroke;
    /** scheme position 88 */
    public final long pinText;
    /** scheme position 91 */
    public final long simple;
    public final long simpleBorder;
    /** scheme position 98 */
    public final long none;

    /** c holds the scheme's 99 colours in ColorSchemes' argument order. */
    /** scheme position 75: the near-black drawn on status colours (dark-theme badges) */
    public final long onStatus;

    protected Palette(long[] c) {
        background = c[0];
        backgroundColor = c[0];
        screenBackground = c[0];
        card = c[1];
        cardBackground = c[1];
        sectionBackground = c[1];
        surface = c[1];
        chartBackground = c[2];
        container = c[2];
        disabledFill = c[2];
        fill = c[2];
        iconBackground = c[2];
        itemBackground = c[2];
        secondary = c[2];
        panelBackground = c[3];
        popupColor = c[3];
        overlay = c[4];
        scrim = c[4];
        border = c[5];
        borderColor = c[5];
        cardBorder = c[5];
        dividerColor = c[5];
        gapColor = c[5];
        ghostBorder = c[5];
        outline = c[5];
        panelBorder = c[5];
        secondaryBorder = c[5];
        trackColor = c[5];
        chartSegment = c[6];
        iconInactive = c[6];
        inactive = c[6];
        neutral = c[6];
        textFaint = c[6];
        textTertiary = c[6];
        bodyText = c[7];
        ink = c[7];
        messageColor = c[7];
        onSecondary = c[7];
        onSurface = c[7];
        primaryText = c[7];
        shelterText = c[7];
        text = c[7];
        textColor = c[7];
        textPrimary = c[7];
        title = c[7];
        titleColor = c[7];
        i = c[8];
        inkSoft = c[8];
        label = c[8];
        labelColor = c[8];
        onSurfaceVariant = c[8];
        secondaryText = c[8];
        secondaryTextColor = c[8];
        subtitleColor = c[8];
        textSecondary = c[8];
        countColor = c[9];
        counterColor = c[9];
        muted = c[9];
        textMuted = c[9];
        accent = c[10];
        accentColor = c[10];
        active = c[10];
        indicator = c[10];
        link = c[10];
        linkText = c[10];
        progressColor = c[10];
        primary = c[11];
        primaryBorder = c[11];
        onAccent = c[12];
        textOn = c[12];
        accentBackground = c[13];
        accentSoft = c[13];
        highlight = c[13];
        alertBorder = c[14];
        danger = c[14];
        error = c[14];
        badgeBackground = c[15];
        dangerBorder = c[15];
        badgeText = c[16];
        alarmTint = c[17];
        warning = c[18];
        warningColor = c[18];
        calm = c[20];
        positive = c[20];
        familyTextColor = c[27];
        haloColor = c[32];
        glowColor = c[33];
        sceneBackground = c[36];
        streetColor = c[38];
        droneColor = c[40];
        pinDetailColor = c[46];
        shelterTextColor = c[46];
        jetColor = c[47];
        pinColor = c[49];
        radarBackgroundColor = c[51];
        radarBlipColor = c[55];
        shelterPopupColor = c[55];
        shelterColor = c[56];
        shelterIconDetailColor = c[57];
        radarArcColor = c[58];
        radarGradientStartColor = c[59];
        radarGradientEndColor = c[60];
        radarSweepColor = c[61];
        routeColor = c[62];
        routeNodeFillColor = c[63];
        radarGridColor = c[64];
        radarLineColor = c[65];
        radarInnerColor = c[66];
        mapBackground = c[85];
        pinStroke = c[87];
        pinText = c[88];
        simple = c[91];
        simpleBorder = c[91];
        none = c[98];
        onStatus = c[75];
    }
}
