/*
 * Holds one card event as four fields: JSON props, a target coordinate, a Classification and a
 * long timestamp. props and kind go through x3.j_2.g before being stored; target does not.
 */
package app.alerts2;

import org.json.JSONObject;

public final class CardEvent {

    public final JSONObject props;
    public final LatLon target;
    public final Classification kind;
    public final long timestamp;

    public CardEvent(JSONObject jsonObject, LatLon latLng, Classification classification, long j) {
        x3.j_2.g("props", jsonObject);
        x3.j_2.g("kind", classification);
        this.props = jsonObject;
        this.target = latLng;
        this.kind = classification;
        this.timestamp = j;
    }
}
