package app.alerts2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The app's day format (for example 16.12.2026), in Ukrainian. */
public abstract class Dates {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.forLanguageTag("uk"));
}
