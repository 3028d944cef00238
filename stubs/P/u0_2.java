// Stand-in for androidx.compose.material3.RadioButtonKt under its obfuscated name: c = RadioStrokeWidth (dp).
package P;

public final class u0_2 {
    private u0_2() {}

    public static final float c = (Float) Reals.staticField(androidx.compose.material3.RadioButtonKt.class, "RadioStrokeWidth");
}
