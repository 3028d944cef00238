// Stand-in for kotlin.math.Constants under its obfuscated name: a is LN2, defined as the library defines it (ln 2).
package z3;

public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() {
    }
}
