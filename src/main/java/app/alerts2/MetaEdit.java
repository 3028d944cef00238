package app.alerts2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An edit of shelters.meta that ShelterCache.updateJson applies, chosen by kind. Kind 1 records a
 * HEAD answer: "checked" and the deferred download size ("deferred", 0 when unknown). Kind 2
 * records a download that was not kept: "checked" is now when the server's copy was older than
 * ours (cache.stale), otherwise it is backdated by 23 hours so the next check comes an hour later.
 */
public final class MetaEdit implements w3.c_2 {
    public final int kind;
    public final long now;
    public final Object payload;

    public MetaEdit(long now, ShelterResponse response, int kind) {
        this.kind = kind;
        this.now = now;
        this.payload = response;
    }

    public MetaEdit(ShelterCache cache, long now, int kind) {
        this.kind = kind;
        this.now = now;
        this.payload = cache;
    }

    @Override
    public final Object g(Object arg) {
        JSONObject meta = (JSONObject) arg;
        x3.j_2.g("$this$updateJson", meta);
        try {
            if (this.kind == 1) {
                Long size = ((ShelterResponse) this.payload).contentLength;
                meta.put("checked", this.now);
                meta.put("deferred", size != null ? size.longValue() : 0L);
            } else {
                boolean stale = ((ShelterCache) this.payload).stale;
                meta.put("checked", stale ? this.now : this.now - 82800000L);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return j3.n_2.a;
    }
}
