// Stand-in for Compose foundation's internal throwIllegalStateExceptionForNullCheck under a renamed name.
package logging;

public final class Logger {
    private Logger() {
    }

    public static Void report(String message) {
        return androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
