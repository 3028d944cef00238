package app.alerts;

import app.alerts2.ShelterMeta;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An edit of shelters.meta that ShelterCache.updateJson applies after a new shelters.json was
 * stored (kind 6): it writes the copy's "at" and "count" and its ETag and Last-Modified. A null
 * etag or modified removes that key, which reads back as no value.
 */
public final class SnapshotEdit implements w3.c_2 {
    public final ShelterMeta snapshot;
    public final String etag;
    public final String modified;
    public final int kind;

    public SnapshotEdit(ShelterMeta snapshot, String etag, String modified, int kind) {
        this.snapshot = snapshot;
        this.etag = etag;
        this.modified = modified;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        JSONObject meta = (JSONObject) arg;
        x3.j_2.g("$this$updateJson", meta);
        try {
            meta.put("at", this.snapshot.generatedAt);
            meta.put("count", this.snapshot.count);
            meta.put("etag", this.etag);
            meta.put("modified", this.modified);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return j3.n_2.a;
    }
}
