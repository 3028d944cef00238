/*
 * Bundles six screen and data actions into one no-argument callback. The constructor that is used
 * fixes mode and fills up to five Object slots, and a() casts those slots back to the types that
 * mode's branch expects before running it. Modes 0, 1 and 2 rearrange screen state: finishing
 * onboarding, leaving simple mode, and showing a shelter report on the map. Mode 3 matches a
 * parsed channel message to a known threat or builds a new one, mode 4 starts a refresh, and mode
 * 5 starts home-location detection. Which slot holds a value depends on the constructor, so the
 * casts in a() must stay in step with the constructors.
 */
package app.alerts2;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Iterator;

/**
 * The type of each slot is only known together with mode, because every branch of a() reads the
 * same five fields as different types.
 */
public final class ActionRunner2 implements w3.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 4 have their own cases, and any other value,
     * including the 5 set by the location constructor, takes the default branch.
     */
    public final int mode;
    public final Object holder;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes mode 2. holder gets the map controller, fourth gets the shelter report, and first to
     * third get the tab, expanded and visibility states.
     */
    public ActionRunner2(MapController controller, ShelterSelected report, T.a0_2 first, T.a0_2 second, T.a0_2 third) {
        mode = 2;
        holder = controller;
        this.fourth = report;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // The fields are copied to locals once, and every branch ends by returning the same unit
        // value.
        int mode = this.mode;
        kotlin.Unit unit = j3.n_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Object holder = this.holder;
        switch (mode) {
            case 0:
                {
                    Context context = (Context) holder;
                    T.a0_2 stepState = (T.a0_2) first;
                    T.a0_2 wizardState = (T.a0_2) second;
                    T.a0_2 tabState = (T.a0_2) third;
                    T.a0_2 selectionState = (T.a0_2) fourth;
                    // Records onboarding as done before any screen state changes. The writes that
                    // follow close the wizard and land the user on the settings tab with nothing
                    // selected.
                    AlertScreens.markOnboarded(context);
                    wizardState.setValue(Boolean.FALSE);
                    stepState.setValue(OnboardingStep.HOME);
                    ScreenComposables.setScreen(Section.FAMILY);
                    tabState.setValue(ShelterType.SETTINGS);
                    selectionState.setValue(null);
                    return unit;
                }
            case 1:
                {
                    T.a0_2 simpleState = (T.a0_2) first;
                    T.a0_2 followState = (T.a0_2) second;
                    T.a0_2 tabState = (T.a0_2) third;
                    T.a0_2 selectionState = (T.a0_2) fourth;
                    T.a0_2 expandedState = (T.a0_2) holder;
                    // One FALSE value turns simple mode off in three places that have to agree:
                    // the screen state, AppSettings.simple and the "simple" preference.
                    Boolean off = Boolean.FALSE;
                    simpleState.setValue(off);
                    AppSettings.simple.setValue(off);
                    SharedPreferences prefs = AppSettings.prefs;
                    // When AppSettings.prefs is still null, this branch throws before the
                    // preference write. By then the two in-memory values have already been
                    // switched off.
                    if (prefs == null) {
                        x3.j_2.l("sp");
                        throw null;
                    }
                    prefs.edit().putBoolean("simple", false).apply();
                    // After leaving simple mode, the map stops following, the MAP tab is shown
                    // with no selection, and the alerts panel is collapsed.
                    MapScreens.setFollowing(followState, false);
                    tabState.setValue(ShelterType.MAP);
                    selectionState.setValue(null);
                    AlertsScreen.setExpanded(expandedState, false);
                    return unit;
                }
            case 2:
                {
                    MapController controller = (MapController) holder;
                    ShelterSelected report = (ShelterSelected) fourth;
                    T.a0_2 tabState = (T.a0_2) first;
                    T.a0_2 expandedState = (T.a0_2) second;
                    T.a0_2 visibleState = (T.a0_2) third;
                    ShelterType mapTab = ShelterType.MAP;
                    MapScreens screenState = MapScreens.INSTANCE;
                    // Shows the map tab with the alerts panel collapsed. It then makes reports
                    // visible both in ShelterReportStore's shared state and in this screen's own
                    // visibleState.
                    tabState.setValue(mapTab);
                    AlertsScreen.setExpanded(expandedState, false);
                    ShelterReportStore store = ShelterReportStore.instance;
                    androidx.compose.runtime.MutableState reportsVisible = ShelterReportStore.visibleState;
                    Boolean on = Boolean.TRUE;
                    reportsVisible.setValue(on);
                    visibleState.setValue(on);
                    Shelter location = report.shelter;
                    double latitude = location.lat;
                    double longitude = location.lon;
                    // The camera move targets the reported shelter's own latitude and longitude.
                    CameraMove move = new CameraMove(controller, 1500.0F, false, latitude, longitude);
                    org.maplibre.android.maps.v_2 map = controller.mapView;
                    // Without a map yet, the move is kept until the map is ready.
                    if (map != null) {
                        move.apply(map);
                    } else {
                        controller.callback = move;
                    }
                    return unit;
                }
            case 3:
                {
                    w3.c_2 onResult = (w3.c_2) holder;
                    ParsedMessage message = (ParsedMessage) first;
                    ChannelMessage source = (ChannelMessage) second;
                    AppState snapshot = (AppState) third;
                    PlaceNames placeNames = (PlaceNames) fourth;
                    // These message fields (matched place, optional exact place, category,
                    // suggested type and location text) feed both the matching path and the
                    // creation path below.
                    PlaceMatch place = message.place;
                    String locationText = message.locationText;
                    PlaceMatch exactPlace = message.exactPlace;
                    Category category = message.category;
                    Classification threatType = message.threatType;
                    Iterator iterator = snapshot.threats.iterator();
                    Object found;
                    // Looks for a known threat of the same group close to the reported place.
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        Threat candidate = (Threat) found;
                        // Without a matched place no candidate can match, so the loop runs out,
                        // found ends as null, and a new threat is built.
                        if (place == null) {
                            continue;
                        }
                        String placeName = place.name;
                        // Stale threats are skipped, and so are threats whose category group
                        // differs from the message's.
                        if (candidate.stale || candidate.type.group() != category.group()) {
                            continue;
                        }
                        F3.i_2 cityPattern = AddressMatcher.cityPattern;
                        double distance = AlertUtils.distanceKm(candidate.lat, candidate.lon, place.latitude,
                                place.longitude);
                        // A match needs either an exact place with a distance under 30, or a
                        // distance under 150 plus the place name passing the check against the
                        // threat's region, locality or reported field. Example: an exact place at
                        // distance 45 still matches through the second test if the locality check
                        // passes; at 160 nothing matches. The loop stops at the first match, so
                        // list order decides between several candidates.
                        if (exactPlace != null && distance < 30.0
                                || distance < 150.0 && (x3.j_2.c(placeName, candidate.region)
                                        || x3.j_2.c(placeName, candidate.locality)
                                        || x3.j_2.c(placeName, candidate.reported))) {
                            break;
                        }
                    }
                    Threat threat = (Threat) found;
                    if (threat != null) {
                        Category threatCategory = threat.type;
                        // A suggested type is kept for an existing threat only when threat.kind
                        // equals Classification.forCategory of the threat's category and the
                        // suggestion's category is that same category. Otherwise the threat is
                        // passed on unchanged.
                        if (threatType != null) {
                            Classification current = threat.kind;
                            if (current != Classification.forCategory(threatCategory) || threatType.category != threatCategory) {
                                threatType = null;
                            }
                            if (threatType != null) {
                                // The copy carries the kept type; the other arguments and the
                                // trailing mask are passed as given.
                                threat = Threat.copy(threat, null, null, null, 0L, null, false, 0, null, null, threatType, 0L,
                                        -134217729);
                            }
                        }
                    } else {
                        String title;
                        // The title prefers the place's display name over the raw location text.
                        // With placeNames present the text goes through resolve; otherwise it is
                        // used as is, and null becomes an empty string.
                        if (placeNames != null) {
                            if (place != null) {
                                String displayName = place.displayName;
                                if (displayName != null) {
                                    locationText = displayName;
                                }
                            }
                            title = placeNames.resolve(locationText);
                        } else {
                            if (place != null) {
                                String displayName = place.displayName;
                                if (displayName != null) {
                                    locationText = displayName;
                                }
                            }
                            title = locationText == null ? "" : locationText;
                        }
                        String sourceId = source.id;
                        String placeName;
                        // A missing place or place name gives an empty name part in the id.
                        if (place == null || (placeName = place.name) == null) {
                            placeName = "";
                        }
                        // The new threat's id is derived from the "msg:" prefix, the source
                        // message id and the place name.
                        String id = D0.c_2.k("msg:", sourceId, placeName);
                        Category messageCategory = message.category;
                        Classification type;
                        // The label comes from the suggested type when there is one, else from the
                        // category's classification given by forCategory.
                        if (threatType == null) {
                            type = Classification.forCategory(messageCategory);
                        } else {
                            type = threatType;
                        }
                        String typeLabel = type.label;
                        String exactName;
                        if (exactPlace != null) {
                            exactName = exactPlace.name;
                        } else {
                            exactName = null;
                        }
                        String exactText = exactName == null ? "" : exactName;
                        // Coordinates come from the exact place, then from the matched place, and
                        // fall back to the fixed pair 48.5, 31.2 when neither exists. approximate
                        // is true whenever no exact place was found.
                        double latitude = exactPlace != null ? exactPlace.latitude : place != null ? place.latitude : 48.5;
                        double longitude = exactPlace != null ? exactPlace.longitude : place != null ? place.longitude : 31.2;
                        Double direction = message.direction;
                        int count = message.count;
                        long postedAt = source.postedAt;
                        String sourceText = message.sourceText;
                        boolean approximate = exactPlace == null;
                        PlaceMatch area = message.area;
                        String areaName;
                        // The area name is the message area's name. Failing that, the place name
                        // is used only when there is no exact place, so a message with an exact
                        // place but no area gets no area name.
                        if (area == null || (areaName = area.name) == null) {
                            if (place != null) {
                                areaName = place.name;
                                if (areaName == null || exactPlace != null) {
                                    areaName = null;
                                }
                            } else {
                                areaName = null;
                            }
                        }
                        // The stored type falls back to the category's classification when no type
                        // was suggested, so the new threat always gets a non-null type.
                        if (threatType == null) {
                            threatType = Classification.forCategory(category);
                        }
                        Certainty origin = message.origin;
                        // The posting time comes from the source message and the origin from the
                        // parsed message. The other literals, including the last two numbers, are
                        // passed as given.
                        threat = new Threat(id, messageCategory, typeLabel, title, "", exactText, latitude, longitude,
                                direction, "low", 1, count, postedAt, sourceText, null, approximate, false, false, areaName,
                                0, null, null, null, false, threatType, null, 0L, null, null, null, origin, null, null,
                                -135577600, 13);
                    }
                    // onResult.g receives either the matched threat, its retyped copy, or the
                    // newly built threat.
                    onResult.g(threat);
                    return unit;
                }
            case 4:
                {
                    H3.u_2 scope = (H3.u_2) holder;
                    T.a0_2 loadingState = (T.a0_2) first;
                    T.a0_2 resultState = (T.a0_2) second;
                    T.a0_2 errorState = (T.a0_2) third;
                    T.a0_2 updatedState = (T.a0_2) fourth;
                    SimpleDateFormat dateFormat = AppActions.dateFormat;
                    // Loading is set to true before the refresh task is launched. The task is
                    // given the result, error, loading and updated states, and it is passed with
                    // the scope and 3 to H3.x_2.t.
                    loadingState.setValue(Boolean.TRUE);
                    H3.x_2.t(scope, null, new RefreshTask(resultState, errorState, loadingState, updatedState, null), 3);
                    return unit;
                }
            default:
                {
                    Context context = (Context) holder;
                    w3.a_2 onDenied = (w3.a_2) second;
                    T.a0_2 busyState = (T.a0_2) first;
                    w3.c_2 onLocation = (w3.c_2) third;
                    w3.e_2 onError = (w3.e_2) fourth;
                    // A detection already in progress (busy true) makes this a no-op. Otherwise
                    // the location permission decides between starting detection, which receives
                    // busyState, and calling onDenied.
                    if (!(Boolean) busyState.getValue()) {
                        if (AlertsComposablesKt.hasLocationPermission(context)) {
                            AlertScreens.detectHomeLocation(context, onLocation, busyState, onError);
                        } else {
                            onDenied.a();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes mode 1. The fifth argument goes to holder, which that branch reads as the expanded
     * state.
     */
    public ActionRunner2(T.a0_2 first, T.a0_2 second, T.a0_2 third, T.a0_2 fourth, T.a0_2 holder) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.holder = holder;
    }

    /**
     * Fixes mode 5, which runs the default branch. The argument order differs from the field
     * names: the busy state goes in first and the denial callback in second.
     */
    public ActionRunner2(Context context, w3.a_2 second, T.a0_2 first, w3.c_2 third, w3.e_2 fourth) {
        mode = 5;
        holder = context;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This is the only constructor that can produce modes 0, 3 and 4. Callers must place each
     * value in the slot that mode's branch casts.
     */
    public ActionRunner2(Object holder, Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
