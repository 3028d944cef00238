package app.alerts2;

/**
 * One alert notice as AlertMessagesKt builds it: a NotificationContent, with its notice type also
 * read as type.
 */
public final class AlertData extends NotificationContent {
    public final ZoneType type;

    public AlertData(ZoneType type, boolean showIcon, String title, String body, String subtitle, Integer count, boolean sticky, EventKind action, String actionLabel, boolean silent, int mask) {
        super(type, showIcon, title, body, subtitle, count, sticky, action, actionLabel, silent, mask);
        this.type = type;
    }
}
