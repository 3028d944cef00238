/*
 * Fills the shelter list's lazy column in three parts. A fixed run of leading sections comes
 * first, then a body chosen from ShelterRepository and the list state, then a trailing info
 * section. The body is one of five things: a retry status, the SECONDARY_STYLE placeholder, a
 * location-or-query prompt, a no-results block, or the results. In the results, a header row may
 * show the first entry and the rest are lazily counted items. ShelterRepository's deferredUntil
 * and missing are read once per build.
 */
package app.alerts2;

import android.content.Context;

import java.util.List;

import app.alerts.SettingsContentLambda;

public final class LazyListContent2 implements w3.c_2 {

    public final ShelterData vm;
    public final LatLon user;
    public final String query;
    public final j3.g_2 mode;
    public final H3.u_2 onAction;
    public final Context context;
    public final w3.a_2 onOpen;
    public final List list;
    public final T.a0_2 filterState;
    public final T.a0_2 sortState;
    public final ShelterFilter header;
    public final T.a0_2 listState;
    public final RegionIndex callback;
    public final boolean enabled;
    public final w3.c_2 inner;

    public LazyListContent2(ShelterData previewVm, LatLon user, String query, j3.g_2 mode, H3.u_2 onAction, Context context, w3.a_2 currentLocale, List items, T.a0_2 filterState, T.a0_2 sortState, ShelterFilter header, T.a0_2 lifecycleState, RegionIndex onOpen, boolean enableTtsWarnings, w3.c_2 actions) {
        this.vm = previewVm;
        this.user = user;
        this.query = query;
        this.mode = mode;
        this.onAction = onAction;
        this.context = context;
        this.onOpen = currentLocale;
        this.list = items;
        this.filterState = filterState;
        this.sortState = sortState;
        this.header = header;
        this.listState = lifecycleState;
        this.callback = onOpen;
        this.enabled = enableTtsWarnings;
        this.inner = actions;
    }

    @Override
    public final Object g(Object obj) {
        u.g_2 lazyListScope = (u.g_2) obj;
        x3.j_2.g("$this$LazyColumn", lazyListScope);
        ShelterData vm = this.vm;
        // InfoSectionItem is built twice with the same vm, which may be null. Kind 1 opens the
        // column and kind 0 closes it.
        InfoSectionItem enabled = new InfoSectionItem(vm, 1);
        u.g_2.a(lazyListScope, new b0.d_2(enabled, true, -713010912));
        AppSettings appSettings = AppSettings.INSTANCE;
        Long wakeFor = (Long) ShelterRepository.deferredUntil.getValue();

        H3.u_2 onAction = this.onAction;
        Context context = this.context;
        // The wake section appears only while ShelterRepository.deferredUntil holds a value. Its
        // long goes to UiContentLambda together with onAction and context.
        if (wakeFor != null) {
            UiContentLambda wakeContent = new UiContentLambda(wakeFor.longValue(), onAction, context);
            u.g_2.a(lazyListScope, new b0.d_2(wakeContent, true, -1502954443));
        }
        w3.a_2 currentLocale = this.onOpen;
        List items = this.list;
        T.a0_2 filterState = this.filterState;
        T.a0_2 sortState = this.sortState;
        // Here the third SheetContent2 constructor (kind 2) runs. It reads onOpen as the locate
        // callback and list as the TargetPoint rows. It also reads filterState as the Boolean
        // searching flag and sortState as the LatLon location.
        SheetContent2 sheetContent2 = new SheetContent2(context, currentLocale, items, filterState, sortState);
        u.g_2.a(lazyListScope, new b0.d_2(sheetContent2, true, -1296799223));
        String str = this.query;
        ContentLambda2 getter = new ContentLambda2(1, str);
        u.g_2.a(lazyListScope, new b0.d_2(getter, true, 1059628776));
        SettingsContentLambda actions = new SettingsContentLambda(5, this.header);
        u.g_2.a(lazyListScope, new b0.d_2(actions, true, -878910521));
        // With no vm, the missing flag (no copy could be had) decides between the retry message
        // (StatusContent 5) and the SECONDARY_STYLE placeholder.
        if (vm == null && (Boolean) ShelterRepository.missing.getValue()) {
            StatusContent shelterListContent = new StatusContent(5, onAction, context);
            u.g_2.a(lazyListScope, new b0.d_2(shelterListContent, true, -1605926639));
        } else if (vm != null) {
            T.a0_2 listState = this.listState;
            // A null listState value sends a present vm to the SECONDARY_STYLE placeholder in the
            // else below.
            if ((List) listState.getValue() != null) {
                LatLon user = this.user;
                // The prompt replaces the list only when there is no user location and F3.k_2.e0
                // holds for the query. With a user location, or when e0 does not hold, the list
                // path runs.
                if (user == null && F3.k_2.e0(str)) {
                    ShelterListContent promptContent = new ShelterListContent(context, currentLocale, filterState, sortState, 4);
                    u.g_2.a(lazyListScope, new b0.d_2(promptContent, true, 1158742537));
                } else {
                    List list = (List) listState.getValue();
                    x3.j_2.d(list);
                    // An empty list shows the no-results block, which receives user, callback,
                    // items and the query.
                    if (list.isEmpty()) {
                        ShelterListContent noResultsContent = new ShelterListContent(user, this.callback, items, str, 5);
                        u.g_2.a(lazyListScope, new b0.d_2(noResultsContent, true, -775463862));
                    } else {
                        j3.g_2 mode = this.mode;
                        w3.c_2 info = this.inner;
                        // When mode is present, it carries the header's Shelter in d and a Double
                        // in e. Both are passed with enabled and inner to ShelterHeaderContent.
                        if (mode != null) {
                            Shelter state = (Shelter) mode.d;
                            Double selection = (Double) mode.e;
                            ShelterHeaderContent headerContent = new ShelterHeaderContent(state, selection, this.enabled, info);
                            u.g_2.a(lazyListScope, new b0.d_2(headerContent, true, -2005070049));
                        }
                        List filtered = (List) listState.getValue();
                        x3.j_2.d(filtered);
                        // Skips the first entry when it is already shown in the header.
                        List result = k3.n_2.q0(filtered, mode != null ? 1 : 0);
                        // ThreatListContent is added only if entries remain after the skip. For
                        // example, a one-entry list with mode set leaves result empty: only the
                        // header shows, and the item block below gets a count of 0.
                        if (!result.isEmpty()) {
                            ThreatListContent threatListContent = new ThreatListContent(result, 2);
                            u.g_2.a(lazyListScope, new b0.d_2(threatListContent, true, 732092141));
                        }
                        MappingFunction mappingFunction = new MappingFunction(0);
                        int iSize = result.size();
                        KeyEventHandler keyEventHandler = new KeyEventHandler(2, mappingFunction, result);
                        ListItemGetter type = new ListItemGetter(result, 2);
                        ItemRenderer itemRenderer = new ItemRenderer(result, info, 1);
                        // The item count is result.size(). The key, type and renderer objects are
                        // all built from that same result list, so the count and the lookups stay
                        // aligned.
                        lazyListScope.b(iSize, keyEventHandler, type, new b0.d_2(itemRenderer, true, 802480018));
                    }
                }
            } else {
                u.g_2.a(lazyListScope, MapLayerStyles.SECONDARY_STYLE);
            }
        } else {
            u.g_2.a(lazyListScope, MapLayerStyles.SECONDARY_STYLE);
        }
        // Added on every path, after whichever body was chosen.
        InfoSectionItem defaultTtsProvider = new InfoSectionItem(vm, 0);
        u.g_2.a(lazyListScope, new b0.d_2(defaultTtsProvider, true, 1477517478));
        return j3.n_2.a;
    }
}
