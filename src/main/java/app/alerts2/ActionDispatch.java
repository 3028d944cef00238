/*
 * Bundles three captured objects with a case number so one two-argument callback class can serve
 * many call sites. f switches on caseIndex, casts first, second and third to the types that case
 * expects, and forwards them to a screen or style function, usually with p1 as a T.s_2 and a
 * constant from T.b_2.B. Case 1 instead answers a yes/no question about a coordinate. Cases 10 and
 * 11 update fields of the captured objects in place.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ActionDispatch implements w3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    /**
     * General constructor: caseIndex decides how f later casts the three objects, so an index that
     * does not match the argument types fails only as a ClassCastException inside f.
     */
    public ActionDispatch(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds case 5 and ignores i; third is stored before second, and case 5 passes them to
     * regionScreen in that same order.
     */
    public ActionDispatch(RegionIndex regionIndex, w3.a_2 third, w3.a_2 second, int i) {
        this.caseIndex = 5;
        this.first = regionIndex;
        this.third = third;
        this.second = second;
    }

    /**
     * Same as the first constructor except that third is typed j3.c_2; i is not stored.
     */
    public ActionDispatch(Object first, Object second, j3.c_2 third, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Case 1 returns a Boolean and case 10 returns j3.n_2.a directly; every other case falls
        // through to the final return of j3.n_2.a.
        switch (this.caseIndex) {
            case 0: {
                AppStyle style = (AppStyle) this.first;
                String text = (String) this.second;
                w3.a_2 onClick = (w3.a_2) this.third;
                style.linkText(text, onClick, (T.s_2) p1, T.b_2.B(385));
                break;
            }
            case 1: {
                RegionIndex regions = (RegionIndex) this.first;
                AlertMonitor monitor = (AlertMonitor) this.second;
                HashSet selected = (HashSet) this.third;
                // p1 and p2 must be boxed Doubles; they reach contains as (p2, p1), each narrowed
                // to float.
                double la = (Double) p1;
                double lo = (Double) p2;
                ShelterZone zone = null;
                // City zones are tried first, in list order, and the first one containing the
                // point wins; regions.regions is searched only if no city matched.
                ArrayList primary = regions.cities;
                int count = primary.size();

                for (int i = 0; i < count; ++i) {
                    ShelterZone candidate = (ShelterZone) primary.get(i);
                    if (candidate.contains((float) lo, (float) la)) {
                        zone = candidate;
                        break;
                    }
                }

                if (zone == null) {
                    ArrayList fallback = regions.regions;
                    int fallbackCount = fallback.size();

                    for (int i = 0; i < fallbackCount; ++i) {
                        ShelterZone candidate = (ShelterZone) fallback.get(i);
                        if (candidate.contains((float) lo, (float) la)) {
                            zone = candidate;
                            break;
                        }
                    }
                }

                String key;
                // The lookup key is the zone's own id when regionsByCode has it, otherwise its
                // parent id; for example, a city whose id is absent from regionsByCode is looked
                // up by its parent's id.
                if (zone != null) {
                    key = zone.getId();
                    if (!regions.regionsByCode.containsKey(key)) {
                        key = zone.getParentId();
                    }
                } else {
                    key = null;
                }

                // Returns true when no zone contains the point, and because zone == null is tested
                // first, zone.getId() is never reached with a null zone. Otherwise it is true if
                // k3.n_2.o0 holds for the watched ids and the key, if the selected set has the
                // zone's own id, or if k3.n_2.o0 holds for the selected set and the key.
                return zone == null
                        || k3.n_2.o0((Iterable) monitor.watchedIds, key)
                        || selected.contains(zone.getId())
                        || k3.n_2.o0(selected, key);
            }
            case 2: {
                ShelterType type = (ShelterType) this.first;
                AppState state = (AppState) this.second;
                w3.c_2 onSelect = (w3.c_2) this.third;
                AlertStateUtils.shelterTypeItem(type, state, onSelect, (T.s_2) p1, T.b_2.B(1));
                break;
            }
            case 3: {
                RegionIndex regions = (RegionIndex) this.first;
                MapController holder = (MapController) this.second;
                w3.a_2 callback = (w3.a_2) this.third;
                CacheCleaner.content(regions, holder, callback, (T.s_2) p1, T.b_2.B(385));
                break;
            }
            case 4: {
                AppState state = (AppState) this.first;
                List items = (List) this.second;
                w3.a_2 callback = (w3.a_2) this.third;
                MapScreens.alertList(state, items, callback, (T.s_2) p1, T.b_2.B(1));
                break;
            }
            case 5: {
                RegionIndex regions = (RegionIndex) this.first;
                w3.a_2 thirdCallback = (w3.a_2) this.third;
                w3.a_2 secondCallback = (w3.a_2) this.second;
                ScreenComposables.regionScreen(regions, thirdCallback, secondCallback, (T.s_2) p1, T.b_2.B(1));
                break;
            }
            case 6: {
                Shelter report = (Shelter) this.first;
                Double value = (Double) this.second;
                w3.a_2 callback = (w3.a_2) this.third;
                ShelterScreens.reportCard(report, value, callback, (T.s_2) p1, T.b_2.B(1));
                break;
            }
            case 7: {
                AppState state = (AppState) this.first;
                RegionIndex regions = (RegionIndex) this.second;
                w3.c_2 onSelect = (w3.c_2) this.third;
                ShelterScreens.regionPicker(state, regions, onSelect, (T.s_2) p1, T.b_2.B(385));
                break;
            }
            case 8: {
                SunTimeline timeline = (SunTimeline) this.first;
                RegionIndex regions = (RegionIndex) this.second;
                w3.a_2 callback = (w3.a_2) this.third;
                NightSummaryUi.summary(timeline, regions, callback, (T.s_2) p1, T.b_2.B(1));
                break;
            }
            case 9: {
                b0.d_2 firstAlignment = (b0.d_2) this.first;
                f0.p_2 modifier = (f0.p_2) this.second;
                b0.d_2 secondAlignment = (b0.d_2) this.third;
                P.c_2.b(firstAlignment, modifier, secondAlignment, (T.s_2) p1, T.b_2.B(391));
                break;
            }
            case 10: {
                p.D_2 node = (p.D_2) this.first;
                x3.v_2 lastPosition = (x3.v_2) this.second;
                y0.d_2 scope = (y0.d_2) this.third;
                x0.s_2 change = (x0.s_2) p1;
                l0.b_2 delta = (l0.b_2) p2;
                // The position read from the node is compared with the one saved on the previous
                // call; unless l0.b_2.b holds for the pair, node.A is moved by the value l0.b_2.d
                // derives from them.
                long position = D0.h_2.w(node).d(0L);
                if (!l0.b_2.b(position, lastPosition.d)) {
                    long shift = l0.b_2.d(position, lastPosition.d);
                    node.A = l0.b_2.e(node.A, shift);
                }

                // Saved after the comparison so that the next call measures against this position.
                lastPosition.d = position;
                y0.e_2.a(scope, change, node.A);
                // node.x may be null, in which case nothing is sent; otherwise it receives a new
                // p.n_2 built from delta.a.
                J3.r_2 channel = node.x;
                if (channel != null) {
                    channel.s(new p.n_2(delta.a));
                }
                return j3.n_2.a;
            }
            case 11: {
                x3.t_2 consumed = (x3.t_2) this.first;
                p.u0_2 scroller = (p.u0_2) this.second;
                p.s0_2 scrollerState = (p.s0_2) this.third;
                float target = (Float) p1;
                // consumed.d is the running total applied so far, so the target minus it is the
                // amount still requested. For example, a target of 30 with 10 consumed asks for 20
                // before the scroller.d and scroller.h conversions, and if the inner call applies
                // 15, the total becomes 25.
                long delta = scroller.h(scroller.d(target - consumed.d));
                p.u0_2 inner = scrollerState.a;
                float applied = scroller.d(scroller.g(inner.c(inner.k, delta, 1)));
                consumed.d += applied;
                break;
            }
            // Any caseIndex outside 0 to 11 lands here, with first, second and third cast as
            // modifier, options and alignment.
            default: {
                f0.p_2 modifier = (f0.p_2) this.first;
                K.Y_2 options = (K.Y_2) this.second;
                b0.d_2 alignment = (b0.d_2) this.third;
                z.J_2.e(modifier, options, alignment, (T.s_2) p1, T.b_2.B(385));
            }
        }

        return j3.n_2.a;
    }
}
