/*
 * Bundles many small no-argument callbacks into one w3.a_2 implementation: kind picks a branch of
 * a(), and first and second carry that branch's two inputs, cast to whatever types the branch
 * expects. Most branches cause a side effect, such as updating AlertMonitor's threat and source
 * maps, writing UI state holders, starting intents or launching coroutine workers, and then return
 * j3.n_2.a. A few branches return computed values instead: a packed a1.j_2, an l0.b_2 position, a
 * string-matching result, or Boolean.TRUE. If kind does not match the stored objects, the mismatch
 * only shows up as a ClassCastException when a() runs.
 */
package app.alerts;

import E0.c0_2;

import app.alerts2.AlertMonitor;
import app.alerts2.StartupWorker;
import app.alerts2.TopicSync;
import app.alerts2.DataSourceTask;
import app.alerts2.BackgroundWorker;
import app.alerts2.MapScreens;
import app.alerts2.ShelterScreens;
import app.alerts2.UpdateInfo;
import app.alerts2.RecordSource;
import app.alerts2.Notice2;
import app.alerts2.ScreenComposables;
import app.alerts2.NoticeRepository;
import app.alerts2.Shelter;
import app.alerts2.ShelterFilter;
import app.alerts2.WebLink;
import app.alerts2.ShelterType;
import app.alerts2.UpdateManager;
import app.alerts2.ShelterCategory;
import app.alerts2.PlacesScreenKt;
import app.alerts2.Threat;
import app.alerts2.AlertChannel;
import app.alerts2.AppSettings;
import app.alerts2.FamilyMember;
import app.alerts2.AlertUtils;
import app.alerts2.LruCache;

import K.Y_2;

import O0.L;
import O0.O_2;

import P.B1_2;
import P.I0_2;
import P.J0_2;

import T.a0_2;
import T.h0_2;
import T.j0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;

import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import org.json.JSONTokener;

import ua.calleza.Messages;
import ua.calleza.MonitorService;

import z.N;
import z.k0_2;

/** Several small callbacks in one class; {@code kind} selects which body runs. */
public final class DispatchTask implements w3.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 28 each have their own case, and every other value
     * falls to the default coroutine launch.
     */
    public final int kind;
    /**
     * Input for the selected branch. Its runtime type must match what that case casts it to, or
     * a() throws ClassCastException.
     */
    public final Object first;
    /**
     * Second input, cast the same way. In cases 8, 10 and 17 it is a mutable state holder that the
     * branch writes.
     */
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // w3.a_2
    public final Object a() {
        switch (this.kind) {
            // Stores the second callback's result into field d of the first object, so the value
            // is computed when this task runs, not when it is built.
            case 0:
                ((x3.w_2) this.first).d = ((w3.a_2) this.second).a();
                return j3.n_2.a;
            case 1: {
                // Evaluates the deferred input only now, converts it, and returns the packed long
                // wrapped in a1.j_2 instead of the usual unit result.
                G.e_2 converter = (G.e_2) this.first;
                B0.w_2 input = (B0.w_2) ((w3.a_2) this.second).a();
                long packed = Y3.l_2.M(converter.t(input));
                return new a1.j_2(packed);
            }
            case 2: {
                C.d_2 actionItem = (C.d_2) this.first;
                G.b_2 target = (G.b_2) this.second;
                actionItem.d.g(target);
                return j3.n_2.a;
            }
            case 3: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                CharSequence text = textClassification.getText();
                // The PendingIntent's request code is the classified text's hash code, or 0 when
                // the text is null.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 the send carries options built by ActivityOptionsHelper, and a
                // cancelled intent is only logged. On older releases the CanceledException escapes
                // unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return j3.n_2.a;
            }
            case 4: {
                AlertMonitor alertMonitor = (AlertMonitor) this.first;
                String key = (String) this.second;
                // With a custom base, a threat may be stored under the plain key or under the key
                // followed by ">", so both entries are dropped.
                if (alertMonitor.usesCustomBase()) {
                    AbstractMap threats = alertMonitor.threats;
                    threats.remove(key);
                    threats.remove(key.concat(">"));
                } else {
                    alertMonitor.threats.remove(key);
                }
                // Records when the key was removed. The map is locked on itself here, as it is in
                // cases 5 and 7.
                synchronized (alertMonitor.sources) {
                    alertMonitor.sources.put(key, System.currentTimeMillis());
                }
                return j3.n_2.a;
            }
            case 5: {
                AlertMonitor alertMonitor = (AlertMonitor) this.first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                // Replaces the whole threat map with the new snapshot, then clears every removal
                // timestamp.
                alertMonitor.threats.clear();
                alertMonitor.threats.putAll(linkedHashMap);
                synchronized (alertMonitor.sources) {
                    alertMonitor.sources.clear();
                }
                return j3.n_2.a;
            }
            case 6: {
                AlertMonitor alertMonitor = (AlertMonitor) this.first;
                JSONObject json = (JSONObject) this.second;
                // A null json still runs both parsers, and each receives null.
                alertMonitor.cachedZones = alertMonitor.parseZones(json != null ? json.optJSONArray("zones") : null);
                alertMonitor.cachedLaunches = alertMonitor.parseLaunches(json != null ? json.optJSONArray("launches") : null);
                return j3.n_2.a;
            }
            case 7: {
                AlertMonitor alertMonitor = (AlertMonitor) this.first;
                Threat threat = (Threat) this.second;
                // Under a custom base, both forms of the base id derived from threat.id and ">"
                // are removed before the new threat is stored. This keeps an entry under the other
                // form from staying beside it.
                if (alertMonitor.usesCustomBase()) {
                    String baseId = F3.k_2.j0(threat.id, ">");
                    AbstractMap threats = alertMonitor.threats;
                    threats.remove(baseId);
                    threats.remove(baseId.concat(">"));
                }
                alertMonitor.threats.put(threat.id, threat);
                // Storing a threat clears any removal timestamp recorded for the same id.
                synchronized (alertMonitor.sources) {
                    alertMonitor.sources.remove(threat.id);
                }
                return j3.n_2.a;
            }
            case 8: {
                FamilyMember familyMember = (FamilyMember) this.first;
                a0_2 selected = (a0_2) this.second;
                DateTimeFormatter dateTimeFormatter = PlacesScreenKt.timeFormatter;
                // Publishes this family member as the selected one in the state holder.
                selected.setValue(familyMember);
                return j3.n_2.a;
            }
            case 9:
                ((w3.c_2) this.first).g((ShelterType) this.second);
                return j3.n_2.a;
            case 10: {
                c0_2 uriHandler = (c0_2) this.first;
                a0_2 confirmed = (a0_2) this.second;
                if (((Boolean) confirmed.getValue()).booleanValue()) {
                    MapScreens.safeInvoke(uriHandler, "https://www.openstreetmap.org/copyright");
                } else {
                    confirmed.setValue(Boolean.TRUE);
                }
                return j3.n_2.a;
            }
            case 11: {
                // Stamps the state holder with the current uptime before asking for fine and
                // coarse location permissions, so the stamp is set before any permission result
                // comes back.
                c.h_2 launcher = (c.h_2) this.first;
                ((h0_2) this.second).i(SystemClock.uptimeMillis());
                launcher.K(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return j3.n_2.a;
            }
            case 12: {
                Context context = (Context) this.first;
                Notice2 notice = (Notice2) this.second;
                String noticeId = notice.id;
                j0_2 closedState = NoticeRepository.closedSetState;
                // Builds a new set from the current closed ids and this notice's id through
                // k3.D_2.F and publishes it. It then saves the same set under "closed" in the
                // "notice" preferences; apply writes asynchronously.
                closedState.setValue(k3.D_2.F((Set) closedState.getValue(), noticeId));
                context.getSharedPreferences("notice", 0).edit().putStringSet("closed", (Set) closedState.getValue()).apply();
                return j3.n_2.a;
            }
            case 13:
                MapScreens.safeInvoke((c0_2) this.first, ((Notice2) this.second).url);
                return j3.n_2.a;
            // Invokes the callback held in second before the one held in first.
            case 14:
                ((w3.a_2) this.second).a();
                ((w3.a_2) this.first).a();
                return j3.n_2.a;
            case 15: {
                // The single-element array lets the engine be assigned after this task is created.
                // Until it is assigned, or if it stays null, nothing is spoken.
                TextToSpeech textToSpeech = ((TextToSpeech[]) this.first)[0];
                if (textToSpeech != null) {
                    textToSpeech.speak((String) this.second, 0, null, null);
                }
                return j3.n_2.a;
            }
            case 16: {
                ArrayList missing = (ArrayList) this.first;
                Context context = (Context) this.second;
                // The checks run in order: a missing notification or channel entry comes first,
                // then the background monitor, then a missing place. The first match chooses the
                // hint toast, and null means nothing is missing.
                String hint = AlertUtils.hasMatchingEntry(missing, AlertChannel.NOTIFICATIONS, AlertChannel.CHANNEL) ? "Спершу дозвольте сповіщення — інакше тест не прийде" : AlertUtils.hasMatchingEntry(missing, AlertChannel.MONITOR) ? "Спершу увімкніть «Попереджати у фоні» — інакше справжня тривога не прийде" : AlertUtils.hasMatchingEntry(missing, AlertChannel.PLACES) ? "Спершу оберіть свій район або додайте точку — інакше справжня тривога не прийде" : null;
                if (hint != null) {
                    Toast.makeText(context, hint, 1).show();
                } else {
                    LruCache partCache = Messages.partCache;
                    // Even when nothing is missing, a non-production server only gets a toast and
                    // skips the Firebase check.
                    if (!TopicSync.isProductionServer()) {
                        AlertUtils.showCheckToast(context, "Інший сервер");
                    } else {
                        Object instance;
                        // Getting the instance can throw. g4.b_2.j wraps the failure, which is
                        // detected below as a j3.i_2 and turned into null.
                        try {
                            X2.c_2 sharedStore = FirebaseMessaging.n;
                            synchronized (FirebaseMessaging.class) {
                                instance = FirebaseMessaging.getInstance(A2.g_2.b());
                            }
                        } catch (Throwable th) {
                            instance = g4.b_2.j(th);
                        }
                        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) (instance instanceof j3.i_2 ? null : instance);
                        if (firebaseMessaging == null) {
                            AlertUtils.showCheckToast(context, "Немає сервісів Google");
                        } else {
                            z2.n_2 tokenTask;
                            // When that flag is set, the task is created already failed with an
                            // IllegalStateException. Otherwise the token fetch runs on the
                            // instance's executor and completes the task source.
                            if (firebaseMessaging.d.t()) {
                                tokenTask = z2.j_2.e(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                            } else {
                                z2.h_2 completion = new z2.h_2();
                                firebaseMessaging.g.execute(new D2.h_2(5, firebaseMessaging, completion));
                                tokenTask = completion.a;
                            }
                            // In either case, the D2.a_2 listener built with the context receives
                            // the task's outcome.
                            tokenTask.b(new D2.a_2(1, context));
                        }
                    }
                }
                return j3.n_2.a;
            }
            case 17: {
                Context context = (Context) this.first;
                a0_2 dialogShown = (a0_2) this.second;
                j0_2 screenState = ScreenComposables.screenState;
                // Hides the dialog first, then starts the channel settings intent through
                // launchIntentSafely.
                dialogShown.setValue(Boolean.FALSE);
                Object lock = MonitorService.lock;
                ScreenComposables.launchIntentSafely(context, AlertUtils.channelSettingsIntent(context));
                return j3.n_2.a;
            }
            case 18:
                ShelterScreens.startActivitySafely((Context) this.first, new Intent("android.intent.action.VIEW", Uri.parse(((WebLink) this.second).url)));
                return j3.n_2.a;
            case 19: {
                RecordSource source = (RecordSource) this.first;
                ArrayList shelters = (ArrayList) this.second;
                Object nextValue;
                // The whole record text is parsed as one JSON value. A syntax error becomes
                // IllegalArgumentException, and a value that is not an object adds nothing to the
                // list.
                try { nextValue = new JSONTokener(source.readText()).nextValue(); } catch (org.json.JSONException e) { throw new IllegalArgumentException(e); }
                Shelter shelter = null;
                JSONObject json = (JSONObject) (nextValue instanceof JSONObject ? nextValue : null);
                if (json != null) {
                    // optDouble yields NaN for a missing or non-numeric field, and every
                    // comparison with NaN is false, so such records fail the bounds check below.
                    // Example: lat 48.0 and lon 35.0 with an id and a name are kept; lat 55.0, or
                    // any record without an id, is dropped.
                    double lat = json.optDouble("lat");
                    double lon = json.optDouble("lon");
                    // Only complete entries inside the supported coordinate bounds are kept.
                    if (44.0d <= lat && lat <= 53.0d && 22.0d <= lon && lon <= 41.0d && ShelterScreens.optTrimmedString(json, "id").length() != 0 && (ShelterScreens.optTrimmedString(json, "address").length() != 0 || ShelterScreens.optTrimmedString(json, "name").length() != 0)) {
                        String id = ShelterScreens.optTrimmedString(json, "id");
                        Object parsedType;
                        try {
                            // The type is upper-cased with Locale.ROOT before the enum lookup. An
                            // empty or unknown name throws, the failure is captured, and the
                            // category becomes ShelterCategory.UNKNOWN.
                            String typeName = ShelterScreens.optTrimmedString(json, "type").toUpperCase(Locale.ROOT);
                            parsedType = ShelterCategory.valueOf(typeName);
                        } catch (Throwable th) {
                            parsedType = g4.b_2.j(th);
                        }
                        ShelterCategory category = (ShelterCategory) (parsedType instanceof j3.i_2 ? ShelterCategory.UNKNOWN : parsedType);
                        String address = ShelterScreens.optTrimmedString(json, "address");
                        String place = ShelterScreens.optTrimmedString(json, "place");
                        String name = ShelterScreens.optTrimmedString(json, "name");
                        String building = ShelterScreens.optTrimmedString(json, "building");
                        String district = ShelterScreens.optTrimmedString(json, "district");
                        String hours = ShelterScreens.optTrimmedString(json, "hours");
                        int capacityValue = json.optInt("capacity");
                        // Zero, negative or missing capacity is stored as null; optInt gives 0
                        // when the field is absent.
                        Integer capacity = capacityValue > 0 ? Integer.valueOf(capacityValue) : null;
                        boolean ramp = json.optBoolean("ramp");
                        boolean generator = json.optBoolean("generator");
                        String phone = ShelterScreens.optTrimmedString(json, "phone");
                        String owner = ShelterScreens.optTrimmedString(json, "owner");
                        String note = ShelterScreens.optTrimmedString(json, "note");
                        String rawReport = ShelterScreens.optTrimmedString(json, "report");
                        String report = F3.r_2.N(rawReport, "https://", false) ? rawReport : null;
                        if (report == null) {
                            report = "";
                        }
                        // A missing "src" defaults to -1. The last argument is x3.j_2.c applied to
                        // the "geo" field and "osm".
                        shelter = new Shelter(id, lat, lon, category, address, place, name, building, district, hours, capacity, ramp, generator, phone, owner, note, report, ShelterScreens.optTrimmedString(json, "updated"), json.optBoolean("limited"), json.optInt("src", -1), x3.j_2.c(ShelterScreens.optTrimmedString(json, "geo"), "osm"));
                    }
                    if (shelter != null) {
                        shelters.add(shelter);
                    }
                }
                return j3.n_2.a;
            }
            case 20: {
                ShelterFilter shelterFilter = (ShelterFilter) this.first;
                ShelterCategory category = (ShelterCategory) this.second;
                AppSettings appSettings = AppSettings.instance;
                Set types = shelterFilter.types;
                // The new type set comes from k3.D_2.C when the category is already present and
                // from k3.D_2.F when it is absent. Kotlin's copy$default with mask 7 keeps the
                // first three flags from the old filter, and the result is published to the shared
                // filter state.
                ShelterFilter updated = ShelterFilter.copy$default(shelterFilter, false, false, false, types.contains(category) ? k3.D_2.C(types, category) : k3.D_2.F(types, category), 7);
                app.alerts2.ShelterReportStore.filterState.setValue(updated);
                return j3.n_2.a;
            }
            case 21:
                // Launches StartupWorker variant 1 with the context in the given scope. The
                // returned job is not kept.
                H3.x_2.t((H3.u_2) this.first, null, new StartupWorker(1, (Context) this.second, null), 3);
                return j3.n_2.a;
            case 22:
                ((w3.c_2) this.first).g((Shelter) this.second);
                return j3.n_2.a;
            case 23: {
                Context context = (Context) this.first;
                Threat threat = (Threat) this.second;
                // Area-only threats use the title, and threats with a course show an arrow and the
                // target. All others use the note, or the title when the note is empty.
                String message = threat.areaOnly ? threat.title : threat.course ? D0.c_2.j("→ ", threat.target) : threat.note.length() == 0 ? threat.title : threat.note;
                // The share link carries the id passed through F3.k_2.j0 with ">", URI-encoded so
                // it stays intact inside the fragment.
                String link = D0.c_2.j("https://alerts.example/live#t=", Uri.encode(F3.k_2.j0(threat.id, ">")));
                // The shared text is the kind label and the message, with the link on a new line,
                // offered through a system chooser.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", threat.kind.label + ": " + message + "\n" + link), "Поділитися"));
                return j3.n_2.a;
            }
            case 24: {
                UpdateInfo update = (UpdateInfo) this.first;
                UpdateManager updateManager = UpdateManager.instance;
                Context context = (Context) this.second;
                // Both branches do nothing unless updates are enabled. A non-null update only
                // updates flags, and a null one starts the worker.
                if (update != null) {
                    if (UpdateManager.enabled) {
                        UpdateManager.setPermitShown(true);
                        UpdateManager.setRemindLaterShown(false);
                    }
                } else {
                    if (UpdateManager.enabled) {
                        H3.x_2.t(UpdateManager.scope, null, new StartupWorker(2, context, null), 3);
                    }
                }
                return j3.n_2.a;
            }
            case 25:
                // Unlike most cases, this returns the result of F3.i_2.b on the text from index 0.
                return ((F3.i_2) this.first).b((CharSequence) this.second, 0);
            case 26:
                // The constructor stores the block as p3.i_2, and it is cast back to w3.c_2 here
                // to build the BackgroundWorker.
                H3.x_2.t((H3.u_2) this.first, null, new BackgroundWorker((w3.c_2) ((p3.i_2) this.second), null), 1);
                return j3.n_2.a;
            case 27: {
                Y_2 manager = (Y_2) this.first;
                long size = ((a1.l_2) ((a0_2) this.second).getValue()).a;
                l0.b_2 origin = manager.i();
                // Starting value. It is returned unchanged when any lookup below finds nothing or
                // the pointer lies too far from the line.
                long position = 9205357640488583168L;
                if (origin != null) {
                    long originPacked = origin.a;
                    O0.g_2 content = manager.l();
                    // Continues only with an origin and non-empty text.
                    if (content != null && content.e.length() != 0) {
                        z.C_2 mode = (z.C_2) manager.q.getValue();
                        int mapped;
                        if (mode == null) {
                            mapped = -1;
                        } else {
                            // Mapped values 1 and 2 take the high 32 bits of the range and 3 takes
                            // the low 32 bits. A null mode keeps the starting value, and any other
                            // mapped value throws D2.n_2.
                            mapped = K.a0_2.$SwitchMap$z$C_2[mode.ordinal()];
                        }
                        if (mapped != -1) {
                            long offset;
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new D2.n_2();
                                }
                                long range = manager.m().b;
                                int rangeMarker = O_2.c;
                                offset = range & 0xffffffffL;
                            } else {
                                long range = manager.m().b;
                                int rangeMarker = O_2.c;
                                offset = range >> 32;
                            }
                            int handleOffset = (int) offset;
                            N layoutState = manager.d;
                            if (layoutState != null) {
                                k0_2 layout = layoutState.d();
                                if (layout != null) {
                                    N currentState = manager.d;
                                    if (currentState != null) {
                                        O0.g_2 currentText = currentState.a.a;
                                        if (currentText != null) {
                                            // The offset is passed through manager.b.b and clamped
                                            // to 0..text length, so the line lookup stays inside
                                            // the text.
                                            int clampedOffset = p2.a_2.p(manager.b.b(handleOffset), 0, currentText.e.length());
                                            // The pointer's x is the high 32 bits of the packed
                                            // layout value, read as float bits.
                                            float x = Float.intBitsToFloat((int) (layout.d(originPacked) >> 32));
                                            L textLayout = layout.a;
                                            O0.p_2 paragraphs = textLayout.b;
                                            int line = paragraphs.d(clampedOffset);
                                            float lineLeft = textLayout.e(line);
                                            float lineRight = textLayout.f(line);
                                            // Clamps x to the horizontal extent of the line. min
                                            // and max make the order of the two edges irrelevant.
                                            float clampedX = p2.a_2.o(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Accepts the clamped point when size is zero or the
                                            // pointer is no more than half the size's width away.
                                            // Example: a line spanning 10..100 and x=120 give
                                            // clampedX=100. A width of 30 allows 15, so a distance
                                            // of 20 keeps the starting value; a width of 50
                                            // returns (100, line middle).
                                            if (a1.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // The vertical position is the midpoint between the
                                                // line's top and bottom.
                                                float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits. Masking y keeps its
                                                // sign bits out of x.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new l0.b_2(position);
            }
            case 28: {
                I0_2 sheetState = (I0_2) this.first;
                H3.u_2 scope = (H3.u_2) this.second;
                // Launches DataSourceTask only when the sheet state's check against
                // PartiallyExpanded returns true. The case returns TRUE either way.
                if (((Boolean) sheetState.d.d.g(J0_2.PartiallyExpanded)).booleanValue()) {
                    H3.x_2.t(scope, null, new DataSourceTask(sheetState, null, 8), 3);
                }
                return Boolean.TRUE;
            }
            default:
                // Any kind outside 0–28 ends up here and must carry a coroutine scope and a B1_2.
                H3.x_2.t((H3.u_2) this.first, null, new Q.p_2((B1_2) this.second, null, 0), 3);
                return Boolean.TRUE;
        }
    }

    /**
     * Fixes kind to 24. update may be null, and that selects the worker branch.
     */
    public DispatchTask(UpdateInfo update, Context context) {
        this.kind = 24;
        UpdateManager updateManager = UpdateManager.instance;
        this.first = update;
        this.second = context;
    }

    /**
     * Fixes kind to 26. The block is stored as p3.i_2 and cast back when the task runs.
     */
    public DispatchTask(H3.u_2 scope, w3.c_2 block) {
        this.kind = 26;
        this.first = scope;
        this.second = (p3.i_2) block;
    }

    /**
     * Fixes kind to 14. The parameter names are reversed, so the first argument is stored in
     * second and is invoked first.
     */
    public DispatchTask(w3.a_2 second, w3.a_2 first) {
        this.kind = 14;
        this.second = second;
        this.first = first;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write "throw sneakyThrow(e)", so the compiler sees a throw statement, while T is
        // inferred as an unchecked type and no throws clause is needed. The original exception
        // propagates unchanged.
        throw (T) thrown;
    }
}
