/*
 * Draws one of two timeline sections from a single SunTimeline, chosen by the kind fixed at
 * construction. Kind 0 lays out a row with the marker total and a caption, then a note, then one
 * StatusRow bar per group entry. Every other kind draws the HourlyChart and then up to three Note
 * lines built from the timeline's lanes. Both branches take their drawing target from the second
 * argument of c and an int of flags from the third, and never read the first argument.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;

import app.alerts2.AppColors;

public final class MarkerSectionContent implements w3.f_2 {
    /**
     * Picks the branch in c: 0 gives the marker-count section and every other value the hourly
     * section. It is final, so one instance always draws the same section.
     */
    public final int kind;
    /**
     * Both branches read this timeline by reference, so each call to c uses its fields as they are
     * at that moment.
     */
    public final SunTimeline state;

    public MarkerSectionContent(SunTimeline sunTimeline, int i) {
        kind = i;
        state = sunTimeline;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // Marker total followed by one bar per group
                    T.s_2 composer = (T.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    SunTimeline timeline = this.state;
                    // stepCount is used both as the number shown and as the count for choosing the
                    // word form, so zero prints as 0 and still goes through pluralForm.
                    int markerCount = timeline.stepCount;
                    // If bit 0x10 of changed is set, bit 0x01 is clear and D() is true, only U()
                    // runs. Any other combination rebuilds the whole section.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        float rowPadding = Dimens.rowPadding;
                        f0.m_2 modifier = f0.m_2.a;
                        f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, rowPadding);
                        f0.g_2 alignment = f0.c_2.o;
                        s.e0_2 measurePolicy = s.d0_2.a(s.h_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T_3);
                        T.o0_2 locals = composer.l();
                        f0.p_2 materialized = f0.a_2.c(composer, rowModifier);
                        D0.k_2 constructor = D0.l_2.b;
                        // This d0 is paired with p(true) further down, so the count text, spacer
                        // and caption emitted between them are the row's contents. Only one of k
                        // or n0 runs, and S decides which.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        T.b_2.y(composer, measurePolicy, D0.l_2.f);
                        T.b_2.y(composer, locals, D0.l_2.e);
                        D0.j_2 setKeyHash = D0.l_2.g;
                        // The key hash is written only when S is set or x3.j_2.c finds that O() no
                        // longer matches it. Otherwise the stored value is left as it is.
                        if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                            h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.y(composer, materialized, D0.l_2.d);
                        List groupCounts = timeline.markers;
                        String countText = String.valueOf(markerCount);
                        O0.P_2 numberStyle = AppTypography.numberStyle;
                        P.q1_2.b(countText, null, AppColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                numberStyle, composer, 0, 0, 131066);
                        s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, Dimens.gap));
                        // pluralForm picks one of the three supplied word forms for markerCount,
                        // and timeline.stepSize follows after the separator. With stepCount 5 and
                        // stepSize 7, the caption holds the chosen form for 5 and then the 7.
                        String caption = MapScreens.pluralForm(markerCount, "\u043c\u0430\u0440\u043a\u0435\u0440",
                                "\u043c\u0430\u0440\u043a\u0435\u0440\u0438",
                                "\u043c\u0430\u0440\u043a\u0435\u0440\u0456\u0432") + " \u00b7 " + timeline.stepSize
                                + " \u0437 \u0433\u0440\u0443\u043f\u0430\u043c\u0438";
                        long captionColor = AppColors.secondaryText;
                        O0.P_2 captionStyle = AppTypography.captionStyle;
                        // Only the fourth padding value, Dimens.bottomGap, is non-zero, which
                        // separates the caption from what follows.
                        P.q1_2.b(caption, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, Dimens.bottomGap, 7),
                                captionColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0,
                                131064);
                        composer.p(true);
                        // Called after p(true), so this fixed note sits below the row and is not
                        // part of it.
                        NightSummaryUi.Note("\u041c\u0430\u0440\u043a\u0435\u0440 \u2014 \u043d\u0435 \u0434\u0440\u043e\u043d: \u0433\u0440\u0443\u043f\u0430 \u00ab3 \u0411\u043f\u041b\u0410\u00bb \u2014 \u043e\u0434\u0438\u043d \u043c\u0430\u0440\u043a\u0435\u0440 (\u0437 \u0433\u0440\u0443\u043f\u0430\u043c\u0438 \u2014 \u0442\u0440\u0438), \u0430 \u0434\u0440\u043e\u043d, \u043f\u0440\u043e \u044f\u043a\u043e\u0433\u043e \u0434\u043e\u0432\u0433\u043e \u043c\u043e\u0432\u0447\u0430\u043b\u0438, \u043c\u043e\u0436\u0435 \u0441\u0442\u0430\u0442\u0438 \u043d\u043e\u0432\u0438\u043c \u043c\u0430\u0440\u043a\u0435\u0440\u043e\u043c.",
                                0L, composer, 6, 2);
                        // a0 with this constant is paired with p(false) after the loop, so the
                        // loop's bars are grouped between the two calls.
                        composer.a0(-1793109958);
                        for (j3.g_2 entry : (List<j3.g_2>) groupCounts) {
                            // Each entry carries the group key in d and its count in e.
                            String groupKey = (String) entry.d;
                            int groupCount = ((Number) entry.e).intValue();
                            Classification group = AddressParser.threatKindByName(groupKey);
                            String title;
                            // The title falls back to the raw key when the lookup fails or the
                            // match has no display name, so a key unknown to threatKindByName
                            // still gets a bar.
                            if (group == null || (title = group.displayName) == null) {
                                title = groupKey;
                            }
                            // The maximum is the e value of the entry that u0 returns from the
                            // whole list. Every bar in one pass is therefore scaled against the
                            // same number, recomputed on each iteration. When groupCounts is empty
                            // the loop body never runs, so u0 is never called on an empty list.
                            int maxCount = ((Number) ((j3.g_2) k3.n_2.u0(groupCounts)).e).intValue();
                            Classification styledGroup = AddressParser.threatKindByName(groupKey);
                            Category style;
                            long barColor;
                            // The bar takes the color of the group's category through m0.E_2.d,
                            // and AppColors.neutral when the key has no classification or no
                            // category.
                            if (styledGroup != null && (style = styledGroup.category) != null) {
                                barColor = m0.E_2.d(style.color);
                            } else {
                                barColor = AppColors.neutral;
                            }
                            NightSummaryUi.StatusRow(title, groupCount, maxCount, barColor, null, composer, 0, 16);
                        }
                        composer.p(false);
                        s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, Dimens.gap));
                    }
                    return j3.n_2.a;
                }
            default:
                {
                    // Hourly chart followed by explanatory notes
                    T.s_2 composer = (T.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    SunTimeline timeline = this.state;
                    ArrayList hours = timeline.lanes;
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The chart is drawn before any note, so the notes always appear below it.
                        NightSummaryUi.HourlyChart(timeline, hours, 0L, composer, 0, 6);
                        // peakLine is null when selectBest finds no slot, and then the peak
                        // sentence is left out. The prefix depends on whether nextEvent is more
                        // than a minute before duration. With duration 3,600,000 and nextEvent
                        // 3,500,000, 3,500,000 < 3,540,000 picks the first prefix; within the
                        // final 60,000 the second is used.
                        TimeSlot peak = timeline.selectBest(hours);
                        String peakLine = peak != null
                                ? D0.c_2.s(timeline.nextEvent < timeline.duration - 60000
                                ? "\u041f\u0456\u043a \u043f\u043e\u043a\u0438 \u0449\u043e: " : "\u041f\u0456\u043a: ",
                                peak.label("\u043c\u0430\u0440\u043a\u0435\u0440",
                                "\u043c\u0430\u0440\u043a\u0435\u0440\u0438",
                                "\u043c\u0430\u0440\u043a\u0435\u0440\u0456\u0432")) : null;
                        boolean empty = hours.isEmpty();
                        int index = 0;
                        String incompleteNote;
                        // The loop scans the hours in order until overlapsWindow is true for an
                        // entry's d read as a long. If any hour matches, incompleteNote gets the
                        // fixed text. If none match, or hours is empty, it stays null.
                        incompleteCheck: {
                            noIncomplete: {
                                if (!empty) {
                                    int count = hours.size();
                                    int pos = 0;
                                    Object hour;
                                    do {
                                        if (pos >= count) {
                                            break noIncomplete;
                                        }
                                        hour = hours.get(pos);
                                        pos++;
                                    } while (!timeline.overlapsWindow(((Number) ((j3.g_2) hour).d).longValue()));
                                    incompleteNote = "\u0417\u0430\u0448\u0442\u0440\u0438\u0445\u043e\u0432\u0430\u043d\u043e: \u0441\u0435\u0440\u0432\u0435\u0440 \u0431\u0430\u0447\u0438\u0432 \u043d\u0435 \u0432\u0441\u044e \u0433\u043e\u0434\u0438\u043d\u0443 \u2014 \u00ab\u2265N\u00bb (\u0449\u043e\u043d\u0430\u0439\u043c\u0435\u043d\u0448\u0435) \u0447\u0438 \u00ab\u043d/\u0434\u00bb (\u043d\u0435 \u0431\u0430\u0447\u0438\u0432 \u0437\u043e\u0432\u0441\u0456\u043c).";
                                    break incompleteCheck;
                                }
                            }
                            incompleteNote = null;
                        }
                        String currentHourNote;
                        // Same scan as above, testing isNearEvent, so currentHourNote is set only
                        // when at least one hour is near the event.
                        currentHourCheck: {
                            noCurrentHour: {
                                if (!hours.isEmpty()) {
                                    int count = hours.size();
                                    int pos = 0;
                                    Object hour;
                                    do {
                                        if (pos >= count) {
                                            break noCurrentHour;
                                        }
                                        hour = hours.get(pos);
                                        pos++;
                                    } while (!timeline.isNearEvent(((Number) ((j3.g_2) hour).d).longValue()));
                                    currentHourNote = "\u043f\u043e\u0442\u043e\u0447\u043d\u0430 \u0433\u043e\u0434\u0438\u043d\u0430 \u2014 \u00ab\u2265N\u00bb \u043f\u043e\u043a\u0438 \u0449\u043e";
                                    break currentHourCheck;
                                }
                            }
                            currentHourNote = null;
                        }
                        String futureHoursNote;
                        // Same scan again with isPastEvent, which decides whether futureHoursNote
                        // is set.
                        futureHourCheck: {
                            noFutureHour: {
                                if (!hours.isEmpty()) {
                                    int count = hours.size();
                                    int pos = 0;
                                    Object hour;
                                    do {
                                        if (pos >= count) {
                                            break noFutureHour;
                                        }
                                        hour = hours.get(pos);
                                        pos++;
                                    } while (!timeline.isPastEvent(((Number) ((j3.g_2) hour).d).longValue()));
                                    futureHoursNote = "\u043f\u043e\u0440\u043e\u0436\u043d\u0456 \u0441\u0442\u043e\u0432\u043f\u0447\u0438\u043a\u0438 \u2014 \u0433\u043e\u0434\u0438\u043d\u0438, \u0449\u043e \u0449\u0435 \u043d\u0435 \u043d\u0430\u0441\u0442\u0430\u043b\u0438";
                                    break futureHourCheck;
                                }
                            }
                            futureHoursNote = null;
                        }
                        ArrayList nightNotes = k3.m_2.f0(new String[]{currentHourNote, futureHoursNote});
                        // An empty result from f0 is turned into null, so the joined sentence with
                        // its fixed prefix is not built when neither night note applies.
                        if (nightNotes.isEmpty()) {
                            nightNotes = null;
                        }
                        // The lines are ordered as peak, incomplete-hour note, then the night
                        // notes. A0 joins those night notes with "; " and wraps them in a fixed
                        // prefix and a closing ".".
                        ArrayList lines = k3.m_2.f0(new String[]{peakLine, incompleteNote,
                                nightNotes != null
                                ? k3.n_2.A0(nightNotes, "; ",
                                "\u041d\u0456\u0447 \u0449\u0435 \u0442\u0440\u0438\u0432\u0430\u0454: ", ".", null, 56)
                                : null});
                        int size = lines.size();
                        int pos = 0;
                        while (pos < size) {
                            Object line = lines.get(pos);
                            pos++;
                            // index only counts up from 0, so this guard can fire only if the int
                            // overflows.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                z3.b_2.X();
                                throw null;
                            }
                            // The peak line, when present, comes first and is highlighted
                            NightSummaryUi.Note((String) line,
                                    index == 0 && timeline.selectBest(hours) != null ? AppColors.primaryText : AppColors.secondaryText,
                                    composer, 0, 0);
                            // index follows the position in lines and is used only to decide
                            // whether the first line gets the primary color.
                            index = nextIndex;
                        }
                    }
                    return j3.n_2.a;
                }
        }
    }
}
