// Stand-in for androidx.compose.ui.unit.TextUnit under a readable name: value is the real getValue (a1.o_2.c).
package textunit;

public final class TextUnit {
    private TextUnit() {
    }

    public static float value(long unit) {
        return a1.o_2.c(unit);
    }
}
