// Stand-in for androidx.compose.material3.CheckboxKt under its obfuscated name: a is one of its private dp
// constants; the one caller only reads it (to initialise the class) and does not use the value, and R8 left no name
// to tell which constant it was, so it is CheckboxDefaultPadding.
package P;

public final class j_2 {
    private j_2() {}

    public static final float a = (Float) Reals.staticField(androidx.compose.material3.CheckboxKt.class, "CheckboxDefaultPadding");
}
