/*
 * Holds a location with its sources and items lists; location and sources go through x3.j_2.g
 * before all three references are stored unchanged.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;

public final class AttributionSource {
    public final String location;
    public final List sources;
    public final ArrayList items;

    public AttributionSource(String location, List sources, ArrayList items) {
        x3.j_2.g("at", location);
        x3.j_2.g("sources", sources);
        this.location = location;
        this.sources = sources;
        this.items = items;
    }
}
