package app.alerts2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The element texts AlertMessagesKt joins into notice lines (k3.n_2.A0), chosen by kind:
 * 15 a gone threat's caption (its title, else its subtitle); 16 an active danger's area (the
 * item's name); 17 a cleared danger's area name; 18 one threat group of the danger detail
 * ("<threat>: <summaries>"); 19 a point or nearby entry's text; 20 an alert's area (the item's
 * name in a (item, alert) pair).
 */
public final class LineFormatter implements w3.c_2 {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object element) {
        switch (kind) {
            case 15: {
                Caption caption = (Caption) element;
                return caption.title != null ? caption.title : caption.subtitle;
            }
            case 16:
                return ((DangerEntry) element).item.who;
            case 17:
                return ((DangerEntry) element).item.getLabel();
            case 18: {
                Map.Entry entry = (Map.Entry) element;
                String name = (String) entry.getKey();
                String displayName = (String) AlertTrackerKt.THREAT_NAMES.getOrDefault(name, new MappingFunction(12).g(name));
                LinkedHashSet<String> summaries = new LinkedHashSet<>();
                for (Object o : (List) entry.getValue()) {
                    summaries.add(((DangerEntry) o).summary);
                }
                return (displayName != null ? displayName : name) + ": " + String.join("; ", new ArrayList<>(summaries)) + ".";
            }
            case 19:
                return ((OnlineHelper) element).text;
            default:
                return ((Reminder) ((j3.g_2) element).d).who;
        }
    }
}
