/*
 * Builds two fixed font family values once, at class load: font_base at weights 400, 500, 600, 700
 * and 800, and font_bold at 500, 700 and 800. createWeight pairs a font resource with a weight and
 * a variation setting that carries the same number.
 */
package app.alerts2;

import ua.calleza.R;

public abstract class FontWeights {
    public static final S0.l_2 defaultWeights;
    public static final S0.l_2 altWeights;

    static {
        S0.x_2[] fontArr = {createWeight(R.font.font_base, 400), createWeight(R.font.font_base, 500), createWeight(R.font.font_base, 600), createWeight(R.font.font_base, 700), createWeight(R.font.font_base, 800)};
        defaultWeights = new S0.l_2(k3.m_2.S(fontArr));
        S0.x_2[] fontArr2 = {createWeight(R.font.font_bold, 500), createWeight(R.font.font_bold, 700), createWeight(R.font.font_bold, 800)};
        altWeights = new S0.l_2(k3.m_2.S(fontArr2));
    }

    public static S0.x_2 createWeight(int fontRes, int weight) {
        S0.s_2 fontWeight = new S0.s_2(weight);
        // A weight outside 1 to 1000, such as 0 or 1001, triggers U0.a_2.a with this message;
        // every weight used in the static block is inside the range.
        if (1 > weight || weight >= 1001) {
            U0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        S0.q_2[] variationAxes = {new S0.q_2(weight)};
        S0.r_2 settings = new S0.r_2(variationAxes);
        return new S0.x_2(fontRes, fontWeight, settings);
    }

    public static S0.l_2 getDefaultWeights() {
        return defaultWeights;
    }
}
