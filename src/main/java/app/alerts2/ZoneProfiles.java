/*
 * Builds a fixed set of P_2 values once, in the static initializer, and exposes them as public
 * static final fields named by weight and by the number passed to a_2.E. Every value built here
 * shares one Z0.i_2 instance and one b_2 instance, and passes the same first, seventh and last
 * arguments. They differ in size, s_2 weight, font family, the a_2.x or a_2.H spacing value and
 * the eighth a_2.E value. The title, label and caption fields forward AppTypography values, the
 * preset fields alias six of the built styles, and three getters return further styles.
 */
package app.alerts2;

import O0.P_2;
import S0.l_2;
import S0.s_2;
import V0.b_2;
import Z0.f_2;
import a1.o_2;
import p2.a_2;

/**
 * Declared abstract and holds only static members, so callers read its fields without creating an
 * instance.
 */
public abstract class ZoneProfiles {
    /**
     * Each field name gives the weight, then the number passed to a_2.E: s_2(400) is regular, 600
     * semiBold, 700 bold and 800 extraBold. Wide marks a nonzero a_2.x argument (0.12, 0.1 or
     * 0.06). An Alt name repeats the arguments of the same name without Alt, as a separate
     * instance.
     */
    public static final P_2 extraBold56;
    public static final P_2 bold40;
    public static final P_2 bold26;
    public static final P_2 bold21;
    public static final P_2 extraBold21;
    public static final P_2 bold18;
    public static final P_2 bold15;
    public static final P_2 extraBold16Wide;
    public static final P_2 regular16;
    public static final P_2 regular14;
    public static final P_2 semiBold15;
    public static final P_2 regular13;
    public static final P_2 regular12;
    public static final P_2 bold12;
    public static final P_2 regular11;
    public static final P_2 bold11;
    public static final P_2 bold11Wide;
    public static final P_2 semiBold12;
    public static final P_2 semiBold13;
    public static final P_2 semiBold15Alt;
    public static final P_2 bold16;
    public static final P_2 bold17;
    public static final P_2 regular13Alt;
    public static final P_2 bold28Wide;
    public static final P_2 extraBold34;
    public static final P_2 bold28;
    public static final P_2 bold24;
    public static final P_2 semiBold24;
    public static final P_2 extraBold24;
    public static final P_2 bold22;
    public static final P_2 regular22;
    public static final P_2 regular20;
    public static final P_2 bold20;
    public static final P_2 regular18;
    public static final P_2 semiBold18;

    /** The app's text scale under the names the settings and sheet code reads. */
    public static final P_2 titleStyle = AppTypography.title;
    public static final P_2 labelStyle = AppTypography.label;
    public static final P_2 captionStyle = AppTypography.caption;

    /**
     * R8's numbered names for the kept styles above, counted from 1 in their order here (6 is
     * bold18, a heading; 10 regular14 and 13 regular12, body text; 11 semiBold15 and 14 bold12,
     * titles; 16 bold11, button text).
     */
    public static final P_2 presetSix;
    public static final P_2 presetTen;
    public static final P_2 presetEleven;
    public static final P_2 presetThirteen;
    public static final P_2 presetFourteen;
    public static final P_2 presetSixteen;

    static {
        // This one Z0.i_2, built from f_2.b and 0, is passed as the ninth argument to every P_2 in
        // this block.
        Z0.i_2 lineHeightStyle = new Z0.i_2(f_2.b, 0);
        // A single b_2 instance is the sixth argument of every style, so all styles share it
        // rather than each holding its own.
        b_2 platformStyle = new b_2();
        // FontWeights.altWeights is the family for extraBold56, bold40, bold26 and bold21.
        l_2 displayFamily = FontWeights.altWeights;

        // The largest display styles use a negated (tighter) letter spacing.
        long spacing = a_2.x(0.02);
        a_2.g(spacing);
        // a_2.H receives the negation of o_2.c(spacing) and spacing with every bit cleared except
        // bits 32 to 39. For a spacing of 0x000000AB12345678L, the mask 0xff00000000L leaves
        // 0x000000AB00000000L.
        extraBold56 = new P_2(0L, a_2.E(56), new s_2(800), displayFamily, a_2.H(-o_2.c(spacing), spacing & 0xff00000000L), platformStyle, 0, a_2.E(60), lineHeightStyle, 15596377);

        // spacing is recomputed from a_2.x, here with 0.01 instead of 0.02, then passed to a_2.g
        // before it is split. No value carries over from the previous style.
        spacing = a_2.x(0.01);
        a_2.g(spacing);
        bold40 = new P_2(0L, a_2.E(40), new s_2(700), displayFamily, a_2.H(-o_2.c(spacing), spacing & 0xff00000000L), platformStyle, 0, a_2.E(44), lineHeightStyle, 15596377);

        // Built but not kept in a field.
        new P_2(0L, a_2.E(28), new s_2(700), displayFamily, a_2.x(0.0), platformStyle, 0, a_2.E(32), lineHeightStyle, 15596377);

        bold26 = new P_2(0L, a_2.E(26), new s_2(700), displayFamily, a_2.x(0.0), platformStyle, 0, a_2.E(32), lineHeightStyle, 15596377);

        bold21 = new P_2(0L, a_2.E(21), new s_2(700), displayFamily, a_2.x(0.0), platformStyle, 0, a_2.E(27), lineHeightStyle, 15596377);

        // FontWeights.defaultWeights is the family for every kept style from extraBold21 on,
        // except bold28Wide.
        l_2 bodyFamily = FontWeights.defaultWeights;

        extraBold21 = new P_2(0L, a_2.E(21), new s_2(800), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(26), lineHeightStyle, 15596377);

        // The eighth a_2.E value is larger than the size in every style here. For example, it is
        // 24 for 18 here and 60 for 56 in extraBold56.
        bold18 = new P_2(0L, a_2.E(18), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(24), lineHeightStyle, 15596377);

        bold15 = new P_2(0L, a_2.E(15), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(20), lineHeightStyle, 15596377);

        // Unlike the two largest styles, a positive spacing goes straight to a_2.x, with no a_2.g
        // call and no negation; bold11Wide and bold28Wide do the same.
        extraBold16Wide = new P_2(0L, a_2.E(16), new s_2(800), bodyFamily, a_2.x(0.12), platformStyle, 0, a_2.E(20), lineHeightStyle, 15596377);

        regular16 = new P_2(0L, a_2.E(16), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(24), lineHeightStyle, 15596377);

        regular14 = new P_2(0L, a_2.E(14), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(20), lineHeightStyle, 15596377);

        semiBold15 = new P_2(0L, a_2.E(15), new s_2(600), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(20), lineHeightStyle, 15596377);

        regular13 = new P_2(0L, a_2.E(13), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(18), lineHeightStyle, 15596377);

        regular12 = new P_2(0L, a_2.E(12), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(16), lineHeightStyle, 15596377);

        bold12 = new P_2(0L, a_2.E(12), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(16), lineHeightStyle, 15596377);

        regular11 = new P_2(0L, a_2.E(11), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(14), lineHeightStyle, 15596377);

        bold11 = new P_2(0L, a_2.E(11), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(14), lineHeightStyle, 15596377);

        bold11Wide = new P_2(0L, a_2.E(11), new s_2(700), bodyFamily, a_2.x(0.1), platformStyle, 0, a_2.E(14), lineHeightStyle, 15596377);

        semiBold12 = new P_2(0L, a_2.E(12), new s_2(600), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(16), lineHeightStyle, 15596377);

        semiBold13 = new P_2(0L, a_2.E(13), new s_2(600), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(16), lineHeightStyle, 15596377);

        // Has the same arguments as semiBold15, but because it comes from its own new call, ==
        // between the two is false.
        semiBold15Alt = new P_2(0L, a_2.E(15), new s_2(600), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(20), lineHeightStyle, 15596377);

        bold16 = new P_2(0L, a_2.E(16), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(20), lineHeightStyle, 15596377);

        bold17 = new P_2(0L, a_2.E(17), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(22), lineHeightStyle, 15596377);

        // Matches regular13 argument for argument, yet is a distinct instance, so reference
        // comparison tells them apart.
        regular13Alt = new P_2(0L, a_2.E(13), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(18), lineHeightStyle, 15596377);

        // The only kept style whose family is S0.i_2.f rather than a FontWeights value. It shares
        // size 28 and eighth value 34 with bold28, and differs from it in family and in the 0.06
        // a_2.x argument.
        bold28Wide = new P_2(0L, a_2.E(28), new s_2(700), S0.i_2.f, a_2.x(0.06), platformStyle, 0, a_2.E(34), lineHeightStyle, 15596377);

        extraBold34 = new P_2(0L, a_2.E(34), new s_2(800), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(41), lineHeightStyle, 15596377);

        bold28 = new P_2(0L, a_2.E(28), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(34), lineHeightStyle, 15596377);

        bold24 = new P_2(0L, a_2.E(24), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(30), lineHeightStyle, 15596377);

        semiBold24 = new P_2(0L, a_2.E(24), new s_2(600), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(30), lineHeightStyle, 15596377);

        extraBold24 = new P_2(0L, a_2.E(24), new s_2(800), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(30), lineHeightStyle, 15596377);

        bold22 = new P_2(0L, a_2.E(22), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(28), lineHeightStyle, 15596377);

        regular22 = new P_2(0L, a_2.E(22), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(28), lineHeightStyle, 15596377);

        // regular20 and bold20 share the eighth value 28 with regular22 and bold22, so only the
        // size and weight set them apart from the 22 styles.
        regular20 = new P_2(0L, a_2.E(20), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(28), lineHeightStyle, 15596377);

        bold20 = new P_2(0L, a_2.E(20), new s_2(700), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(28), lineHeightStyle, 15596377);

        regular18 = new P_2(0L, a_2.E(18), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(24), lineHeightStyle, 15596377);

        semiBold18 = new P_2(0L, a_2.E(18), new s_2(600), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(24), lineHeightStyle, 15596377);

        // Each preset is the very instance assigned above, so a preset compared with its source by
        // == gives true. These lines must stay after those assignments, since a blank final static
        // field cannot be read before it is assigned.
        presetSix = bold18;
        presetTen = regular14;
        presetEleven = semiBold15;
        presetThirteen = regular12;
        presetFourteen = bold12;
        presetSixteen = bold11;

        // Styles below are built but not kept in a field.
        spacing = a_2.x(0.01);
        a_2.g(spacing);
        new P_2(0L, a_2.E(56), new s_2(800), displayFamily, a_2.H(-o_2.c(spacing), spacing & 0xff00000000L), platformStyle, 0, a_2.E(64), lineHeightStyle, 15596377);

        spacing = a_2.x(0.01);
        a_2.g(spacing);
        new P_2(0L, a_2.E(44), new s_2(800), displayFamily, a_2.H(-o_2.c(spacing), spacing & 0xff00000000L), platformStyle, 0, a_2.E(52), lineHeightStyle, 15596377);

        spacing = a_2.x(0.01);
        a_2.g(spacing);
        new P_2(0L, a_2.E(34), new s_2(800), displayFamily, a_2.H(-o_2.c(spacing), spacing & 0xff00000000L), platformStyle, 0, a_2.E(42), lineHeightStyle, 15596377);

        new P_2(0L, a_2.E(36), new s_2(700), displayFamily, a_2.x(0.0), platformStyle, 0, a_2.E(44), lineHeightStyle, 15596377);

        new P_2(0L, a_2.E(30), new s_2(700), displayFamily, a_2.x(0.0), platformStyle, 0, a_2.E(38), lineHeightStyle, 15596377);

        new P_2(0L, a_2.E(26), new s_2(700), displayFamily, a_2.x(0.0), platformStyle, 0, a_2.E(34), lineHeightStyle, 15596377);

        new P_2(0L, a_2.E(32), new s_2(700), displayFamily, a_2.x(0.0), platformStyle, 0, a_2.E(40), lineHeightStyle, 15596377);

        new P_2(0L, a_2.E(24), new s_2(700), displayFamily, a_2.x(0.0), platformStyle, 0, a_2.E(32), lineHeightStyle, 15596377);

        new P_2(0L, a_2.E(19), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(29), lineHeightStyle, 15596377);

        new P_2(0L, a_2.E(17), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(26), lineHeightStyle, 15596377);

        new P_2(0L, a_2.E(16), new s_2(400), bodyFamily, a_2.x(0.0), platformStyle, 0, a_2.E(26), lineHeightStyle, 15596377);

        l_2 alternateFamily = FontWeights.getDefaultWeights();
        new P_2(0L, a_2.E(15), new s_2(400), alternateFamily, a_2.x(0.0), platformStyle, 0, a_2.E(23), lineHeightStyle, 15596377);

        alternateFamily = FontWeights.getDefaultWeights();
        new P_2(0L, a_2.E(22), new s_2(700), alternateFamily, a_2.x(0.0), platformStyle, 0, a_2.E(28), lineHeightStyle, 15596377);
    }

    /**
     * Returns the instance set once in the static initializer. The field is public, so reading
     * regular13Alt directly gives the same reference.
     */
    public static P_2 getRegular13Alt() {
        return regular13Alt;
    }

    /**
     * Gives the same reference as the public semiBold13 field, fixed once the class has loaded.
     */
    public static P_2 getSemiBold13() {
        return semiBold13;
    }

    /**
     * Returns semiBold15Alt, which is not the same object as semiBold15 even though their
     * arguments match.
     */
    public static P_2 getSemiBold15Alt() {
        return semiBold15Alt;
    }
}
