/*
 * Maps one input value to a result chosen by kind, covering list keys, labels, semantics setup, a
 * striped background drawing, route-stop filters and distance keys, plus a few side effects. Most
 * branches pass the input with a parameter name to x3.j_2.g, then read one field, and side-effect
 * branches return j3.n_2.a. Kinds 25 to 28 work on RouteStop values and their latest samples. Any
 * kind above 28 stores a downloaded byte count in UpdateManager.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements w3.c_2 {
    /**
     * Chooses the branch in g; kinds that share a body, such as 2 and 4 or 6 and 7, give the same
     * result.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object event) {
        switch (this.kind) {
            case 0:
                j3.g_2 pair2 = (j3.g_2) event;
                x3.j_2.g("it", pair2);
                return ((Shelter) pair2.d).shelterId;
            case 1:
                boolean z = ((Boolean) event).booleanValue();
                FamilyRepository.launchUpload(new FamilyStatusUpdateCoroutine(z, null));
                return j3.n_2.a;
            case 2:
            case 4:
                L0.l_2 dispatcher = (L0.l_2) event;
                x3.j_2.g("$this$semantics", dispatcher);
                L0.w_2.b(dispatcher);
                return j3.n_2.a;
            case 3:
                String it = (String) event;
                x3.j_2.g("it", it);
                // The search query state takes the string as given, including an empty one.
                ShelterReportStore.searchQuery.setValue(it);
                return j3.n_2.a;
            case 5:
                ChipModel chipModel = (ChipModel) event;
                x3.j_2.g("it", chipModel);
                return AlertFormatter.lowercaseFirst(chipModel.label);
            case 6:
            case 7:
                StyleRequest styleRequest = (StyleRequest) event;
                x3.j_2.g("it", styleRequest);
                // E.g. a style named Bold yields «Bold».
                return D0.c_2.k("«", styleRequest.style.name, "»");
            case 8:
                ChipModel chipModel2 = (ChipModel) event;
                x3.j_2.g("it", chipModel2);
                return chipModel2.selected;
            case 9:
                ChipModel chipModel3 = (ChipModel) event;
                x3.j_2.g("it", chipModel3);
                return AlertFormatter.lowercaseFirst(chipModel3.label);
            case 10:
                x3.j_2.g("$this$clearAndSetSemantics", (L0.l_2) event);
                return j3.n_2.a;
            case 11:
                L0.l_2 dispatcher2 = (L0.l_2) event;
                x3.j_2.g("$this$semantics", dispatcher2);
                L0.w_2.b(dispatcher2);
                return j3.n_2.a;
            case 12:
                String it2 = (String) event;
                x3.j_2.g("k", it2);
                Classification.Companion.getClass();
                // The raw key is returned when no Classification matches or its display name is
                // null; otherwise the display name replaces it.
                Classification kind = AddressParser.threatKindByName(it2);
                if (kind != null) {
                    String mappedName = kind.displayName;
                    if (mappedName != null) {
                        it2 = mappedName;
                    }
                }
                return it2;
            case 13:
                o0.d_2 drawScope = (o0.d_2) event;
                x3.j_2.g("$this$drawBehind", drawScope);
                // c() packs the width as float bits in the high 32 bits and the height in the low
                // 32; the stripe area is the full height less stripeInset converted by F.
                float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - drawScope.F(Dimens2.stripeInset);
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                A1.t_2 drawContext = drawScope.I();
                long canvasSize = drawContext.i();
                // This call is paired with h3.c_2.p in the finally block, which gets the size read
                // before drawing, so the pairing holds even if a draw call throws.
                drawContext.g().l();
                try {
                    g0.m_2 canvas = (g0.m_2) drawContext.e;
                    canvas.h(0.0f, 0.0f, width, height, 1);
                    o0.d_2.q0(drawScope, m0.p_2.c(AlertsScreen.theme.accent, 0.06f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, 126);
                    float densitySpacing = drawScope.F(Dimens2.stripeSpacing);
                    // Diagonal stripes, each from (x, height) to (x + height, 0)
                    for (float currentX = -height; currentX < Float.intBitsToFloat((int) (drawScope.c() >> 32)); currentX += densitySpacing) {
                        o0.d_2.Q(drawScope, m0.p_2.c(AlertsScreen.theme.accent, 0.3f, 0.0f, 0.0f, 0.0f, 14),
                                 (long) Float.floatToRawIntBits(currentX) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                                 (long) Float.floatToRawIntBits(currentX + height) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                                 drawScope.F(LineWidths.thin), 0, null, 496);
                    }
                } finally {
                    h3.c_2.p(drawContext, canvasSize);
                }
                return j3.n_2.a;
            case 14:
                j3.g_2 pair2_2 = (j3.g_2) event;
                x3.j_2.g("it", pair2_2);
                // E.g. a pair of "a" and "b" yields "a b".
                return pair2_2.d + " " + pair2_2.e;
            case 15:
                Caption caption = (Caption) event;
                x3.j_2.g("it", caption);
                return caption.title;
            case 16:
                LogEvent logEvent = (LogEvent) event;
                x3.j_2.g("it", logEvent);
                return logEvent.type.getLabel();
            case 17:
                LogEvent logEvent2 = (LogEvent) event;
                x3.j_2.g("it", logEvent2);
                return logEvent2.type.getLabel();
            case 18:
                Map.Entry entry = (Map.Entry) event;
                x3.j_2.g("<destruct>", entry);
                String typeName = (String) entry.getKey();
                List eventsInGroup = (List) entry.getValue();
                Object mappedName = AlertTrackerKt.threatTypeNames.get(typeName);
                if (mappedName != null) {
                    typeName = (String) mappedName;
                }
                ArrayList whereList = new ArrayList<>(k3.o_2.c0(eventsInGroup));
                for (Object obj3 : eventsInGroup) {
                    LogEvent ev = (LogEvent) obj3;
                    whereList.add(ev.where);
                }
                // The type key is replaced by its threatTypeNames entry when one exists; the
                // group's where values, after k3.n_2.p0, are joined with ", " and closed by a
                // period, as "Name. a, b." for places a and b.
                return typeName + ". " + k3.n_2.A0(k3.n_2.p0(whereList), ", ", null, null, null, 62) + ".";
            case 19:
                LineKey lineKey = (LineKey) event;
                x3.j_2.g("it", lineKey);
                return lineKey.line;
            case 20:
                j3.g_2 pair2_3 = (j3.g_2) event;
                x3.j_2.g("it", pair2_3);
                return ((Reminder) pair2_3.d).who;
            case 21:
                x3.j_2.g("$this$clearAndSetSemantics", (L0.l_2) event);
                return j3.n_2.a;
            case 22:
                x3.j_2.g("it", (Classification) event);
                // Every Classification gets the same constant 450.0.
                return 450.0;
            case 23:
                F3.g_2 match = (F3.g_2) event;
                x3.j_2.g("it", match);
                return match.d();
            case 24:
                F3.g_2 match2 = (F3.g_2) event;
                x3.j_2.g("it", match2);
                return match2.d();
            case 25:
                RouteStop routeStop = (RouteStop) event;
                x3.j_2.g("it", routeStop);
                // True only for stops that have no latest sample.
                return Boolean.valueOf(routeStop.latestSample() == null);
            case 26:
                j3.l_2 candidate = (j3.l_2) event;
                x3.j_2.g("<destruct>", candidate);
                
                RouteStop iter1 = (RouteStop) candidate.d;
                RouteStop iter2 = (RouteStop) candidate.e;
                boolean isValid = false;
                if (iter2.latestSample() != null) {
                    ZoomState sample1 = iter1.latestSample();
                    if (sample1 == null) {
                        isValid = true;
                    } else {
                        ZoomState sample2 = iter2.latestSample();
                        x3.j_2.d(sample2);
                        // Valid when the second stop has a sample and the first has none, or when
                        // both have one and their sources are farther apart than the larger scale
                        // plus 3; e.g. scales 5 and 8 with distance 11 are not valid, while 12 is.
                        isValid = !(AlertUtils.distanceBetween(sample1.source, sample2.source) <= Math.max(sample1.scale, sample2.scale) + 3);
                    }
                }
                return Boolean.valueOf(isValid);
            case 27:
                j3.l_2 candidate2 = (j3.l_2) event;
                x3.j_2.g("it", candidate2);
                // Negating the third component makes larger values give smaller results, e.g. 4.0
                // becomes -4.0.
                return Double.valueOf(-((Number) candidate2.f).doubleValue());
            case 28:
                j3.l_2 candidate3 = (j3.l_2) event;
                x3.j_2.g("<destruct>", candidate3);

                RouteStop cand1 = (RouteStop) candidate3.d;
                RouteStop cand2 = (RouteStop) candidate3.e;
                ZoomState sampleA = cand1.latestSample();
                // Each stop's place is its latest sample's source, or lastFix when it has no
                // sample.
                Place placeA = sampleA != null ? sampleA.source : cand1.lastFix;
                if (placeA != null) {
                    ZoomState sampleB = cand2.latestSample();
                    Place placeB = sampleB != null ? sampleB.source : cand2.lastFix;
                    Double dist = null;
                    if (placeB != null) {
                        F3.i_2 regex = TextPatterns.regex;
                        dist = Double.valueOf(AlertUtils.distanceBetween(placeA, placeB));
                    }
                    if (dist != null) {
                        return dist;
                    }
                }
                // When either place is null the result is the fixed 1.0E9 instead of a measured
                // distance.
                return 1.0E9d;
            default:
                long downloaded = ((Long) event).longValue();
                UpdateManager instance = UpdateManager.instance;
                // Reached for any kind above 28; the event must be a Long.
                UpdateManager.setDownloadedBytes(downloaded);
                return j3.n_2.a;
        }
    }
}
