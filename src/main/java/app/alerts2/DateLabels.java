package app.alerts2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Dates as the screens print them. */
public final class DateLabels {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private DateLabels() {
    }

    /** An ISO date (2025-03-12) as 12.03.2025; text that is no ISO date is returned as it is. */
    public static String format(String isoDate) {
        try {
            return LocalDate.parse(isoDate).format(DAY);
        } catch (DateTimeParseException e) {
            return isoDate;
        }
    }
}
