/*
 * Packs many unrelated zero-argument providers into one class, with the index fixed at
 * construction selecting which branch of a() runs on every call. Some branches build and return a
 * value, such as a main-thread Handler, a regex, a request header map, a server pair or a parsed
 * shape path. Others pass a starting value through T.b_2.s, and the rest change shared static
 * state in the app's stores and return j3.n_2.a. Index 0 always throws, and any index without its
 * own case replaces the shelter report draft.
 */
package app.providers;

import app.alerts2.AddressMatcher;
import app.alerts2.AddressParser;
import app.alerts2.AddressParsers;
import app.alerts2.AppColorScheme;
import app.alerts2.AlertTrackerKt;
import app.alerts2.AlertUtils;
import app.alerts2.AlertsScreen;
import app.alerts2.AppSettings;
import app.alerts2.AppStyle;
import app.alerts2.DateFormats;
import app.alerts2.FamilyApiCall;
import app.alerts2.FamilyRepository;
import app.alerts2.ForegroundTracker;
import app.alerts2.MapScene;
import app.alerts2.OfflineDownloadManager;
import app.alerts2.OnboardingDimens;
import app.alerts2.OnboardingStep;
import app.alerts2.PlayerState;
import app.alerts2.PostRunnable;
import app.alerts2.RegionIndex;
import app.alerts2.ReportDraft;
import app.alerts2.ScreenComposables;
import app.alerts2.Section;
import app.alerts2.ShelterReportStore;
import app.alerts2.ShelterType;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.maplibre.android.offline.OfflineRegion;

public final class ProviderFactory implements w3.a_2 {

    /**
     * Chooses the branch of a(); indices 0 to 28 each have a case, and any other value takes the
     * default branch.
     */
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        Object variable;
        switch (this.index) {
            case 28: {
                ShelterReportStore store = ShelterReportStore.instance;
                // Clears the shared search query to the empty string.
                ShelterReportStore.searchQuery.setValue("");
                return j3.n_2.a;
            }
            case 27: {
                f2.n_2 builder = new f2.n_2(15);
                // Builds a shape from the path data given to builder.i, then finishes it with
                // f2.n_2.m.
                builder.i("M12 2.6L19.4 5.6V11C19.4 15.6 16.3 19.5 12 21.4C7.7 19.5 4.6 15.6 4.6 11V5.6Z");
                variable = f2.n_2.m(builder);
                return variable;
            }
            case 26:
                // Parses the fixed outline data with MapScene.parsePath again on every call.
                variable = MapScene.parsePath("M126.9,105.9 124.8,107.5 123.2,105.9 122.3,106.3 122.6,104.5 121.6,106.0 120.3,105.5 120.4,106.3 115.0,107.0 111.6,105.9 112.0,105.0 107.9,103.0 106.6,103.8 106.7,102.9 109.8,101.9 109.2,100.8 106.2,100.1 105.8,101.1 103.6,98.7 113.9,100.3 112.5,100.5 112.2,98.8 110.6,99.1 108.8,97.5 108.7,94.1 107.6,95.3 107.9,97.7 106.8,98.3 101.9,98.4 100.2,97.5 95.2,99.3 95.2,102.0 92.2,106.8 82.6,115.7 83.0,116.7 84.3,116.5 83.8,120.5 82.4,117.7 79.5,116.8 75.2,119.4 73.6,118.5 73.6,120.0 71.0,119.9 68.7,118.8 67.2,116.4 68.2,115.2 70.5,115.9 70.6,112.2 73.5,110.7 73.2,108.7 75.6,108.0 75.3,106.5 76.6,104.9 75.3,103.9 75.1,100.7 78.5,99.1 78.5,102.0 79.8,100.0 82.5,102.4 84.1,100.5 85.7,102.4 88.7,101.4 85.6,99.3 86.6,98.5 86.6,94.7 82.0,92.6 82.8,91.2 81.3,89.8 82.3,89.8 82.2,85.9 80.6,87.2 79.4,84.7 77.6,84.5 77.2,82.9 78.5,81.5 78.9,78.9 78.1,78.6 79.0,77.4 78.1,77.5 77.8,75.7 75.1,76.3 74.0,73.5 71.2,72.6 69.8,74.3 69.6,72.8 68.2,73.3 68.7,71.5 65.8,71.7 65.6,70.3 62.4,68.2 59.2,67.6 57.9,65.1 53.8,66.1 56.5,66.2 56.5,65.2 57.8,65.1 59.7,67.8 58.7,68.8 57.3,68.2 56.9,69.4 55.1,69.3 54.7,68.4 53.7,69.6 50.7,68.8 51.7,70.7 50.2,69.7 49.6,71.6 46.4,72.6 44.8,75.7 35.1,77.0 32.1,80.1 30.4,80.1 27.0,75.3 26.7,76.3 23.1,77.3 18.1,75.7 14.5,76.0 11.5,73.6 10.5,75.5 8.7,75.3 8.4,76.3 7.6,73.7 5.0,73.8 4.0,71.5 2.7,71.7 1.4,68.8 0.0,68.4 4.6,57.6 8.4,58.8 8.3,57.3 6.3,56.0 6.7,52.8 5.6,49.9 12.6,40.1 17.5,35.2 20.6,34.8 22.3,30.7 20.1,28.1 22.2,26.8 20.3,25.4 19.2,21.8 16.7,19.4 17.3,17.1 16.2,13.5 18.2,12.7 20.5,14.3 24.1,11.2 24.7,8.9 31.3,8.6 33.8,7.3 38.6,8.5 40.3,7.6 53.2,11.5 56.0,10.8 56.4,13.9 61.8,13.8 61.1,15.4 62.2,16.2 63.2,13.4 64.6,14.0 64.2,14.7 67.7,12.4 68.7,15.0 70.0,14.0 72.1,14.5 73.1,17.2 73.9,14.6 77.2,12.9 78.7,14.5 79.4,17.9 81.4,17.5 81.8,16.0 84.0,15.2 84.6,16.7 88.9,15.4 93.1,20.1 92.5,20.5 94.2,17.8 92.6,12.6 97.2,6.8 97.4,5.1 99.5,4.9 100.8,6.0 102.7,4.2 110.1,6.1 113.1,4.1 113.2,0.7 118.9,2.3 122.0,0.0 125.8,0.3 126.3,1.3 128.8,0.1 132.4,4.2 132.2,6.7 135.7,9.9 135.8,11.7 132.1,12.7 134.6,15.3 133.6,17.1 134.9,18.2 133.7,19.8 138.5,20.2 139.1,21.5 143.9,20.6 143.8,23.1 146.7,23.8 145.8,25.4 147.7,30.1 146.5,31.9 149.9,35.9 149.4,36.5 151.4,34.4 154.0,34.1 156.5,36.8 158.1,36.2 160.4,38.1 162.9,36.1 169.8,34.0 171.4,38.9 174.6,41.3 176.4,44.5 175.7,43.6 177.8,42.2 177.3,40.5 179.0,40.4 180.8,42.5 183.0,41.7 185.7,45.4 188.4,43.8 189.6,46.1 193.2,46.4 193.7,48.4 195.3,49.5 199.0,48.4 197.8,51.2 199.9,54.7 196.8,58.0 193.8,58.9 195.6,60.8 197.9,60.3 198.4,61.1 197.2,62.4 195.3,61.6 193.7,65.5 195.9,66.2 196.9,69.7 195.7,70.5 196.6,71.1 197.4,70.3 197.7,71.4 196.2,74.9 195.0,75.0 195.6,76.3 194.6,78.4 184.7,77.8 183.9,80.8 178.8,82.6 177.8,87.0 179.1,87.6 176.4,91.6 176.1,90.1 170.7,90.4 167.7,94.1 167.0,92.8 163.4,94.9 161.8,97.9 162.3,96.3 160.2,95.5 156.9,97.0 154.5,100.2 156.5,97.7 156.1,98.5 155.4,97.2 151.4,97.3 145.2,104.0 146.1,102.3 145.1,102.5 145.2,101.2 140.1,105.4 137.8,105.3 138.3,106.6 136.5,108.7 136.0,106.6 137.1,106.0 137.5,106.7 137.7,105.4 136.5,105.8 134.8,104.4 134.4,106.4 133.1,103.4 132.8,106.2 128.7,103.9 128.1,104.9 127.2,104.0ZM126.9,104.4 129.0,106.2 129.5,105.3 128.9,106.7 130.1,107.7 130.4,106.9 131.1,107.6 130.6,106.5 132.1,106.9 133.2,108.0 132.3,108.3 132.8,109.0 133.6,108.7 132.4,106.9 133.8,108.4 134.2,107.2 134.7,108.2 135.1,107.4 136.0,108.7 135.3,109.6 136.4,108.9 136.4,110.2 137.7,109.3 137.3,108.2 138.3,108.9 136.4,111.5 139.6,109.6 138.4,111.2 139.8,111.3 138.6,112.5 140.8,112.0 140.7,113.2 141.8,113.0 143.3,115.6 142.6,114.1 143.4,116.2 141.7,117.9 143.1,118.2 142.5,116.9 146.1,120.2 147.5,119.2 141.8,111.9 148.0,119.4 150.2,118.6 151.6,116.4 153.0,118.0 157.1,116.2 160.4,117.8 157.9,119.3 157.8,122.7 151.5,123.8 149.9,122.1 147.8,122.0 146.5,124.6 145.1,124.3 143.1,127.0 139.2,126.7 136.2,128.3 132.6,132.7 128.2,133.3 124.3,130.3 126.7,129.9 125.7,129.5 126.2,126.3 127.6,127.4 126.4,126.5 125.8,121.7 124.4,120.7 123.0,121.5 119.1,118.1 116.2,118.9 114.4,117.6 121.6,112.5 122.0,111.1 122.8,112.0 126.9,109.8 127.7,110.5 128.5,109.2 126.9,108.9Z");
                return variable;
            case 25: {
                Section section = (Section) ScreenComposables.screenState.getValue();
                // True only while screenState holds a section.
                variable = Boolean.valueOf(
                    section != null
                );
                variable = T.b_2.s(variable);
                return variable;
            }
            case 24:
                // Indices 7, 21 and 24 all pass false to T.b_2.s; index 5 passes true.
                variable = T.b_2.s(Boolean.FALSE);
                return variable;
            case 23: {
                Section section = (Section) ScreenComposables.screenState.getValue();
                // Falls back to Section.MAIN when no section is stored.
                if (section == null) {
                    section = Section.MAIN;
                }
                variable = T.b_2.s(section);
                return variable;
            }
            case 22: {
                // Clears pausedByNetwork, calls c(0) on the active region only when one exists,
                // and then sets the download state to PAUSED.
                OfflineDownloadManager.pausedByNetwork = false;
                OfflineRegion region = OfflineDownloadManager.activeRegion;
                if (region != null) {
                    region.c(0);
                }
                OfflineDownloadManager.setState(PlayerState.PAUSED);
                return j3.n_2.a;
            }
            case 21:
                variable = T.b_2.s(Boolean.FALSE);
                return variable;
            case 20:
                // Each call creates a new Handler bound to the main looper.
                variable = new Handler(Looper.getMainLooper());
                return variable;
            case 19: {
                AppStyle origin = RegionIndex.ORIGIN;
                Context context = ForegroundTracker.appContext;
                // Without an app context, x3.j_2.l is called with the field name and the branch
                // ends by throwing.
                if (context == null) {
                    x3.j_2.l("app");
                    throw null;
                }

                // Geo data loads on the calling thread first; only then is a PostRunnable carrying
                // it posted to the Handler from ForegroundTracker.scope.
                RegionIndex regionIndex = AlertUtils.loadGeoData(context);
                ((Handler) ForegroundTracker.scope.getValue()).post(new PostRunnable(regionIndex, 1));
                return j3.n_2.a;
            }
            case 18: {
                FamilyRepository repository = FamilyRepository.instance;
                // Starts from the map in k3.v_2.d. That map is returned as is unless an account
                // key and a device id are both present and a token is found.
                Map headers = k3.v_2.d;
                AppSettings settings = AppSettings.instance;
                SharedPreferences own = AppSettings.own;
                if (own == null) {
                    x3.j_2.l("own");
                    throw null;
                }
                String device = "";
                // A missing or null stored device becomes the empty string, which skips the header
                // entirely.
                String stored = own.getString("device", "");
                if (stored != null) {
                    device = stored;
                }
                if (AppSettings.getAccountKey().length() != 0 && device.length() != 0) {
                    // Reuse the cached token while it belongs to the same device.
                    j3.g_2 cached = FamilyRepository.cachedDevice;
                    String token;
                    resolveToken: {
                        // The cached pair is reused only when x3.j_2.c accepts its stored device
                        // against the current one and its token is non-null. Any other case falls
                        // through to a fresh lookup.
                        if (cached != null) {
                            if (!x3.j_2.c(cached.d, device)) {
                                cached = null;
                            }
                            if (cached != null) {
                                token = (String) cached.e;
                                if (token != null) {
                                    break resolveToken;
                                }
                            }
                        }
                        Object result;
                        // Any Throwable from the lookup is wrapped by g4.b_2.j. A result that is a
                        // j3.i_2 counts as no token, and then the base headers are returned
                        // without caching.
                        try {
                            result = AlertUtils.deviceToken(device);
                        } catch (Throwable error) {
                            result = g4.b_2.j(error);
                        }
                        token = (String) (!(result instanceof j3.i_2) ? result : null);
                        if (token == null) {
                            return headers;
                        }
                        // Stores the device with its token, so later calls for the same device
                        // skip the lookup.
                        FamilyRepository.cachedDevice = new j3.g_2(device, token);
                    }
                    // The result is a one-entry map from k3.z_2.M carrying the token under the
                    // device header name.
                    headers = k3.z_2.M(new j3.g_2("X-Calleza-Device", token));
                }
                return headers;
            }
            case 17: {
                Context context = ForegroundTracker.appContext;
                variable = Boolean.FALSE;
                return variable;
            }
            case 16: {
                Context context = ForegroundTracker.appContext;
                variable = k3.u_2.d;
                return variable;
            }
            case 15: {
                AppSettings settings = AppSettings.instance;
                j3.g_2 serverPair = new j3.g_2(
                    AppSettings.getServer(),
                    (String) AppSettings.serverKey.getValue()
                );
                // Pairs the current server with the value held in serverKey.
                return serverPair;
            }
            case 14: {
                AppStyle origin = RegionIndex.ORIGIN;
                Context context = ForegroundTracker.appContext;
                if (context == null) {
                    x3.j_2.l("app");
                    throw null;
                }

                // Loads geo data synchronously and returns it, unlike index 19, which posts the
                // result to a Handler.
                return AlertUtils.loadGeoData(context);
            }
            case 13: {
                Object source = AddressMatcher.cacheLock;
                // Capacity is sized from the source map's size by k3.z_2.L.
                int capacity = k3.z_2.L(((Map) source).size());
                LinkedHashMap result = new LinkedHashMap(capacity);

                Iterator iterator = ((Map) source).entrySet().iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) break;
                    Entry entry = (Entry) iterator.next();
                    F3.i_2 cityPattern = AddressMatcher.cityPattern;
                    String key = (String) entry.getKey();
                    // Keys are rewritten by AddressParser.stemPhrase. When two keys stem to the
                    // same phrase, the later entry's value replaces the earlier one but keeps the
                    // earlier position in the LinkedHashMap.
                    Object stemmed = AddressParser.stemPhrase(key);
                    Object value = entry.getValue();
                    result.put(stemmed, value);
                }
                return result;
            }
            case 12: {
                String pattern = AddressMatcher.districtAdjectiveRegex.regex.getPattern();
                F3.j_2 option = F3.j_2.IGNORE_CASE;
                // Appends any run of lowercase Cyrillic letters to the district-adjective pattern
                // so inflected endings still match; IGNORE_CASE also admits capitals.
                F3.i_2 regex = new F3.i_2(pattern + "[а-яіїєґ]*", option);
                return regex;
            }
            case 11: {
                DateTimeFormatter formatter = DateFormats.formatter;
                variable = j3.n_2.a;
                return variable;
            }
            case 10: {
                AppSettings settings = AppSettings.instance;
                // The stored Boolean is unboxed, so a null value throws NullPointerException.
                variable = Boolean.valueOf(
                    (Boolean) AppSettings.simple.getValue()
                );
                return variable;
            }
            case 9: {
                AppColorScheme theme = AlertsScreen.theme;
                variable = j3.n_2.a;
                return variable;
            }
            case 8: {
                float size = OnboardingDimens.size;
                OnboardingStep step = OnboardingStep.HOME;
                // Onboarding starts at OnboardingStep.HOME.
                variable = T.b_2.s(step);
                return variable;
            }
            case 7:
                variable = T.b_2.s(Boolean.FALSE);
                return variable;
            case 6: {
                ShelterType type = ShelterType.MAP;
                // The shelter view starts on ShelterType.MAP.
                variable = T.b_2.s(type);
                return variable;
            }
            case 5:
                variable = T.b_2.s(Boolean.TRUE);
                return variable;
            case 4: {
                FamilyRepository repository = FamilyRepository.instance;
                // Indices 3 and 4 both launch the same upload, a FamilyApiCall built with 1, null
                // and 1.
                FamilyApiCall call = new FamilyApiCall(1, null, 1);
                FamilyRepository.launchUpload(call);
                return j3.n_2.a;
            }
            case 3: {
                FamilyRepository repository = FamilyRepository.instance;
                FamilyApiCall call = new FamilyApiCall(1, null, 1);
                FamilyRepository.launchUpload(call);
                return j3.n_2.a;
            }
            case 2: {
                AddressParser parser = AddressParsers.jsonParser;
                variable = Boolean.TRUE;
                return variable;
            }
            case 1:
                variable = AlertTrackerKt.sourcesByName;
                return variable;
            case 0:
                // Index 0 has no value to give and always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default: {
                ShelterReportStore store = ShelterReportStore.instance;
                // Each call stores a new ReportDraft, so any earlier draft object is no longer
                // held by the store.
                ReportDraft draft = new ReportDraft();
                ShelterReportStore.draft.setValue(draft);
                return j3.n_2.a;
            }
        }
    }
}
