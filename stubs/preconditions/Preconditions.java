// Stand-in for Compose foundation-layout's internal throwIllegalArgumentException under a renamed package.
package preconditions;

public class Preconditions {
    protected Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
