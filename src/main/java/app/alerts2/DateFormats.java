package app.alerts2;

import java.time.format.DateTimeFormatter;

/** The family screen's date-time form (as PlacesScreenKt.timeFormatter): 14:07 on 5 March is "05.03 о 14:07". */
public final class DateFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM 'о' HH:mm");
    /** The family code's expiry time on the family card. */
    public static final DateTimeFormatter expiryFormatter = formatter;

    private DateFormats() {
    }
}
