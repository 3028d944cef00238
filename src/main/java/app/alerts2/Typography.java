/*
 * Static aliases over the app's type scale, where many names share one style object; each is read
 * once, when this class is initialized.
 */
package app.alerts2;

/**
 * The app's text styles under the names the compiled screens read them by. The scale is
 * AppTypography's; each name here is one of its steps.
 */
public final class Typography {
    public static final O0.P_2 small = AppTypography.small;
    public static final O0.P_2 caption = AppTypography.caption;
    public static final O0.P_2 label = AppTypography.label;
    /**
     * Same style as label.
     */
    public static final O0.P_2 labelStyle = AppTypography.label;
    public static final O0.P_2 badgeStyle = AppTypography.badge;
    public static final O0.P_2 secondary = AppTypography.hintBody;
    /**
     * body, bodyStyle, bodyText, textStyle, introStyle and listItemStyle all hold
     * AppTypography.body.
     */
    public static final O0.P_2 body = AppTypography.body;
    public static final O0.P_2 bodyStyle = AppTypography.body;
    public static final O0.P_2 bodyText = AppTypography.body;
    public static final O0.P_2 textStyle = AppTypography.body;
    public static final O0.P_2 introStyle = AppTypography.body;
    public static final O0.P_2 listItemStyle = AppTypography.body;
    public static final O0.P_2 link = AppTypography.linkText;
    public static final O0.P_2 action = AppTypography.linkText;
    /**
     * The only alias taken from AppType rather than AppTypography.
     */
    public static final O0.P_2 overline = AppType.overline;
    public static final O0.P_2 heading = AppTypography.titleSmall;
    /**
     * Same style as heading.
     */
    public static final O0.P_2 shapeSmall = AppTypography.titleSmall;
    public static final O0.P_2 title = AppTypography.title;
    public static final O0.P_2 titleStyle = AppTypography.title;
    /**
     * Same style as title and titleStyle.
     */
    public static final O0.P_2 shapeLarge = AppTypography.title;

    /**
     * Never instantiated; the fields are read statically.
     */
    private Typography() {
    }
}
