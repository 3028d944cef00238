// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: wraps the real FontWeight
// (d = weight, a = compareTo). Statics: e/f = W400/W500, h = Normal, j = SemiBold, k = Bold, l = ExtraBold;
// j and k are typed as the real FontWeight because Kotlin code hands them to the real SpanStyle.
package S0;

import androidx.compose.ui.text.font.FontWeight;

public class s_2 {
    public static final s_2 e = new s_2(FontWeight.Companion.getW400());
    public static final s_2 f = new s_2(FontWeight.Companion.getW500());
    public static final s_2 h = new s_2(FontWeight.Companion.getNormal());
    public static final FontWeight j = FontWeight.Companion.getSemiBold();
    public static final FontWeight k = FontWeight.Companion.getBold();
    public static final s_2 l = new s_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;
    public final int d;

    public s_2(int weight) {
        this(new FontWeight(weight));
    }

    public s_2(FontWeight real) {
        this.real = real;
        this.d = real.getWeight();
    }

    public static s_2 of(FontWeight weight) {
        return weight == null ? null : new s_2(weight);
    }

    /** The real FontWeight of a stand-in or of a real one. */
    public static FontWeight unwrap(Object weight) {
        return weight instanceof s_2 ? ((s_2) weight).real : (FontWeight) weight;
    }

    public int a(s_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
