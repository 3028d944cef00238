/*
 * Loads shelter data into ShelterRepository, then asks ShelterCache to fetch a newer copy from the
 * server. When nothing is loaded yet, p chooses between the copy cached in the app's files
 * directory and the copy bundled in the assets by comparing their generatedAt times, parses the
 * winner, and restores the deferred retry time from the cache state. It then stops early for
 * automatic refreshes run less than a minute apart, or when no server base URL is set. Otherwise
 * it works out the network type and calls fetchShelters. The fetch result decides what is written
 * to shelters, meta and deferredUntil, and missing always ends up reflecting whether any shelters
 * are loaded.
 */
package app.alerts2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public final class ShelterRefreshJob extends p3.i_2 implements w3.e_2 {
   /**
    * Set only on the copy made by n and read in p, where it is cast to H3.u_2 and handed to
    * ShelterFunction for the fetch.
    */
   public Object scope;
   public final Context context;
   public final boolean forceReload;
   public final boolean fromUser;

   public ShelterRefreshJob(Context context, boolean forceReload, boolean fromUser, n3.c_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.forceReload = forceReload;
      this.fromUser = fromUser;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      // Builds a fresh copy through n and runs p on that copy; whatever p returns is ignored and
      // Unit is returned.
      ShelterRefreshJob job = (ShelterRefreshJob) this.n((H3.u_2) scope, (n3.c_2) continuation);
      kotlin.Unit unit = j3.n_2.a;
      job.p(unit);
      return unit;
   }

   @Override
   public final n3.c_2 n(Object scope, n3.c_2 continuation) {
      // Copies the three flags into a new instance so that scope is stored on the copy rather than
      // on this object.
      ShelterRefreshJob job = new ShelterRefreshJob(this.context, this.forceReload, this.fromUser, continuation);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object p(Object result) {
      g4.b_2.A(result);
      H3.u_2 scope = (H3.u_2) this.scope;
      Context context = this.context;
      File filesDir = context.getFilesDir();
      ShelterCache cache = new ShelterCache(filesDir);
      File tempFile = (File) cache.jsonNewFile;
      File stateFile = (File) cache.etagFile;
      File metaFile = (File) cache.metaFile;
      File dataFile = (File) cache.store;
      // The restore below runs only while no shelters are loaded, so after the first successful
      // load each run goes straight to the refresh step.
      if (ShelterRepository.currentShelters() == null) {
         // Nothing loaded yet: take the cached copy if it is newer than the bundled one
         Object metaText;
         try {
            // Any failure here, such as a missing asset, is caught and turned into a value that
            // fails the j3.i_2 check below, so metaJson becomes null.
            InputStream stream = context.getAssets().open("shelters.meta.json");
            Charset charset = F3.a_2.a;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            try {
               metaText = u3.i_2.b(reader);
            } catch (Throwable t) {
               z2.j_2.d(reader, t);
               throw t;
            }
            reader.close();
         } catch (Throwable t) {
            metaText = g4.b_2.j(t);
         }
         String metaJson = (String) (metaText instanceof j3.i_2 ? null : metaText);
         Object bundledResult;
         try {
            x3.j_2.d(metaJson);
            JSONObject object = new JSONObject(metaJson);
            // generatedAt is required, because getString throws and leaves meta null, while count,
            // etag and modified are optional; an empty etag or modified is stored as null.
            String generatedAt = object.getString("generatedAt");
            int count = object.optInt("count");
            String etag = object.optString("etag");
            String etagOrNull = etag.length() == 0 ? null : etag;
            String modified = object.optString("modified");
            String modifiedOrNull = modified.length() == 0 ? null : modified;
            bundledResult = new ShelterMeta(count, generatedAt, etagOrNull, modifiedOrNull);
         } catch (Throwable t) {
            bundledResult = g4.b_2.j(t);
         }
         ShelterMeta meta = (ShelterMeta) (bundledResult instanceof j3.i_2 ? null : bundledResult);
         Object cachedResult;
         try {
            cachedResult = cache.readMeta();
         } catch (Throwable t) {
            cachedResult = g4.b_2.j(t);
         }
         ShelterMeta cachedMeta = (ShelterMeta) (cachedResult instanceof j3.i_2 ? null : cachedResult);
         // The cached meta wins only if its generatedAt parses strictly later than the bundled
         // one, or if there is no bundled meta. For example, equal times keep the bundled meta,
         // and the block below then deletes the cache.
         if (cachedMeta != null && (meta == null || TimeFormat.parseMillis(cachedMeta.generatedAt) > TimeFormat.parseMillis(meta.generatedAt))) {
            meta = cachedMeta;
         }
         // A cache older than the bundled data is dropped
         if (cachedMeta != null && meta != cachedMeta) {
            dataFile.delete();
            metaFile.delete();
            stateFile.delete();
            tempFile.delete();
         }
         ShelterData data;
         if (meta != null && meta == cachedMeta) {
            Object parsed;
            try {
               Charset charset = F3.a_2.a;
               FileInputStream stream = new FileInputStream(dataFile);
               BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
               try {
                  parsed = ShelterParser.parse(reader);
               } catch (Throwable t) {
                  z2.j_2.d(reader, t);
                  throw t;
               }
               reader.close();
            } catch (Throwable t) {
               parsed = g4.b_2.j(t);
            }
            data = (ShelterData) (parsed instanceof j3.i_2 ? null : parsed);
         } else {
            Object parsed;
            try {
               // The bundled data is gzip-compressed; a read failure is logged and leaves data
               // null.
               InputStream stream = context.getAssets().open("shelters.gzdata");
               GZIPInputStream unzipped = new GZIPInputStream(stream);
               Charset charset = F3.a_2.a;
               BufferedReader reader = new BufferedReader(new InputStreamReader(unzipped, charset), 8192);
               try {
                  parsed = ShelterParser.parse(reader);
               } catch (Throwable t) {
                  z2.j_2.d(reader, t);
                  throw t;
               }
               reader.close();
            } catch (Throwable t) {
               parsed = g4.b_2.j(t);
            }
            Throwable error = j3.j_2.a(parsed);
            if (error != null) {
               Log.w("Shelters", "the APK's copy did not read", error);
            }
            data = (ShelterData) (parsed instanceof j3.i_2 ? null : parsed);
         }
         if (data != null) {
            ShelterRepository.shelters.setValue(data);
            ShelterMeta loadedMeta;
            if (meta != null) {
               // The count is taken from the shelters actually parsed, not from the count field of
               // the meta.
               loadedMeta = new ShelterMeta(data.shelters.size(), meta.generatedAt, meta.etag, meta.modified);
            } else {
               loadedMeta = null;
            }
            ShelterRepository.meta = loadedMeta;
         } else if (meta == cachedMeta) {
            // The cached copy did not read: drop it
            dataFile.delete();
            metaFile.delete();
            stateFile.delete();
            tempFile.delete();
         }
         // A deferred value stored in the cache state is restored into deferredUntil; without it
         // the field is reset to null.
         JSONObject state = cache.readJson();
         Long deferred;
         if (state != null && state.has("deferred")) {
            deferred = state.optLong("deferred");
         } else {
            deferred = null;
         }
         ShelterRepository.deferredUntil.setValue(deferred);
      }
      boolean fromUser = this.fromUser;
      boolean forceReload = this.forceReload;
      kotlin.Unit unit = j3.n_2.a;
      // Automatic refreshes run at most once a minute
      if (!forceReload && !fromUser && System.currentTimeMillis() - ShelterRepository.lastRefreshAt < 60000L) {
         return unit;
      }
      String baseUrl = ServerSettings.getBaseUrl();
      // With no base URL no fetch happens; missing is set only when nothing is loaded at all.
      if (baseUrl.length() == 0) {
         ShelterRepository.missing.setValue(ShelterRepository.currentShelters() == null);
         return unit;
      }
      // The time is stamped before the fetch, so a failed fetch also counts toward the one-minute
      // limit above.
      ShelterRepository.lastRefreshAt = System.currentTimeMillis();
      Object outcome;
      try {
         ShelterMeta currentMeta = ShelterRepository.meta;
         ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
         NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
         // NONE unless the active network has internet capability; an unmetered network is
         // UNMETERED, any other is METERED.
         NetworkType network = NetworkType.NONE;
         if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
               network = NetworkType.UNMETERED;
            } else {
               network = NetworkType.METERED;
            }
         }
         long now = System.currentTimeMillis();
         // A fetch is forced on a user request, or on a forced reload while no shelters are
         // loaded.
         boolean force = fromUser || (forceReload && ShelterRepository.currentShelters() == null);
         outcome = cache.fetchShelters(currentMeta, network, now, force, new ShelterFunction(scope, baseUrl));
      } catch (Throwable t) {
         outcome = g4.b_2.j(t);
      }
      // Any exception thrown while building or running the fetch is treated as NoUpdate.failed.
      FetchResult refreshResult = (FetchResult) (j3.j_2.a(outcome) != null ? NoUpdate.failed : outcome);
      if (refreshResult instanceof Updated) {
         Updated updated = (Updated) refreshResult;
         ShelterRepository.shelters.setValue(updated.data);
         ShelterRepository.meta = updated.meta;
         ShelterRepository.deferredUntil.setValue(null);
      } else if (refreshResult instanceof NotModified) {
         ShelterRepository.deferredUntil.setValue(null);
      } else if (refreshResult instanceof UpdateDeferred) {
         // The deferred result carries its retry time in size; null is stored as 0.
         Long retryAt = ((UpdateDeferred) refreshResult).size;
         ShelterRepository.deferredUntil.setValue(retryAt == null ? Long.valueOf(0L) : retryAt);
      }
      // Any other result leaves shelters and meta untouched.
      ShelterRepository.missing.setValue(ShelterRepository.currentShelters() == null);
      return unit;
   }
}
