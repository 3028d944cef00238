/*
 * Keeps the downloaded shelter list and its metadata under a cache directory and decides when and
 * how to refresh them. fetchShelters is the entry point: it gates on network type and the daily
 * checked stamp, asks the fetcher for a full body or a HEAD response, and then either stamps
 * checked, records a deferred update through MetaEdit, or hands the body to storeBody. storeBody
 * writes to shelters.json.new, parses it and promotes it only when the list has not shrunk and is
 * not older. Metadata writes always go through shelters.meta.new followed by a rename. The same
 * fields also serve a memo form of maps and sets and a job form that posts and delivers messages.
 */
package app.alerts2;

import app.alerts.SnapshotEdit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

// кэш shelters.json на диске: тело, shelters.meta (at/count/etag/modified,
// checked) и старый shelters.etag
public final class ShelterCache implements j2.b_2
{
    /**
     * The cache directory in the file form, the dangerMemos map in the memo form and the root
     * location in the job form.
     */
    public final Object cacheDir;
    /**
     * The shelters.json body in the file form, the alertMemos map in the memo form, and the key
     * deliver looks jobs up by in the job form.
     */
    public final Object store;
    /**
     * The metadata file that readJson parses and updateJson replaces; it is the bearings map in
     * the memo form.
     */
    public Object metaFile;
    /**
     * The older one-line etag file: it is read only when shelters.meta lacks an at key and is
     * deleted once a body is promoted. In the memo form it is the HashSet shared with dismissed.
     */
    public Object etagFile;
    /**
     * The download target of storeBody in the file form; in the job form it holds the jobs that a
     * and deliver cast it to.
     */
    public final Object jsonNewFile;
    /**
     * Set by markStale, cleared at the start of storeBody, and set again there when the parsed
     * list is older than the previous snapshot.
     */
    public boolean stale;
    /**
     * The memo form's collections under the names AlertMessagesKt reads them by: the same objects
     * the no-arg constructor makes, null in the file and job forms.
     */
    public final Object alertMemos;
    public final Object dangerMemos;
    public final Object pointMemos;
    public final Object bearings;
    public final Object dismissed;

    public ShelterCache()
    {
        cacheDir = new HashMap();
        store = new HashMap();
        metaFile = new HashMap();
        etagFile = new HashSet();
        jsonNewFile = new HashMap();
        alertMemos = store;
        dangerMemos = cacheDir;
        pointMemos = jsonNewFile;
        bearings = metaFile;
        dismissed = etagFile;
    }

    public ShelterCache(File cacheDir)
    {
        this.cacheDir = cacheDir;
        store = new File(cacheDir, "shelters.json");
        metaFile = new File(cacheDir, "shelters.meta");
        etagFile = new File(cacheDir, "shelters.etag");
        jsonNewFile = new File(cacheDir, "shelters.json.new");
        alertMemos = null;
        dangerMemos = null;
        pointMemos = null;
        bearings = null;
        dismissed = null;
    }

    public ShelterCache(i2.d_2 jobs, h2.c_2 rootLocation, i2.a_2 descriptor)
    {
        Objects.requireNonNull(jobs);
        jsonNewFile = jobs;
        metaFile = null;
        etagFile = null;
        stale = false;
        cacheDir = rootLocation;
        store = descriptor;
        alertMemos = null;
        dangerMemos = null;
        pointMemos = null;
        bearings = null;
        dismissed = null;
    }

    /**
     * Valid only in the memo form; in the file form store is a File and the cast throws
     * ClassCastException.
     */
    public Map asMap()
    {
        return (Map)store;
    }

    /**
     * Returns the same map as asMap in the memo form and null in the other forms.
     */
    public Map getAlertMemos()
    {
        return (Map)alertMemos;
    }

    /**
     * Forgets the alert memos (AlertMessagesKt calls it once every own region is clear), so the
     * next alert there is new again.
     */
    public void reset()
    {
        ((Map)alertMemos).clear();
    }

    /**
     * Valid only in the job form, where jsonNewFile holds the jobs; the message is wrapped in an
     * E2.k_2 task along with this cache and posted to the jobs' m.
     */
    @Override public void a(g2.a_2 message)
    {
        E2.k_2 task = new E2.k_2(5, this, message, false);
        ((i2.d_2)jsonNewFile).m.post(task);
    }

    public JSONObject readJson()
    {
        Object result;
        try
        {
            // Any throwable from reading or parsing shelters.meta is caught, and the value
            // g4.b_2.j gives for it is turned into null by the j3.i_2 check below.
            result = new JSONObject(z3.b_2.N((File)metaFile));
        }
        catch (Throwable e)
        {
            result = g4.b_2.j(e);
        }
        return (JSONObject)(result instanceof j3.i_2 ? null : result);
    }

    public ShelterMeta readMeta() throws IOException
    {
        File bodyFile = (File)store;
        ShelterMeta result;
        // With no body file there is no snapshot, whatever shelters.meta holds.
        if (bodyFile.exists())
        {
            JSONObject json = readJson();
            // The meta file wins when it has an at key; empty etag or modified strings become
            // null, so fetchShelters sends no conditional header for them.
            if (json != null && json.has("at"))
            {
                String at = json.optString("at");
                x3.j_2.f("optString(...)", at);
                int count = json.optInt("count");
                String etag = json.optString("etag");
                if (etag.length() == 0)
                {
                    etag = null;
                }
                String modified = json.optString("modified");
                String modifiedVal;
                if (modified.length() == 0)
                {
                    modifiedVal = null;
                }
                else
                {
                    modifiedVal = modified;
                }
                result = new ShelterMeta(count,
                        at,
                        etag,
                        modifiedVal);
            }
            else
            {
                // This is the fallback when there is no at key. The at value comes from
                // ShelterScreens.readText over the body and the etag from shelters.etag; the count
                // is 0 and modified is null.
                FileInputStream fis = new FileInputStream(bodyFile);
                InputStreamReader isr = new InputStreamReader(fis,
                        F3.a_2.a);
                BufferedReader reader = new BufferedReader(isr, 8192);
                String at_2;
                try
                {
                    at_2 = ShelterScreens.readText(reader);
                }
                catch (Throwable reason)
                {
                    // On a read failure the reader and cause go to z2.j_2.d and the error is
                    // rethrown, so an IOException reaches the caller.
                    z2.j_2.d(reader, reason);
                    throw reason;
                }
                reader.close();
                if (at_2 != null)
                {
                    File etagFileVal = ((File)etagFile).exists()
                            ? ((File)etagFile)
                            : null;
                    String etag_2 = null;
                    if (etagFileVal != null)
                    {
                        etag_2 = F3.k_2.v0(z3.b_2.N(etagFileVal)).toString();
                    }
                    String etagVal;
                    // An absent or empty etag file gives a null etag.
                    if (etag_2 == null || etag_2.length() == 0)
                    {
                        etagVal = null;
                    }
                    else
                    {
                        etagVal = etag_2;
                    }
                    result = new ShelterMeta(0,
                            at_2,
                            etagVal,
                            null);
                }
                else
                {
                    result = null;
                }
            }
        }
        else
        {
            result = null;
        }
        return result;
    }

    public void updateJson(w3.c_2 modifier) throws IOException
    {
        // A missing or unreadable meta file starts from an empty object, so any keys it held are
        // lost when the new file is renamed over it.
        JSONObject json = readJson();
        if (json == null)
        {
            json = new JSONObject();
        }
        modifier.g(json);
        File newFile = new File((File)cacheDir,
                "shelters.meta.new");
        String text = json.toString();
        x3.j_2.f("toString(...)", text);
        // The full text is written to shelters.meta.new first and then renamed over shelters.meta,
        // so shelters.meta is only ever replaced by a completely written file; the rename result
        // is not checked.
        z3.b_2.Z(newFile, text);
        newFile.renameTo((File)metaFile);
    }

    public void markStale()
    {
        stale = true;
    }

    public j3.g_2 storeBody(InputStream body, String etag, String modified, int previousCount, long previousAt)
    {
        File newFile = (File)jsonNewFile;
        x3.j_2.g("body", body);
        j3.g_2 result = null;
        // stale is reset before any work, so a failure before the parse leaves it false.
        stale = false;
        try
        {
            FileOutputStream fos = new FileOutputStream(newFile);
            try
            {
                // The body is copied in full to shelters.json.new before parsing, so a failed
                // download or parse never touches the live shelters.json.
                z1.h_2.a(body, fos);
            }
            catch (Throwable reason)
            {
                z2.j_2.d(fos, reason);
                throw reason;
            }
            fos.close();
            FileInputStream fis = new FileInputStream(newFile);
            InputStreamReader isr = new InputStreamReader(fis,
                    F3.a_2.a);
            BufferedReader reader = new BufferedReader(isr, 8192);
            ShelterData parsed;
            try
            {
                parsed = ShelterScreens.parseShelters(reader);
            }
            catch (Throwable reason)
            {
                z2.j_2.d(reader, reason);
                throw reason;
            }
            reader.close();
            // врезка со водяной меткой более свежего кэша: отбрасываем
            stale = parsed != null && TimeFormat.parseMillis(parsed.updatedAt) < previousAt;
            if (parsed != null)
            {
                ArrayList zones = parsed.shelters;
                // A list is promoted only when it is non-empty, has more than half the previous
                // count, and is not older than the previous snapshot. With previousCount 100, 50
                // zones give 100 > 100 and are rejected, while 51 are accepted; a previousCount of
                // 0 accepts any non-empty list.
                if (!zones.isEmpty()
                        && zones.size() * 2 > previousCount
                        && !stale)
                {
                    // A failed rename keeps the old body in place and returns null.
                    if (!newFile.renameTo((File)store))
                    {
                        newFile.delete();
                    }
                    else
                    {
                        ((File)etagFile).delete();
                        // The new count, updatedAt, etag and modified values are handed to
                        // SnapshotEdit and written through updateJson.
                        ShelterMeta snapshot = new ShelterMeta(zones.size(),
                                parsed.updatedAt,
                                etag,
                                modified);
                        updateJson(
                                new SnapshotEdit(snapshot,
                                        etag,
                                        modified,
                                        6));
                        // Returns a pair of the parsed data and the snapshot; every other path
                        // returns null and deletes the temporary file.
                        result = new j3.g_2(parsed, snapshot);
                    }
                }
                else
                {
                    newFile.delete();
                }
            }
            else
            {
                newFile.delete();
            }
        }
        catch (Exception e)
        {
            // Any Exception, including one from updateJson after a successful rename, deletes the
            // temp file and returns null; once the file has been renamed, the delete has nothing
            // to remove.
            newFile.delete();
        }
        return result;
    }

    // проверка не чаще раза в сутки без force; по политике скачивается
    // тело целиком или делается только HEAD
    public FetchResult fetchShelters(ShelterMeta current,
            NetworkType postGate,
            long now,
            boolean force,
            ShelterFunction fetcher) throws IOException, JSONException
    {
        File metaFile = (File)this.metaFile;
        File cacheDir = (File)this.cacheDir;
        FetchResult result = NoUpdate.failed;
        // With no network no request is made, and the call reports skipped rather than failed.
        if (postGate == NetworkType.NONE)
        {
            return NoUpdate.skipped;
        }
        JSONObject json = readJson();
        long checked = json != null ? json.optLong("checked") : 0L;
        // Skips when checked is less than a day old, unless force is set. A checked value in the
        // future makes the difference negative and forces a check: checked one hour ago skips,
        // checked one second ahead does not.
        if (!force && now - checked < 86400000L && now - checked >= 0L)
        {
            return NoUpdate.skipped;
        }
        long currentAt = current != null ? TimeFormat.parseMillis(current.generatedAt) : 0L;
        boolean loadFull;
        // Ordinal 0 only ever asks for HEAD. Ordinal 1 downloads in full when forced or when the
        // snapshot's generatedAt is more than seven days old. Ordinal 2 always downloads, and any
        // other ordinal throws D2.n_2.
        switch (postGate.ordinal())
        {
            case 0:
                loadFull = false;
                break;
            case 1:
                loadFull = force || now - currentAt > 604800000L;
                break;
            case 2:
                loadFull = true;
                break;
            default:
                throw new D2.n_2();
        }
        // The fetcher gets head = !loadFull plus the stored etag and modified for a conditional
        // request; a null response reports failed.
        ShelterResponse response = (ShelterResponse)fetcher.c(
                !loadFull,
                current != null ? current.etag : null,
                current != null ? current.modified : null);
        if (response == null)
        {
            return result;
        }
        InputStream body = response.stream;
        try
        {
            // On 304 only the checked stamp is refreshed and any deferred key removed, written
            // through the same .new-then-rename step as updateJson.
            if (response.status == 304)
            {
                JSONObject json_3 = readJson();
                if (json_3 == null)
                {
                    json_3 = new JSONObject();
                }
                json_3.put("checked", now);
                json_3.remove("deferred");
                File newFile_3 = new File(cacheDir,
                        "shelters.meta.new");
                String text_3 = json_3.toString();
                x3.j_2.f("toString(...)",
                        text_3);
                z3.b_2.Z(newFile_3, text_3);
                newFile_3.renameTo(metaFile);
                result = NotModified.INSTANCE;
            }
            else if (response.status == 200)
            {
                // A 200 answer to a HEAD check downloads nothing: MetaEdit records the response,
                // and the caller gets its Content-Length in UpdateDeferred.
                if (!loadFull)
                {
                    updateJson(new MetaEdit(now,
                            response,
                            1));
                    result = new UpdateDeferred(response.contentLength);
                }
                else if (body != null)
                {
                    // previousCount and previousAt come from the current snapshot so storeBody can
                    // refuse a shrunken or older list; with no snapshot both are 0.
                    j3.g_2 saved = storeBody(body,
                            response.etag,
                            response.modified,
                            current != null ? current.count : 0,
                            current != null ? TimeFormat.parseMillis(current.generatedAt) : 0L);
                    if (saved != null)
                    {
                        ShelterData parsed = (ShelterData)saved.d;
                        ShelterMeta snapshot2 = (ShelterMeta)saved.e;
                        JSONObject json2 = readJson();
                        if (json2 == null)
                        {
                            json2 = new JSONObject();
                        }
                        json2.put("checked", now);
                        json2.remove("deferred");
                        File newFile2 = new File(cacheDir,
                                "shelters.meta.new");
                        String text2 = json2.toString();
                        x3.j_2.f("toString(...)",
                                text2);
                        z3.b_2.Z(newFile2, text2);
                        newFile2.renameTo(metaFile);
                        result = new Updated(parsed,
                                snapshot2);
                    }
                    else
                    {
                        // A rejected or failed download is recorded through MetaEdit with this
                        // cache and the time, and the result stays failed.
                        updateJson(new MetaEdit(this,
                                now,
                                2));
                    }
                }
            }
        }
        catch (Throwable reason)
        {
            // On any failure the body stream and cause go to z2.j_2.d before the error is
            // rethrown.
            z2.j_2.d(body, reason);
            throw reason;
        }
        // The normal path also hands the body to z2.j_2.d; statuses other than 200 and 304 fall
        // through here and report failed.
        z2.j_2.d(body, null);
        return result;
    }

    public void deliver(g2.a_2 message)
    {
        // Looks up the job keyed by the descriptor held in store; if there is no such job, the
        // message is dropped.
        i2.j_2 job = (i2.j_2)((i2.d_2)jsonNewFile).j.get((i2.a_2)store);
        if (job != null)
        {
            job.m(message);
        }
    }
}
