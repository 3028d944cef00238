/*
 * Compose content for one of three summary sections, chosen by variant. Variant 0 lists
 * state.ranges in the count colour; any other value lists state.gaps in the gap colour with a
 * formatted duration. Each row's name is replaced by a ShelterZone city when
 * overrides.regionsByCode has an entry for it. Every section ends with a fixed Ukrainian caption.
 * c receives the section scope, the composer and a changed-flags Number, in that order.
 */
package app.alerts2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SectionContent implements w3.f_2 {
    public final int variant;
    public final SunTimeline state;
    public final RegionIndex overrides;

    // Constructor needed for variant 0 and 1, and 2
    public SectionContent(SunTimeline state, RegionIndex overrides, int variant) {
        this.variant = variant;
        this.state = state;
        this.overrides = overrides;
    }

    @Override
    public final Object c(Object section, Object composerObj, Object changedObj) {
        // Any variant other than 0 or 1 takes the default branch.
        switch (this.variant) {
            case 0: {
                s.t_2 scope = (s.t_2) section;
                T.s_2 composer = (T.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                List items = state.ranges;
                x3.j_2.g("$this$Section", scope);
                // When bit 16 of changed is set, bit 1 is clear and composer.D() is true, only
                // composer.U() runs and no rows are emitted. Example: changed 16 gives 16 & 17 =
                // 16, but changed 17 gives 17, so the rows are drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-346556711);
                    // An empty list emits no rows but still shows the caption. k3.n_2.u0 is called
                    // only inside the loop, so here it only receives a list with at least one
                    // element.
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        j3.g_2 item = (j3.g_2) iterator.next();
                        String name = (String) item.d;
                        int count = ((Number) item.e).intValue();
                        // overrides must be non-null once the list has an element; names without a
                        // regionsByCode entry are shown as they are.
                        ShelterZone zone = (ShelterZone) overrides.regionsByCode.get(name);
                        if (zone != null) {
                            name = zone.city;
                        }
                        // The third argument is the count of k3.n_2.u0(items), the same for every
                        // row. The trailing null and final 16 differ from the gap variants, which
                        // pass a formatted duration and 0.
                        NightSummaryUi.StatusRow(name, count, ((Number) ((j3.g_2) k3.n_2.u0(items)).e).intValue(), AlertsScreen.theme.countColor, null, composer, 0, 16);
                    }
                    composer.p(false);
                    // The caption says one marker can cross several regions, so the rows may sum
                    // to more than the overall total.
                    NightSummaryUi.Caption("Один маркер може пролетіти кілька областей: сума більша за загальне число.", 0L, composer, 6, 2);
                }
                return j3.n_2.a;
            }
            case 1: {
                s.t_2 scope = (s.t_2) section;
                T.s_2 composer = (T.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                List gaps = state.gaps;
                x3.j_2.g("$this$Section", scope);
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(607672212);
                    Iterator iterator = gaps.iterator();
                    while (iterator.hasNext()) {
                        j3.g_2 item = (j3.g_2) iterator.next();
                        String name = (String) item.d;
                        int count = ((Number) item.e).intValue();
                        ShelterZone zone = (ShelterZone) overrides.regionsByCode.get(name);
                        if (zone != null) {
                            name = zone.city;
                        }
                        // The count also serves as a duration: AlertParser.formatDuration(count)
                        // supplies the row's trailing text.
                        NightSummaryUi.StatusRow(name, count, ((Number) ((j3.g_2) k3.n_2.u0(gaps)).e).intValue(), AlertsScreen.theme.gapColor, AlertParser.formatDuration(count), composer, 0, 0);
                    }
                    composer.p(false);
                    NightSummaryUi.Caption("Уся область чи хоч один її район; без постійних тривог на окупованих територіях; лише коли сервер бачив.", 0L, composer, 6, 2);
                }
                return j3.n_2.a;
            }
            default: {
                s.t_2 scope = (s.t_2) section;
                T.s_2 composer = (T.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                List gaps = state.gaps;
                x3.j_2.g("$this$Section", scope);
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(1079513692);
                    Iterator iterator = gaps.iterator();
                    while (iterator.hasNext()) {
                        j3.g_2 item = (j3.g_2) iterator.next();
                        String name = (String) item.d;
                        int count = ((Number) item.e).intValue();
                        // Unlike variant 1, this branch accepts a null overrides or regionsByCode
                        // and then keeps the raw name.
                        RegionIndex regions = overrides;
                        if (regions != null) {
                            LinkedHashMap regionsMap = regions.regionsByCode;
                            if (regionsMap != null) {
                                ShelterZone zone = (ShelterZone) regionsMap.get(name);
                                if (zone != null) {
                                    name = zone.city;
                                }
                            }
                        }
                        NightSummaryUi.StatusRow(name, count, ((Number) ((j3.g_2) k3.n_2.u0(gaps)).e).intValue(), AlertsScreen.theme.gapColor, AlertParser.formatDuration(count), composer, 0, 0);
                    }
                    composer.p(false);
                    // Same rule as variant 1's caption, widened to regions of any level.
                    NightSummaryUi.Caption("Уся область чи хоч один її район, будь-якого рівня; без постійних тривог на окупованих територіях; лише коли сервер бачив.", 0L, composer, 6, 2);
                }
                return j3.n_2.a;
            }
        }
    }
}
