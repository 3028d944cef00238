package app.alerts2;

import java.util.List;

/**
 * One threat near an area a danger notice reports: the area item, the threat's key, when it was
 * first seen (epoch ms, 0 for a cleared entry), the one-line summary, the signature text the memo
 * keeps to tell a changed report, whether the report only gives a coarse area, and the places it
 * names.
 */
public final class DangerEntry {
    public final Reminder item;
    public final String threatKey;
    public final long startedAt;
    public final String summary;
    public final String signature;
    public final boolean coarse;
    public final List places;

    public DangerEntry(Reminder item, String threatKey, long startedAt, String summary, String signature, boolean coarse,
            List places) {
        x3.j_2.g("item", item);
        x3.j_2.g("threatKey", threatKey);
        x3.j_2.g("summary", summary);
        x3.j_2.g("signature", signature);
        x3.j_2.g("places", places);
        this.item = item;
        this.threatKey = threatKey;
        this.startedAt = startedAt;
        this.summary = summary;
        this.signature = signature;
        this.coarse = coarse;
        this.places = places;
    }

    @Override
    public String toString() {
        return "DangerEntry(item=" + this.item + ", threatKey=" + this.threatKey + ", startedAt=" + this.startedAt + ", summary="
                + this.summary + ", coarse=" + this.coarse + ", places=" + this.places + ")";
    }
}
