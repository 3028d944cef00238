package app.alerts2;

/** The time and date texts of the night summary under the name its mappers use: AlertParser's formatTime, formatDate. */
public abstract class Formats extends AlertParser {
}
