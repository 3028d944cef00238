package app.alerts2;

public class NotificationContent {
    public final EventKind action;
    public final String actionLabel;
    public final ZoneType severity;
    public final boolean silent;
    public final boolean dismissible;
    public final boolean showIcon;
    public final String title;
    public final String body;
    public final String subtitle;
    public final Integer count;
    public final boolean sticky;

    public NotificationContent(ZoneType severity, boolean showIcon, String title, String body, String subtitle, Integer count, boolean sticky, EventKind action, String actionLabel, boolean silent, int mask) {
        // Each set bit of mask replaces the matching argument with its default.
        String subtitleValue = (mask & 16) != 0 ? null : subtitle;
        Integer countValue = (mask & 32) != 0 ? null : count;
        boolean stickyValue = (mask & 64) != 0 ? false : sticky;
        EventKind actionValue = (mask & 128) != 0 ? null : action;
        String actionLabelValue = (mask & 256) != 0 ? null : actionLabel;
        // No argument feeds dismissible: bit 512 (every builder sets it) takes its default, true.
        // Bits 1 to 8 and 1024 are never read, so severity, showIcon, title and body are always
        // taken as given. For example, mask 48 clears subtitle and count.
        boolean dismissibleValue = (mask & 512) != 0;
        boolean silentValue = (mask & 2048) != 0 ? false : silent;
        this.severity = severity;
        this.showIcon = showIcon;
        this.title = title;
        this.body = body;
        this.subtitle = subtitleValue;
        this.count = countValue;
        this.sticky = stickyValue;
        this.action = actionValue;
        this.actionLabel = actionLabelValue;
        this.dismissible = dismissibleValue;
        this.silent = silentValue;
    }
}
