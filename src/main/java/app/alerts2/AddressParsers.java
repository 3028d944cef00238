package app.alerts2;

/**
 * The one parser instance the JSON readers share: the live engine reads server markers with it
 * (AlertMonitor.jsonParser is this same instance).
 */
public final class AddressParsers {
    public static final AddressParser jsonParser = AddressParser.INSTANCE;

    private AddressParsers() {
    }
}
