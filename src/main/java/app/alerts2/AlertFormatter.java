package app.alerts2;

/**
 * Text helpers of the alerts screen and the notices. Only the members whose behaviour the callers
 * show are here: lowercaseFirst (MappingFunction, chip labels inside a sentence) and
 * formatDuration (AlertMessagesKt, "тривала …" of an ended alert).
 */
public final class AlertFormatter {
    private AlertFormatter() {
    }

    /** The text with its first character in lower case, e.g. "Шахеди" gives "шахеди"; "" stays "". */
    public static String lowercaseFirst(String text) {
        x3.j_2.g("text", text);
        if (text.length() == 0) {
            return text;
        }
        return text.substring(0, 1).toLowerCase(java.util.Locale.ROOT) + text.substring(1);
    }

    /**
     * A span in ms in the app's elapsed-time wording (AlertsScreen.formatElapsed): 2 700 000 gives
     * "45 хв", 7 500 000 gives "2 год 5 хв".
     */
    public static String formatDuration(long millis) {
        return AlertsScreen.formatElapsed(0L, millis);
    }
}
