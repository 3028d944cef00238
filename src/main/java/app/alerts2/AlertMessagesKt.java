/*
 * Turns the tracker's AlertState into user notices by comparing what each watched item sees now
 * with memos kept in the ShelterCache from earlier updates. alertNotice keeps one RedFlag per item
 * and sorts places into started, ongoing, ended, unknown and red-ended sets. dangerNotice keeps
 * one RedFlag per item and threat key, and spots new places through JSON signatures stored in the
 * memo's details. buildNotices drops point memos unseen for ten minutes, runs both builders, then
 * matches threats to saved points and to the home region and uses pickPoint to choose one entry of
 * each kind to announce. Memos for newly reported alerts, dangers and points are written only
 * after shouldShow accepts the notice, so a rejected notice is found again on the next update.
 */
package app.alerts2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;

/**
 * Has only static members and keeps no state of its own; everything that must outlive one update
 * lives in the ShelterCache passed to each method.
 */
public abstract class AlertMessagesKt {
    /**
     * Two-digit 24-hour hour and minute, used by formatTime; for example a moment at 09:05 local
     * time becomes "09:05".
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Day and month with a dot between them, used by sinceText only when the date is neither today
     * nor yesterday.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM");
    // Regions that are cities: distances are measured from the city limits, not an oblast's
    public static final Set CITY_REGIONS = k3.D_2.G(new String[]{"\u043c. \u043a\u0438\u0457\u0432",
            "\u0441\u0435\u0432\u0430\u0441\u0442\u043e\u043f\u043e\u043b\u044c"});
    // Spelled-out counts (by index) that replace a "N район" number in a status title
    public static final List DISTRICT_COUNT_WORDS = z3.b_2.G(new String[]{"", "\u043e\u0434\u043d\u043e\u043c\u0443",
            "\u0434\u0432\u043e\u0445", "\u0442\u0440\u044c\u043e\u0445",
            "\u0447\u043e\u0442\u0438\u0440\u044c\u043e\u0445", "\u043f\u02bc\u044f\u0442\u0438",
            "\u0448\u0435\u0441\u0442\u0438", "\u0441\u0435\u043c\u0438", "\u0432\u043e\u0441\u044c\u043c\u0438",
            "\u0434\u0435\u0432\u02bc\u044f\u0442\u0438", "\u0434\u0435\u0441\u044f\u0442\u0438",
            "\u043e\u0434\u0438\u043d\u0430\u0434\u0446\u044f\u0442\u0438",
            "\u0434\u0432\u0430\u043d\u0430\u0434\u0446\u044f\u0442\u0438",
            "\u0442\u0440\u0438\u043d\u0430\u0434\u0446\u044f\u0442\u0438",
            "\u0447\u043e\u0442\u0438\u0440\u043d\u0430\u0434\u0446\u044f\u0442\u0438",
            "\u043f\u02bc\u044f\u0442\u043d\u0430\u0434\u0446\u044f\u0442\u0438",
            "\u0448\u0456\u0441\u0442\u043d\u0430\u0434\u0446\u044f\u0442\u0438",
            "\u0441\u0456\u043c\u043d\u0430\u0434\u0446\u044f\u0442\u0438",
            "\u0432\u0456\u0441\u0456\u043c\u043d\u0430\u0434\u0446\u044f\u0442\u0438",
            "\u0434\u0435\u0432\u02bc\u044f\u0442\u043d\u0430\u0434\u0446\u044f\u0442\u0438",
            "\u0434\u0432\u0430\u0434\u0446\u044f\u0442\u0438"});

    /** Builds the air-alert notice for the watched places, or null when there is nothing new or it is not shown. */
    public static final AlertData alertNotice(AppState state, long now, ArrayList items, boolean quiet,
            ShelterCache cache, w3.c_2 shouldShow, String homeRegion) {
        // In oblast-only mode an item with no alert is never reported as ended. Only a memo whose
        // alertId equals the region label is cleared, and it is listed in oblastCleared instead.
        // Escalations and red-level endings are not collected either.
        boolean oblastOnly = state.alertsFallback;
        // Keyed by item id; each RedFlag holds the alert id, the alert start, the time it was last
        // seen and whether it was red. Puts and removes here persist in the cache for the next
        // call.
        Map memos = (Map) cache.alertMemos;
        // started and ongoing hold j3.g_2 entries built from the item and its alert, while ended
        // holds entries built from the item and a Boolean missed flag. All later title, text and
        // event rules read only these buckets.
        ArrayList started = new ArrayList<>();
        ArrayList ongoing = new ArrayList<>();
        ArrayList ended = new ArrayList<>();
        // durations maps an ended item to the milliseconds from the remembered start to now.
        // gapMinutes maps a started item to the minutes since its memo was last seen, for items
        // where the code cannot tell a new alert from the old one.
        HashMap durations = new HashMap<>();
        HashMap gapMinutes = new HashMap<>();
        // Items whose ended line gets the extra note that only the permanent alert remains.
        HashSet permanentLeft = new HashSet<>();
        // Items the state does not cover but that had a non-chronic memo; they are listed as
        // having unknown status.
        ArrayList unknown = new ArrayList<>();
        ArrayList oblastCleared = new ArrayList<>();
        // Items whose alert turned red while tracking was unbroken; any of them in the headline
        // keeps stillGoing false.
        HashSet escalated = new HashSet<>();
        // Entries for items whose memo was red and whose current, non-permanent alert is not red.
        ArrayList redEnded = new ArrayList<>();
        int size = items.size();
        // Items are read by index; the list itself is never changed here.
        for (int i = 0; i < size; i++) {
            Reminder item = (Reminder) items.get(i);
            ShelterZone region = item.o;
            ShelterZone district = item.fallback;
            String id = item.key;
            // An uncovered region cannot be judged, so the item is skipped. If it had a live memo
            // it is reported as unknown. The memo is left untouched so the comparison can resume
            // when coverage returns.
            if (!AlertTrackerKt.isTargetingRegion(state, region.label, district != null)) {
                RedFlag memo = (RedFlag) memos.get(id);
                if (memo != null && !isChronic(item, memo.since, now)) {
                    unknown.add(item);
                }
                continue;
            }
            // A missing alert, or one that is permanent at this time, is replaced by the fallback
            // alert, but only when findFallbackAlert returns one.
            AlertArea alert = AlertTrackerKt.findNearestRed(state, region, district, now);
            if (alert == null || AlertTrackerKt.isExpired(now, alert)) {
                AlertArea fallback = AlertTrackerKt.findFirstMatch(state, region, district);
                if (fallback != null) {
                    alert = fallback;
                }
            }
            RedFlag memo = (RedFlag) memos.get(id);
            // This branch needs a permanent alert and an existing memo. When the memo tracked a
            // different, non-chronic alert, the tracked alert counts as ended even though an alert
            // is still listed.
            if (alert != null && AlertTrackerKt.isExpired(now, alert) && memo != null) {
                long previousStart = memo.since;
                if (!Objects.equals(memo.key, alert.key) && !isChronic(item, previousStart, now)) {
                    // Only the permanent alert (occupied territory) is left: the previous one has ended
                    if (!oblastOnly) {
                        // The memo is switched to the permanent alert right away, so the next
                        // update takes the same-id path instead of reporting the end again.
                        memos.put(id, new RedFlag(alert.key, alert.since, now, Objects.equals(alert.level, "red"), null, 16));
                        // missed is true when the item is outside homeRegion and its memo was last
                        // refreshed more than ten minutes (600000 ms) ago. buildNotices passes
                        // null here, so there only the gap decides. A missed ending shows no
                        // duration, adds a note and cannot make the notice urgent.
                        Boolean missed = !region.label.equals(homeRegion) && now - memo.seen > 600000L;
                        ended.add(new j3.g_2(item, missed));
                        permanentLeft.add(item);
                        // A duration is kept only when the old start is known. For example, a
                        // start 45 minutes ago stores 2,700,000 ms.
                        if (previousStart > 0L) {
                            durations.put(item, now - previousStart);
                        }
                    }
                    // The continue also runs in oblast-only mode, where the memo is left as it was
                    // and nothing is reported.
                    continue;
                }
            }
            if (alert != null) {
                long alertStart = alert.since;
                String type = alert.level;
                // Permanent alerts never count as ongoing, even when they are current.
                if (!AlertTrackerKt.isExpired(now, alert)) {
                    ongoing.add(new j3.g_2(item, alert));
                }
                // longGap means the memo was last seen more than two minutes (120000 ms) ago, so
                // data may have been missing in between.
                boolean longGap = memo != null && now - memo.seen > 120000L;
                boolean changed;
                // && binds tighter than ||. The alert counts as changed when there is no memo, or
                // when the memo is chronic and the current alert is not permanent, so a chronic
                // memo is treated like no memo at all.
                if (memo == null || isChronic(item, memo.since, now) && !AlertTrackerKt.isExpired(now, alert)) {
                    changed = true;
                } else {
                    boolean wasRed = memo.red;
                    long previousStart = memo.since;
                    boolean reported = false;
                    // A red memo facing a non-red alert is compared only when isRenewed holds.
                    // Otherwise a drop from red is not a new start, and the entry is picked up as
                    // red-ended further down.
                    if (!wasRed || Objects.equals(type, "red") || isRenewed(memo, alert)) {
                        String previousId = memo.key;
                        // Start times of 0 or less mean unknown; both must be known before they
                        // can be compared.
                        boolean bothTimed = alertStart > 0L && previousStart > 0L;
                        if (Objects.equals(alert.key, previousId)) {
                            // For the same id with both starts known, a shift of more than one
                            // minute means a new alert. For example, 10:00:00 then 10:01:30 gives
                            // 90,000 ms, which is over 60,000, so it is reported. Without both
                            // times, a long gap or a renewal decides.
                            reported = bothTimed ? Math.abs(alertStart - previousStart) > 60000L
                                    : longGap || isRenewed(memo, alert);
                        } else if (longGap) {
                            // A different id while the previous alert is still listed is not a new alert
                            boolean previousActive = false;
                            // A new id after a long gap is reported only if the previous id no
                            // longer appears in state.alerts.
                            Iterator iterator = state.alerts.iterator();
                            while (iterator.hasNext()) {
                                if (Objects.equals(((AlertArea) iterator.next()).key, previousId)) {
                                    previousActive = true;
                                    break;
                                }
                            }
                            // The previous alert must be gone, and either a start time is missing
                            // or the new alert started more than a minute after the old one.
                            reported = !previousActive && (!bothTimed || alertStart > previousStart + 60000);
                        }
                    }
                    // A switch from a non-red memo to a red alert always counts as changed, even
                    // when the same alert id continues.
                    changed = reported || !wasRed && Objects.equals(type, "red");
                }
                // Only non-permanent alerts can start; a changed permanent alert falls through and
                // just refreshes the memo.
                if (changed && !AlertTrackerKt.isExpired(now, alert)) {
                    started.add(new j3.g_2(item, alert));
                    if (memo != null && !memo.red && Objects.equals(type, "red") && !isChronic(item, memo.since, now)
                            && !longGap && !oblastOnly) {
                        // An upgrade to red during unbroken tracking is marked as escalated, never
                        // in oblast-only mode.
                        escalated.add(item);
                    } else if (memo != null && !isRenewed(memo, alert) && (alertStart <= 0L || memo.since <= 0L)) {
                        // With a memo present, no renewal and an unknown start on either side, the
                        // code cannot tell whether this is the same alert. It stores the gap
                        // length instead: a memo seen 25 minutes ago gives 1,500,000 / 60000 = 25.
                        gapMinutes.put(item, (now - memo.seen) / 60000);
                    }
                    // Started items skip the memo write here. Their memos are written at the end,
                    // only when shouldShow accepts the notice, so a rejected change is detected
                    // again next time.
                    continue;
                }
                // The memo was red and the live alert is not, so the item is reported as
                // red-ended, unless the mode is oblast-only or the alert is permanent.
                if (memo != null && memo.red && !Objects.equals(type, "red") && !AlertTrackerKt.isExpired(now, alert)
                        && !oblastOnly) {
                    redEnded.add(new j3.g_2(item, alert));
                }
                // Ongoing, unchanged and permanent alerts refresh the memo with now as the
                // last-seen time. A permanent alert seen for the first time is recorded here
                // silently.
                memos.put(id, new RedFlag(alert.key, alertStart, now, Objects.equals(type, "red"), null, 16));
            } else if (memo != null) {
                // There is no alert now but a memo exists. Chronic memos are dropped without a
                // report, oblast-only mode clears only region-label memos, and any other memo
                // becomes an ended entry.
                long previousStart = memo.since;
                if (isChronic(item, previousStart, now)) {
                    memos.remove(id);
                } else if (oblastOnly) {
                    // The memo is cleared in oblast-only mode only when its alertId equals the
                    // region label. The item is then listed as cleared for the whole oblast, not
                    // as ended.
                    if (Objects.equals(memo.key, region.label)) {
                        memos.remove(id);
                        oblastCleared.add(item);
                    }
                } else {
                    // The memo is removed before the ended entry is built, so the same ending is
                    // never reported twice.
                    memos.remove(id);
                    Boolean missed = !region.label.equals(homeRegion) && now - memo.seen > 600000L;
                    ended.add(new j3.g_2(item, missed));
                    if (previousStart > 0L) {
                        durations.put(item, now - previousStart);
                    }
                }
            }
        }
        // Memo keys are pruned against the key() of every item in the list; entries for items no
        // longer watched are dropped from the cache.
        Set memoKeys = cache.getAlertMemos().keySet();
        ArrayList itemKeys = new ArrayList<>(k3.o_2.c0(items));
        for (int i = 0; i < items.size(); i++) {
            itemKeys.add(((Reminder) items.get(i)).getKey());
        }
        memoKeys.retainAll((Collection) k3.n_2.U0(itemKeys));
        // Only starts, endings, oblast clearings and red-level endings produce a notice. Ongoing
        // and unknown items alone return null, after the memo updates above have already been
        // made.
        if (started.isEmpty() && ended.isEmpty() && oblastCleared.isEmpty() && redEnded.isEmpty()) {
            return null;
        }
        // fresh holds the started entries that have no gap entry, so a restart after missing data
        // is not treated as a new alert.
        ArrayList fresh = new ArrayList<>();
        for (Object o : started) {
            if (!gapMinutes.containsKey(((j3.g_2) o).c())) {
                fresh.add(o);
            }
        }
        // ownEnded is true when at least one ended entry belongs to an own place; it narrows the
        // lists below to own places.
        boolean ownEnded = false;
        for (Object o : ended) {
            if (((Reminder) ((j3.g_2) o).c()).isOwn()) {
                ownEnded = true;
                break;
            }
        }
        ArrayList ongoingShown;
        // After an own place ends, only own ongoing and unknown items shape the summary text. The
        // full lists are still used for the detailed lines.
        if (ownEnded) {
            ongoingShown = new ArrayList<>();
            for (Object o : ongoing) {
                if (((Reminder) ((j3.g_2) o).c()).isOwn()) {
                    ongoingShown.add(o);
                }
            }
        } else {
            ongoingShown = ongoing;
        }
        Collection unknownShown;
        if (ownEnded) {
            ArrayList ownUnknown = new ArrayList<>();
            for (Object o : unknown) {
                if (((Reminder) o).isOwn()) {
                    ownUnknown.add(o);
                }
            }
            unknownShown = ownUnknown;
        } else {
            unknownShown = unknown;
        }
        // An own place ended and no own place is alerted or unknown any more
        boolean ownAllClear = ownEnded;
        // The check stops at the first own place found among started, ongoing or unknown items.
        if (ownAllClear) {
            for (Object o : started) {
                if (((Reminder) ((j3.g_2) o).c()).isOwn()) {
                    ownAllClear = false;
                    break;
                }
            }
        }
        if (ownAllClear) {
            for (Object o : ongoing) {
                if (((Reminder) ((j3.g_2) o).c()).isOwn()) {
                    ownAllClear = false;
                    break;
                }
            }
        }
        if (ownAllClear) {
            for (Object o : unknown) {
                if (((Reminder) o).isOwn()) {
                    ownAllClear = false;
                    break;
                }
            }
        }
        // Own places among the fresh starts take precedence over relatives' places in the
        // headline.
        ArrayList freshOwn = new ArrayList<>();
        for (Object o : fresh) {
            if (((Reminder) ((j3.g_2) o).c()).isOwn()) {
                freshOwn.add(o);
            }
        }
        List none = k3.u_2.d;
        List headline;
        // For example, fresh = [relative A, own B] gives headline [own B], while fresh = [relative
        // A] gives [relative A]. An own all-clear empties the headline completely.
        if (ownAllClear) {
            headline = none;
        } else {
            headline = !freshOwn.isEmpty() ? freshOwn : fresh;
        }
        // resumed applies the same own-first rule to every start, including restarts after a gap,
        // and is emptied by an own all-clear.
        List resumed;
        if (ownAllClear) {
            resumed = none;
        } else {
            ArrayList startedOwn = new ArrayList<>();
            for (Object o : started) {
                if (((Reminder) ((j3.g_2) o).c()).isOwn()) {
                    startedOwn.add(o);
                }
            }
            resumed = startedOwn.isEmpty() ? started : startedOwn;
        }
        // The title is based on the headline, then on resumed, then on the ongoing list, whichever
        // is first non-empty.
        List shown = headline.isEmpty() ? resumed : headline;
        if (shown.isEmpty()) {
            shown = ongoingShown;
        }
        // If any shown alert is red, the red title is used. Otherwise defaultTitle has the same
        // text as dronesTitle.
        boolean anyRed = false;
        for (Object o : shown) {
            if (Objects.equals(((AlertArea) ((j3.g_2) o).d()).getLevel(), "red")) {
                anyRed = true;
                break;
            }
        }
        String dronesTitle = "\u0422\u0440\u0438\u0432\u043e\u0433\u0430 (\u0434\u0440\u043e\u043d\u0438)";
        String defaultTitle;
        if (anyRed) {
            defaultTitle = "\u041f\u043e\u0432\u0456\u0442\u0440\u044f\u043d\u0430 \u0442\u0440\u0438\u0432\u043e\u0433\u0430";
        } else {
            defaultTitle = "\u0422\u0440\u0438\u0432\u043e\u0433\u0430 (\u0434\u0440\u043e\u043d\u0438)";
        }
        // A single region alerted as a whole may get the region's own status text as the title
        ShelterZone singleRegion = null;
        // The status-text title is tried only when every shown entry has no district and its alert
        // is not marked regionWide.
        List regionLevel = null;
        if (!shown.isEmpty()) {
            boolean allRegionLevel = true;
            for (Object o : shown) {
                j3.g_2 entry = (j3.g_2) o;
                Reminder entryItem = (Reminder) entry.d;
                AlertArea entryAlert = (AlertArea) entry.e;
                if (entryItem.fallback != null || entryAlert.wholeOblast) {
                    allRegionLevel = false;
                    break;
                }
            }
            if (allRegionLevel) {
                regionLevel = shown;
            }
        }
        if (regionLevel != null) {
            // Regions are deduplicated by label, keeping the first order; singleRegion comes from
            // k3.n_2.K0, and a null there keeps the default title.
            ArrayList regions = new ArrayList<>(k3.o_2.c0(regionLevel));
            for (Object o : regionLevel) {
                regions.add(((Reminder) ((j3.g_2) o).d).o);
            }
            HashSet labels = new HashSet<>();
            ArrayList distinctRegions = new ArrayList<>();
            for (Object o : regions) {
                if (labels.add(((ShelterZone) o).label)) {
                    distinctRegions.add(o);
                }
            }
            singleRegion = (ShelterZone) k3.n_2.K0(distinctRegions);
        }
        String title;
        if (singleRegion != null) {
            // The status is read as LIVE at the current time. PART is always kept, YELLOW is kept
            // unless a region-wide alert whose id equals the region label exists, and any other
            // level is dropped.
            ToneMessage status = AlertFormatter.buildRegionSummary(state, singleRegion, null, LoadState.LIVE, now);
            StatusLevel level = status.tone;
            if (level != StatusLevel.PART) {
                if (level == StatusLevel.YELLOW) {
                    for (Object o : state.alerts) {
                        AlertArea regionAlert = (AlertArea) o;
                        if (regionAlert.wholeOblast && Objects.equals(regionAlert.key, singleRegion.label)) {
                            status = null;
                            break;
                        }
                    }
                } else {
                    status = null;
                }
            }
            // A PART status is used only when some shown alert is red, and a non-PART one only
            // when none is, so the status text cannot contradict the alert type.
            if (status != null && (status.getTone() == StatusLevel.PART) != anyRed) {
                status = null;
            }
            if (status != null) {
                // The title becomes the status text passed through F3.k_2.t0 together with a fixed
                // string.
                title = F3.k_2.t0(status.text, "; \u043f\u043e\u0441\u0442\u0456\u0439\u043d\u0430 ");
            } else {
                title = defaultTitle;
            }
        } else {
            title = defaultTitle;
        }
        // "<non-breaking space>N район..." gets the count spelled out
        String countedTitle = title;
        // The search starts at index 0. With no non-breaking space found, the title is left
        // unchanged.
        int nbsp = F3.k_2.b0(title, '\u00a0', 0, 6);
        if (nbsp >= 0) {
            int digitsStart = nbsp + 1;
            String digits = title.substring(digitsStart);
            int length = digits.length();
            // digits is cut at the first non-digit, so only the number directly after the space is
            // kept.
            for (int i = 0; i < length; i++) {
                if (!Character.isDigit(digits.charAt(i))) {
                    digits = digits.substring(0, i);
                    break;
                }
            }
            // The fixed word must follow the digits directly. For example, with the space at index
            // 10 and digits "3", the check starts at index 12.
            if (F3.r_2.M(title, " \u0440\u0430\u0439\u043e\u043d", digits.length() + digitsStart, false)) {
                Number count = F3.r_2.P(10, digits);
                if (count != null) {
                    // The number is used as an index into DISTRICT_COUNT_WORDS. Index 0 holds an
                    // empty word, so a count of 0 leaves the title unchanged, as does a null
                    // result.
                    String word = (String) k3.n_2.x0(DISTRICT_COUNT_WORDS, count.intValue());
                    if (word != null && word.length() > 0) {
                        // The space and the digits are replaced by a plain space and the word.
                        // Only countedTitle, used for the detail text, gets this change; the
                        // summary keeps title.
                        countedTitle = title.substring(0, nbsp) + " " + word + title.substring(digits.length() + digitsStart);
                    }
                }
            }
        }
        // stillGoing needs a non-empty headline with no escalated entry, and every alert must have
        // started over five minutes (300000 ms) ago. For example, a start seven minutes ago
        // qualifies, while an unknown start of 0 fails the 1L lower bound.
        boolean stillGoing = false;
        if (!headline.isEmpty()) {
            stillGoing = true;
            for (Object o : headline) {
                j3.g_2 entry = (j3.g_2) o;
                if (escalated.contains(entry.c())) {
                    stillGoing = false;
                    break;
                }
                long startedAt = ((AlertArea) entry.d()).getSince();
                if (!(1L <= startedAt && startedAt < now - 300000)) {
                    stillGoing = false;
                    break;
                }
            }
        }
        // relativesOnly is true when no headline entry is own; it only affects the text when the
        // headline is non-empty.
        boolean relativesOnly = true;
        for (Object o : headline) {
            if (((Reminder) ((j3.g_2) o).c()).isOwn()) {
                relativesOnly = false;
                break;
            }
        }
        String summary;
        // The headline case uses the plain title, adds a fixed word when the alert is still going,
        // and adds a suffix when only relatives are affected.
        if (!headline.isEmpty()) {
            summary = (stillGoing ? title + " \u0442\u0440\u0438\u0432\u0430\u0454" : title)
                    + (relativesOnly ? " \u0443 \u0440\u0456\u0434\u043d\u0438\u0445" : "");
        } else if (!resumed.isEmpty()) {
            // This branch is reached only when every start has a gap entry, so gapMinutes covers
            // all of them. It reports the minutes without data, with the prefix chosen by anyRed.
            String prefix = anyRed ? "\u0422\u0440\u0438\u0432\u043e\u0433\u0430" : dronesTitle;
            Collection gaps = gapMinutes.values();
            summary = prefix + " (\u043c\u043e\u0436\u043b\u0438\u0432\u043e, \u0442\u0430 \u0441\u0430\u043c\u0430): \u043d\u0435 \u0431\u0443\u043b\u043e \u0434\u0430\u043d\u0438\u0445 "
                    + k3.n_2.E0((Iterable) gaps) + " \u0445\u0432";
        } else {
            // The fallbacks run in this order: an ongoing alert (keeping a status title if one was
            // chosen), an oblast-wide clear with no item-level ending, an ending with unknown
            // places left, and finally a plain ending.
            summary = !ongoingShown.isEmpty()
                    ? !Objects.equals(title, defaultTitle) ? title + " \u0442\u0440\u0438\u0432\u0430\u0454"
                    : anyRed ? "\u0422\u0440\u0438\u0432\u043e\u0433\u0430 \u0442\u0440\u0438\u0432\u0430\u0454"
                    : "\u0422\u0440\u0438\u0432\u043e\u0433\u0430 (\u0434\u0440\u043e\u043d\u0438) \u0442\u0440\u0438\u0432\u0430\u0454"
                    : !oblastCleared.isEmpty() && ended.isEmpty()
                    ? "\u041d\u0430 \u0432\u0441\u044e \u043e\u0431\u043b\u0430\u0441\u0442\u044c \u0442\u0440\u0438\u0432\u043e\u0433\u0438 \u043d\u0435\u043c\u0430\u0454"
                    + (!unknown.isEmpty()
                    ? "; \u043f\u0440\u043e \u0456\u043d\u0448\u0456 \u043c\u0456\u0441\u0446\u044f \u0434\u0430\u043d\u0438\u0445 \u043d\u0435\u043c\u0430\u0454"
                    : "")
                    : !unknownShown.isEmpty()
                    ? "\u0412\u0456\u0434\u0431\u0456\u0439 \u0442\u0440\u0438\u0432\u043e\u0433\u0438; \u043f\u0440\u043e \u0456\u043d\u0448\u0456 \u043c\u0456\u0441\u0446\u044f \u0434\u0430\u043d\u0438\u0445 \u043d\u0435\u043c\u0430\u0454"
                    : "\u0412\u0456\u0434\u0431\u0456\u0439 \u0442\u0440\u0438\u0432\u043e\u0433\u0438";
        }
        // Reserve data adds the same fixed suffix to every summary form.
        String fullSummary = summary
                + (state.getAlertsFallback() ? " (\u0440\u0435\u0437\u0435\u0440\u0432\u043d\u0456 \u0434\u0430\u043d\u0456)" : "");
        // Starts are grouped by their alert in first-seen order, which relies on Alert equality.
        // Each group becomes one or more lines through groupByAlert.
        LinkedHashMap byAlert = new LinkedHashMap<>();
        for (Object o : started) {
            AlertArea groupAlert = (AlertArea) ((j3.g_2) o).d();
            Object group = byAlert.get(groupAlert);
            if (group == null) {
                group = new ArrayList<>();
                byAlert.put(groupAlert, group);
            }
            ((List) group).add(o);
        }
        ArrayList startedLines = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) byAlert.entrySet()) {
            AlertArea groupAlert = (AlertArea) entry.getKey();
            ArrayList places = groupByAlert((List) entry.getValue());
            ArrayList lines = new ArrayList<>(k3.o_2.c0(places));
            for (Object place : places) {
                // The line prefix depends only on the group alert's type: "red" gets one fixed
                // text, and every other type gets the drone form.
                lines.add((Objects.equals(groupAlert.level, "red") ? "\u0422\u0440\u0438\u0432\u043e\u0433\u0430 \u00b7"
                        : "\u0422\u0440\u0438\u0432\u043e\u0433\u0430 (\u0434\u0440\u043e\u043d\u0438) \u00b7")
                        + " " + (String) place);
            }
            startedLines.addAll(lines);
        }
        // Ended entries are read with a() as the item and b() as the missed flag, matching how
        // they were built in the loop.
        ArrayList endedLines = new ArrayList<>(k3.o_2.c0(ended));
        for (Object o : ended) {
            j3.g_2 entry = (j3.g_2) o;
            Reminder endedItem = (Reminder) entry.a();
            boolean missed = (Boolean) entry.b();
            String name = endedItem.who;
            String area = endedItem.getLabel();
            Long duration = (Long) durations.get(endedItem);
            String lasted;
            // A missed ending never shows a duration, since the real end time is not known.
            if (duration != null && !missed) {
                lasted = " \u00b7 \u0442\u0440\u0438\u0432\u0430\u043b\u0430 " + AlertFormatter.formatDuration(duration.longValue());
            } else {
                lasted = "";
            }
            // The permanent note is added only for items that ended while the permanent alert
            // remained.
            String permanentNote = permanentLeft.contains(endedItem)
                    ? " \u2014 \u043b\u0438\u0448\u0430\u0454\u0442\u044c\u0441\u044f \u043f\u043e\u0441\u0442\u0456\u0439\u043d\u0430 \u0442\u0440\u0438\u0432\u043e\u0433\u0430 (\u043e\u043a\u0443\u043f\u043e\u0432\u0430\u043d\u0430 \u0442\u0435\u0440\u0438\u0442\u043e\u0440\u0456\u044f)"
                    : "";
            String missedNote = missed
                    ? " (\u0437\u0430\u043a\u0456\u043d\u0447\u0438\u043b\u0430\u0441\u044f, \u043f\u043e\u043a\u0438 \u043d\u0435 \u0431\u0443\u043b\u043e \u0434\u0430\u043d\u0438\u0445)"
                    : "";
            endedLines.add("\u0412\u0456\u0434\u0431\u0456\u0439 \u00b7 " + name + ": " + area + lasted + permanentNote + missedNote);
        }
        // The sections are combined in a fixed order: starts, endings, red-level endings, ongoing
        // places, unknown places, oblast clearings and then the reserve note.
        ArrayList lines = k3.n_2.I0(startedLines, endedLines);
        ArrayList redEndedPlaces = groupByAlert(redEnded);
        ArrayList redEndedLines = new ArrayList<>(k3.o_2.c0(redEndedPlaces));
        for (Object place : redEndedPlaces) {
            redEndedLines.add("\u0427\u0435\u0440\u0432\u043e\u043d\u0438\u0439 \u0440\u0456\u0432\u0435\u043d\u044c \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0432\u0441\u044f, \u0442\u0440\u0438\u0432\u043e\u0433\u0430 (\u0434\u0440\u043e\u043d\u0438) \u0442\u0440\u0438\u0432\u0430\u0454 \u00b7 "
                    + (String) place);
        }
        lines = k3.n_2.I0(lines, redEndedLines);
        // Ongoing items already listed as started or red-ended are left out. The match is by
        // identity (==) on the entry's c() value, so a place is not listed twice.
        ArrayList stillOngoing = new ArrayList<>();
        for (Object o : ongoing) {
            j3.g_2 entry = (j3.g_2) o;
            boolean reportedElsewhere = false;
            for (Object other : started) {
                if (((j3.g_2) other).c() == entry.c()) {
                    reportedElsewhere = true;
                    break;
                }
            }
            if (!reportedElsewhere) {
                for (Object other : redEnded) {
                    if (((j3.g_2) other).c() == entry.c()) {
                        reportedElsewhere = true;
                        break;
                    }
                }
            }
            if (!reportedElsewhere) {
                stillOngoing.add(o);
            }
        }
        // Each remaining ongoing group gets one line with the fixed prefix.
        ArrayList ongoingPlaces = groupByAlert(stillOngoing);
        ArrayList ongoingLines = new ArrayList<>(k3.o_2.c0(ongoingPlaces));
        for (Object place : ongoingPlaces) {
            ongoingLines.add("\u0422\u0440\u0438\u0432\u0430\u0454 \u00b7 " + (String) place);
        }
        lines = k3.n_2.I0(lines, ongoingLines);
        // Unknown items get one line each with their display name and area.
        ArrayList unknownLines = new ArrayList<>(k3.o_2.c0(unknown));
        for (Object o : unknown) {
            Reminder unknownItem = (Reminder) o;
            unknownLines.add(unknownItem.who + ": " + unknownItem.getLabel()
                    + " \u2014 \u0441\u0442\u0430\u043d \u043d\u0435\u0432\u0456\u0434\u043e\u043c\u0438\u0439");
        }
        lines = k3.n_2.I0(lines, unknownLines);
        // Oblast-cleared items get one line each with a fixed explanation.
        ArrayList clearedLines = new ArrayList<>(k3.o_2.c0(oblastCleared));
        for (Object o : oblastCleared) {
            Reminder clearedItem = (Reminder) o;
            clearedLines.add(clearedItem.who + ": " + clearedItem.getLabel()
                    + " \u2014 \u043d\u0430 \u0432\u0441\u044e \u043e\u0431\u043b\u0430\u0441\u0442\u044c \u0442\u0440\u0438\u0432\u043e\u0433\u0438 \u043d\u0435\u043c\u0430\u0454, \u043f\u0440\u043e \u0440\u0430\u0439\u043e\u043d\u0438 \u0434\u0430\u043d\u0438\u0445 \u043d\u0435\u043c\u0430\u0454");
        }
        ArrayList allLines = k3.n_2.I0(k3.n_2.I0(lines, clearedLines),
                state.getAlertsFallback()
                ? z3.b_2.F("\u0420\u0435\u0437\u0435\u0440\u0432\u043d\u0456 \u0434\u0430\u043d\u0456 \u0442\u0440\u0438\u0432\u043e\u0433: \u043b\u0438\u0448\u0435 \u043e\u0431\u043b\u0430\u0441\u0442\u0456, \u0431\u0435\u0437 \u0440\u0430\u0439\u043e\u043d\u0456\u0432")
                : none);
        // New starts count as notifying even in quiet mode, as long as the item notifies.
        boolean newNotified = false;
        for (Object o : started) {
            if (((Reminder) ((j3.g_2) o).c()).notifies()) {
                newNotified = true;
                break;
            }
        }
        boolean clearedNotified = false;
        // Endings make the notice urgent only outside quiet mode and only when they were not
        // missed.
        if (!quiet) {
            for (Object o : ended) {
                j3.g_2 entry = (j3.g_2) o;
                Reminder endedItem = (Reminder) entry.a();
                if (!(Boolean) entry.b() && endedItem.notifies()) {
                    clearedNotified = true;
                    break;
                }
            }
        }
        boolean redEndedNotified = false;
        // A red-level ending counts only as a fallback. Nothing new or cleared may notify, the
        // mode must not be quiet, nothing may have started, and the item must be home and notify.
        if (!newNotified && !clearedNotified && !quiet && started.isEmpty()) {
            for (Object o : redEnded) {
                j3.g_2 entry = (j3.g_2) o;
                if (((Reminder) entry.c()).getAutoSound() && ((Reminder) entry.c()).notifies()) {
                    redEndedNotified = true;
                    break;
                }
            }
        }
        // The detail lists the distinct areas of headline alerts whose items notify; distinctAreas
        // is set to null when that list is empty.
        ArrayList notifiedHeadline = new ArrayList<>();
        for (Object o : headline) {
            if (((Reminder) ((j3.g_2) o).c()).notifies()) {
                notifiedHeadline.add(o);
            }
        }
        ArrayList areas = new ArrayList<>(k3.o_2.c0(notifiedHeadline));
        for (Object o : notifiedHeadline) {
            areas.add(((AlertArea) ((j3.g_2) o).d()).oblast);
        }
        List distinctAreas = k3.n_2.p0(areas);
        if (distinctAreas.isEmpty()) {
            distinctAreas = null;
        }
        String detail;
        if (distinctAreas != null) {
            // The detail uses countedTitle, so a spelled-out district count appears here and not
            // in the summary.
            detail = countedTitle + (stillGoing ? " \u0442\u0440\u0438\u0432\u0430\u0454. " : ". ")
                    + k3.n_2.A0(distinctAreas, ", ", null, null, null, 62) + ".";
        } else {
            ArrayList homeRedEnded = new ArrayList<>();
            for (Object o : redEnded) {
                j3.g_2 entry = (j3.g_2) o;
                if (((Reminder) entry.c()).getAutoSound() && ((Reminder) entry.c()).notifies()) {
                    homeRedEnded.add(o);
                }
            }
            // Home red-level endings are used for the detail only when redEndedNotified holds;
            // otherwise the detail stays null.
            if (!redEndedNotified) {
                homeRedEnded = null;
            }
            if (homeRedEnded != null) {
                ArrayList redAreas = new ArrayList<>(k3.o_2.c0(homeRedEnded));
                for (Object o : homeRedEnded) {
                    redAreas.add(((AlertArea) ((j3.g_2) o).d()).oblast);
                }
                detail = "\u0427\u0435\u0440\u0432\u043e\u043d\u0438\u0439 \u0440\u0456\u0432\u0435\u043d\u044c \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0432\u0441\u044f. \u0422\u0440\u0438\u0432\u043e\u0433\u0430 (\u0434\u0440\u043e\u043d\u0438) \u0442\u0440\u0438\u0432\u0430\u0454. "
                        + k3.n_2.A0(k3.n_2.p0(redAreas), ", ", null, null, null, 62) + ".";
            } else {
                detail = null;
            }
        }
        // urgent combines new notifying starts, endings seen in time, and the fallback red-level
        // ending.
        boolean urgent = newNotified || clearedNotified || redEndedNotified;
        // kind stays null unless one of the two rules below picks ALERT, DRONES or CLEAR.
        EventKind kind = null;
        // With starts to report and an alert that is not long running, home notifying headline
        // entries decide the kind: ALERT if any is red, otherwise DRONES. An empty headline leaves
        // kind null.
        if (!resumed.isEmpty()) {
            if (!stillGoing) {
                ArrayList homeHeadline = new ArrayList<>();
                for (Object o : headline) {
                    j3.g_2 entry = (j3.g_2) o;
                    if (((Reminder) entry.c()).notifies() && ((Reminder) entry.c()).getAutoSound()) {
                        homeHeadline.add(o);
                    }
                }
                if (!homeHeadline.isEmpty()) {
                    boolean red = false;
                    for (Object o : homeHeadline) {
                        if (Objects.equals(((AlertArea) ((j3.g_2) o).d()).getLevel(), "red")) {
                            red = true;
                            break;
                        }
                    }
                    kind = red ? EventKind.ALERT : EventKind.DRONES;
                }
            }
        } else {
            // With no starts to report, CLEAR is considered only when no own place is ongoing or
            // unknown and something ended.
            boolean ownActive = false;
            for (Object o : ongoing) {
                if (((Reminder) ((j3.g_2) o).c()).isOwn()) {
                    ownActive = true;
                    break;
                }
            }
            if (!ownActive) {
                for (Object o : unknown) {
                    if (((Reminder) o).isOwn()) {
                        ownActive = true;
                        break;
                    }
                }
            }
            if (!ownActive && !ended.isEmpty()) {
                boolean homeCleared = false;
                for (Object o : ended) {
                    j3.g_2 entry = (j3.g_2) o;
                    Reminder endedItem = (Reminder) entry.a();
                    boolean missed = (Boolean) entry.b();
                    if (endedItem.getAutoSound() && endedItem.notifies() && !missed) {
                        homeCleared = true;
                        break;
                    }
                }
                if (homeCleared) {
                    // The all-clear event is only sent when no own place has any other alert left
                    boolean ownStillAlerted = false;
                    // Every own item is checked against all its current alerts. One non-permanent,
                    // non-chronic alert is enough to block CLEAR, even if that place was not in
                    // the ended list.
                    ownLoop:
                    for (int i = 0; i < items.size(); i++) {
                        Reminder ownItem = (Reminder) items.get(i);
                        if (ownItem.isOwn()) {
                            ArrayList regionAlerts = AlertTrackerKt.filterByLocation(state, ownItem.o, ownItem.fallback);
                            for (Object o : regionAlerts) {
                                AlertArea regionAlert = (AlertArea) o;
                                if (!isPermanentAlert(now, regionAlert) && !isChronic(ownItem, regionAlert.getSince(), now)) {
                                    ownStillAlerted = true;
                                    break ownLoop;
                                }
                            }
                        }
                    }
                    if (!ownStillAlerted) {
                        kind = EventKind.CLEAR;
                    }
                }
            }
        }
        // reset is called before shouldShow is consulted, so it runs whether or not the notice is
        // shown.
        if (ownAllClear) {
            cache.reset();
        }
        String text = k3.n_2.A0(allLines, "\n", null, null, null, 62);
        boolean ownFresh = !freshOwn.isEmpty();
        // The notice gets the summary, the joined lines, the detail, the own-fresh flag and the
        // chosen event kind.
        AlertData notice = new AlertData(ZoneType.ALERT, urgent, fullSummary, text, detail, null, ownFresh, kind, null,
                redEndedNotified, 800);
        // Only an accepted notice records its starts. Each started memo stores the alert id,
        // start, now as last seen and the red flag, keyed by item key().
        if ((Boolean) shouldShow.g(notice)) {
            int startedCount = started.size();
            for (int i = 0; i < startedCount; i++) {
                j3.g_2 entry = (j3.g_2) started.get(i);
                Reminder startedItem = (Reminder) entry.a();
                AlertArea startedAlert = (AlertArea) entry.b();
                Map alertMemos = cache.getAlertMemos();
                alertMemos.put(startedItem.getKey(), new RedFlag(startedAlert.getKey(), startedAlert.getSince(), now,
                        Objects.equals(startedAlert.getLevel(), "red"), null, 16));
            }
            return notice;
        }
        return null;
    }

    /** One line per alert: its title, the places it covers and its first note. */
    public static final ArrayList groupByAlert(List entries) {
        // Entries are grouped by their alert in first-seen order, which relies on AlertArea equality;
        // each group yields exactly one line.
        LinkedHashMap byAlert = new LinkedHashMap<>();
        for (Object o : entries) {
            AlertArea alert = (AlertArea) ((j3.g_2) o).e;
            Object group = byAlert.get(alert);
            if (group == null) {
                group = new ArrayList<>();
                byAlert.put(alert, group);
            }
            ((List) group).add(o);
        }
        ArrayList lines = new ArrayList<>(byAlert.size());
        for (Map.Entry entry : (Set<Map.Entry>) byAlert.entrySet()) {
            AlertArea alert = (AlertArea) entry.getKey();
            List group = (List) entry.getValue();
            String title = alert.name;
            // The group's places come from k3.n_2.A0 with LineFormatter(20), and a note follows
            // after a separator only when one is found.
            String places = k3.n_2.A0(group, null, null, null, new LineFormatter(20), 31);
            String note = (String) k3.n_2.w0(alert.reasons);
            String noteText = note != null ? " \u00b7 ".concat(note) : "";
            lines.add(title + ": " + places + noteText);
        }
        return lines;
    }

    /**
     * Delegates to AlertTrackerKt.isPermanent; it is used where the all-clear check asks whether
     * an own place still has an alert.
     */
    public static final boolean isPermanentAlert(long now, AlertArea alert) {
        return AlertTrackerKt.isExpired(now, alert);
    }

    /**
     * Converts epoch milliseconds in the device's default zone, so the same moment can print
     * differently on devices set to other zones.
     */
    public static final String formatTime(long time) {
        ZonedDateTime zoned = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault());
        return TIME_FORMAT.format(zoned);
    }

    /** Builds the notice about other dangers (grouped by threat) at the watched places. */
    public static final AlertData dangerNotice(AppState state, long now, ArrayList items, boolean quiet,
            ShelterCache cache, w3.c_2 shouldShow) {
        // Memos for dangers are kept apart from alert memos in cache.dangerMemos, each holding a
        // start, a last-seen time and the signature details.
        Map memos = (Map) cache.dangerMemos;
        // active collects the threats to announce, and cleared collects the threats that
        // disappeared from an item.
        ArrayList active = new ArrayList<>();
        ArrayList cleared = new ArrayList<>();
        // seenKeys gathers the memo key of every threat group found this update, including groups
        // with no live alert, so their memos are not treated as stale.
        HashSet seenKeys = new HashSet<>();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Reminder item = (Reminder) items.get(i);
            ShelterZone region = item.o;
            String id = item.key;
            ShelterZone district = item.fallback;
            // Uncovered regions are skipped, and in oblast-only mode every item is, so no danger
            // is reported or cleared for them in that case.
            if (!AlertTrackerKt.isTargetingRegion(state, region.label, district != null) || state.alertsFallback) {
                continue;
            }
            ArrayList regionAlerts = AlertTrackerKt.filterByLocation(state, item.o, district);
            // Alerts are grouped by threatKey, keeping their first-seen order. Each group holds at
            // least one alert, so the empty-iterator throws below are never reached.
            LinkedHashMap byThreat = new LinkedHashMap<>();
            for (Object o : regionAlerts) {
                String groupKey = ((AlertArea) o).type;
                Object group = byThreat.get(groupKey);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byThreat.put(groupKey, newGroup);
                    group = newGroup;
                }
                ((List) group).add(o);
            }
            for (Map.Entry entry : (Set<Map.Entry>) byThreat.entrySet()) {
                String threatKey = (String) entry.getKey();
                List group = (List) entry.getValue();
                // Memo key: "<item id>|<threat key>"
                String memoKey = id + "|" + threatKey;
                seenKeys.add(memoKey);
                ArrayList live = new ArrayList<>();
                for (Object o : group) {
                    AlertArea alert = (AlertArea) o;
                    // Permanent and chronic alerts are left out; a group made only of them stays
                    // silent.
                    if (!AlertTrackerKt.isExpired(now, alert) && !isChronic(item, alert.since, now)) {
                        live.add(o);
                    }
                }
                // With nothing live, the memo is still written with the earliest start and empty
                // details. The threat stays known, and a later live alert is timed against that
                // start.
                if (live.isEmpty()) {
                    Iterator iterator = group.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long earliest = ((AlertArea) iterator.next()).since;
                    while (iterator.hasNext()) {
                        long startedAt = ((AlertArea) iterator.next()).since;
                        if (earliest > startedAt) {
                            earliest = startedAt;
                        }
                    }
                    memos.put(memoKey, new RedFlag("", earliest, now, false, null, 24));
                    continue;
                }
                Iterator iterator = live.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // latest, the newest start among live alerts, is both the timing reference for
                // this update and the start stored in the memo.
                long latest = ((AlertArea) iterator.next()).since;
                while (iterator.hasNext()) {
                    long startedAt = ((AlertArea) iterator.next()).since;
                    if (latest < startedAt) {
                        latest = startedAt;
                    }
                }
                // One JSON signature per community: [id, start, regionWide, community]
                ArrayList signatures = new ArrayList<>();
                for (Object o : live) {
                    AlertArea alert = (AlertArea) o;
                    List communities = alert.hromadas;
                    // An alert without communities still gets one signature, with an empty
                    // community.
                    if (communities.isEmpty()) {
                        communities = z3.b_2.F("");
                    }
                    ArrayList rows = new ArrayList<>(k3.o_2.c0(communities));
                    for (String community : (Iterable<String>) communities) {
                        // Each signature is the JSON text of the alert id, its start, its
                        // regionWide flag and one community.
                        rows.add(new JSONArray(z3.b_2.G(alert.key, Long.valueOf(alert.since), Boolean.valueOf(alert.wholeOblast),
                                community)).toString());
                    }
                    signatures.addAll(rows);
                }
                // current is derived from the signatures with k3.n_2.p0 and L0 and is compared
                // against the signatures remembered earlier.
                List current = k3.n_2.L0(k3.n_2.p0(signatures));
                RedFlag memo = (RedFlag) memos.get(memoKey);
                List previous = null;
                // previous is read back from memo.scope with '\n' as the separator character,
                // matching the '\n' used when details is built below. Empty details leave previous
                // null, so nothing is known.
                if (memo != null) {
                    String details = memo.scope;
                    if (details.length() > 0) {
                        previous = F3.k_2.l0(details, new char[]{'\n'});
                    }
                }
                Set known = k3.n_2.U0(previous != null ? previous : k3.u_2.d);
                // A signature not seen before counts as a new place, unless only the shortened list changed
                boolean newPlace = false;
                // With nothing known, newPlace stays false, and only the timing rule below or a
                // missing memo can lead to a report.
                if (!known.isEmpty()) {
                    for (Object o : current) {
                        String signature = (String) o;
                        ArrayList sameKey = new ArrayList<>();
                        for (Object k : known) {
                            // sameKey holds the known signatures whose normalized form matches,
                            // that is, the same alert, start and flag, with or without a
                            // community.
                            if (normalizeKey((String) k).equals(normalizeKey(signature))) {
                                sameKey.add(k);
                            }
                        }
                        // An exactly known signature is never new. A partial-list signature is new
                        // only when no known signature shares its normalized key.
                        if (!known.contains(signature)) {
                            boolean isNew;
                            if (isPartialCommunityList(signature)) {
                                isNew = sameKey.isEmpty();
                            } else {
                                boolean anyWhole = false;
                                for (Object k : sameKey) {
                                    if (!isPartialCommunityList((String) k)) {
                                        anyWhole = true;
                                        break;
                                    }
                                }
                                // A full signature is new when nothing shares its key, or when a
                                // full signature does. For example, a known community X and a
                                // current community Y under the same alert count as a new place.
                                isNew = sameKey.isEmpty() || anyWhole;
                            }
                            if (isNew) {
                                newPlace = true;
                                break;
                            }
                        }
                    }
                }
                // Old full signatures whose normalized key matches a current partial signature are
                // kept in the details. If the full list later returns, those signatures are still
                // known and do not count as new.
                ArrayList partial = new ArrayList<>();
                for (Object o : current) {
                    if (isPartialCommunityList((String) o)) {
                        partial.add(o);
                    }
                }
                ArrayList partialKeys = new ArrayList<>(k3.o_2.c0(partial));
                for (Object o : partial) {
                    partialKeys.add(normalizeKey((String) o));
                }
                Set partialKeySet = k3.n_2.U0(partialKeys);
                ArrayList kept = new ArrayList<>();
                for (Object o : known) {
                    String signature = (String) o;
                    if (!isPartialCommunityList(signature) && partialKeySet.contains(normalizeKey(signature))) {
                        kept.add(o);
                    }
                }
                // details holds the current signatures together with the kept ones, joined with
                // '\n'.
                String details = k3.n_2.A0(k3.n_2.L0(k3.n_2.p0(k3.n_2.I0(current, kept))), "\n", null, null, null, 62);
                if (memo != null) {
                    long previousStart = memo.since;
                    // An existing, non-chronic memo with no new place, and a latest start no more
                    // than one minute after the remembered one, only refreshes silently. For
                    // example, 12:00:00 then 12:00:40 is skipped, while 12:02:00 is reported.
                    if (!isChronic(item, previousStart, now) && latest <= previousStart + 60000 && !newPlace) {
                        memos.put(memoKey, new RedFlag("", latest, now, false, details, 8));
                        continue;
                    }
                }
                // Each live alert is summarised by its communities, or by its title when there are
                // none. The title is added in brackets only when communities exist and the alert
                // is not region-wide.
                ArrayList summaries = new ArrayList<>(k3.o_2.c0(live));
                for (Object o : live) {
                    AlertArea alert = (AlertArea) o;
                    List communities = alert.hromadas;
                    String title = alert.name;
                    String joined = k3.n_2.A0(communities, null, null, null, null, 63);
                    if (joined.length() == 0) {
                        joined = title;
                    }
                    String suffix = !alert.hromadas.isEmpty() && !alert.wholeOblast ? " (" + title + ")" : "";
                    summaries.add(joined + suffix);
                }
                String summary = k3.n_2.A0(k3.n_2.p0(summaries), null, null, null, null, 63);
                // An entry is coarse when every live alert has no communities and either the item
                // is a district or the alert is region-wide. Coarse entries add no places to the
                // summary and are the only ones that can set an event kind.
                boolean coarse = true;
                for (Object o : live) {
                    AlertArea alert = (AlertArea) o;
                    if (!(alert.hromadas.isEmpty() && (district != null || alert.wholeOblast))) {
                        coarse = false;
                        break;
                    }
                }
                // places lists the communities of all live alerts, or the alert title when an
                // alert names none.
                ArrayList places = new ArrayList<>();
                for (Object o : live) {
                    AlertArea alert = (AlertArea) o;
                    Iterable communities = alert.hromadas;
                    String title = alert.name;
                    ArrayList named = new ArrayList<>(k3.o_2.c0(communities));
                    List placeList = named;
                    for (String community : (Iterable<String>) communities) {
                        // The partial-list marker is replaced with another fixed text that
                        // includes the alert's title.
                        if (Objects.equals(community,
                                "\u0427\u0430\u0441\u0442\u0438\u043d\u0430 \u0433\u0440\u043e\u043c\u0430\u0434 (\u043f\u0435\u0440\u0435\u043b\u0456\u043a \u0441\u043a\u043e\u0440\u043e\u0447\u0435\u043d\u043e)")) {
                            community = "\u0447\u0430\u0441\u0442\u0438\u043d\u0430 \u0433\u0440\u043e\u043c\u0430\u0434 (" + title + ")";
                        }
                        named.add(community);
                    }
                    if (named.isEmpty()) {
                        placeList = z3.b_2.F(title);
                    }
                    places.addAll(placeList);
                }
                List distinctPlaces = k3.n_2.p0(places);
                // The entry keeps latest as its start and details as the text to remember if the
                // notice is shown.
                active.add(new DangerEntry(item, threatKey, latest, summary, details, coarse, distinctPlaces));
            }
            // Stale keys are those that begin with this item's id plus '|' and were not seen this
            // update. They are collected first so the key set is not changed while it is being
            // iterated.
            ArrayList staleKeys = new ArrayList<>();
            for (Object o : (Iterable) memos.keySet()) {
                String key = (String) o;
                if (F3.r_2.N(key, id + "|", false) && !seenKeys.contains(key)) {
                    staleKeys.add(o);
                }
            }
            for (Object o : staleKeys) {
                String key = (String) o;
                RedFlag memo = (RedFlag) memos.get(key);
                // A stale memo becomes a cleared entry only if its start is not chronic. It is
                // removed either way, so each clearing is reported once at most.
                if (!isChronic(item, memo.since, now)) {
                    cleared.add(new DangerEntry(item, F3.k_2.p0(key, '|', key), 0L, item.who, "", true, k3.u_2.d));
                }
                memos.remove(key);
            }
        }
        k3.s_2.h0((Iterable) memos.keySet(), new ItemKeyFilter(1, items), false);
        // Nothing active and nothing cleared means no notice, but the memo changes made above are
        // kept.
        if (active.isEmpty() && cleared.isEmpty()) {
            return null;
        }
        // This uses the same five-minute rule as the alert notice: every active entry must have a
        // known start more than 300000 ms ago.
        boolean stillGoing = false;
        if (!active.isEmpty()) {
            stillGoing = true;
            for (Object o : active) {
                long startedAt = ((DangerEntry) o).startedAt;
                if (!(1L <= startedAt && startedAt < now - 300000)) {
                    stillGoing = false;
                    break;
                }
            }
        }
        // Only non-coarse entries contribute places to the summary, so coarse entries do not
        // repeat the region name.
        ArrayList detailed = new ArrayList<>();
        for (Object o : active) {
            if (!((DangerEntry) o).coarse) {
                detailed.add(o);
            }
        }
        ArrayList allPlaces = new ArrayList<>();
        for (Object o : detailed) {
            allPlaces.addAll(((DangerEntry) o).places);
        }
        Collection places = k3.n_2.p0(allPlaces);
        String summary;
        // Threat keys are shown through THREAT_NAMES when a display name exists, otherwise by their
        // kind's name (MappingFunction 12, the key itself when no kind has it); a suffix is added
        // when no active item is own.
        if (!active.isEmpty()) {
            ArrayList names = new ArrayList<>(k3.o_2.c0(active));
            for (Object o : active) {
                String name = ((DangerEntry) o).threatKey;
                String displayName = (String) AlertTrackerKt.THREAT_NAMES.getOrDefault(name, new MappingFunction(12).g(name));
                if (displayName != null) {
                    name = displayName;
                }
                names.add(name);
            }
            String joinedNames = k3.n_2.A0(k3.n_2.p0(names), ", ", null, null, null, 62);
            String going = stillGoing ? " \u0442\u0440\u0438\u0432\u0430\u0454" : "";
            boolean relativesOnly = true;
            for (Object o : active) {
                if (((DangerEntry) o).item.isOwn()) {
                    relativesOnly = false;
                    break;
                }
            }
            summary = joinedNames + going + (relativesOnly ? " \u0443 \u0440\u0456\u0434\u043d\u0438\u0445" : "")
                    + (!places.isEmpty() ? ": " + k3.n_2.A0(places, null, null, null, null, 63) : "");
        } else {
            // A summary of cleared dangers is built only when nothing is active; the names are
            // lowercased with Locale.ROOT after the fixed prefix.
            ArrayList names = new ArrayList<>(k3.o_2.c0(cleared));
            for (Object o : cleared) {
                String name = ((DangerEntry) o).threatKey;
                String displayName = (String) AlertTrackerKt.THREAT_NAMES.getOrDefault(name, new MappingFunction(12).g(name));
                if (displayName != null) {
                    name = displayName;
                }
                names.add(name.toLowerCase(Locale.ROOT));
            }
            summary = "\u0412\u0456\u0434\u0431\u0456\u0439: " + k3.n_2.A0(k3.n_2.p0(names), ", ", null, null, null, 62);
        }
        // Active entries are grouped under a j3.g_2 key built from the threat key and the summary,
        // and each group becomes one line.
        LinkedHashMap activeGroups = new LinkedHashMap<>();
        for (Object o : active) {
            DangerEntry entry = (DangerEntry) o;
            j3.g_2 groupKey = new j3.g_2(entry.threatKey, entry.summary);
            Object group = activeGroups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                activeGroups.put(groupKey, group);
            }
            ((List) group).add(o);
        }
        ArrayList activeLines = new ArrayList<>(activeGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) activeGroups.entrySet()) {
            j3.g_2 groupKey = (j3.g_2) entry.getKey();
            List group = (List) entry.getValue();
            String name = (String) groupKey.d;
            String displayName = (String) AlertTrackerKt.THREAT_NAMES.getOrDefault(name, new MappingFunction(12).g(name));
            if (displayName != null) {
                name = displayName;
            }
            Object groupSummary = groupKey.e;
            // The places of each group come from k3.n_2.A0 with LineFormatter(16).
            String joined = k3.n_2.A0(group, null, null, null, new LineFormatter(16), 31);
            activeLines.add(name + " \u00b7 " + groupSummary + ": " + joined);
        }
        // Cleared entries are grouped by threat key and item display name, and each group gives
        // one lowercased line.
        LinkedHashMap clearedGroups = new LinkedHashMap<>();
        for (Object o : cleared) {
            DangerEntry entry = (DangerEntry) o;
            j3.g_2 groupKey = new j3.g_2(entry.threatKey, entry.item.who);
            Object group = clearedGroups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                clearedGroups.put(groupKey, group);
            }
            ((List) group).add(o);
        }
        ArrayList clearedLines = new ArrayList<>(clearedGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) clearedGroups.entrySet()) {
            j3.g_2 groupKey = (j3.g_2) entry.getKey();
            List group = (List) entry.getValue();
            String name = (String) groupKey.d;
            String displayName = (String) AlertTrackerKt.THREAT_NAMES.getOrDefault(name, new MappingFunction(12).g(name));
            if (displayName != null) {
                name = displayName;
            }
            String lowerName = name.toLowerCase(Locale.ROOT);
            Object place = groupKey.e;
            String joined = k3.n_2.A0(group, null, null, null, new LineFormatter(17), 31);
            clearedLines.add("\u0412\u0456\u0434\u0431\u0456\u0439: " + lowerName + " \u00b7 " + place + ": " + joined);
        }
        ArrayList lines = k3.n_2.I0(activeLines, clearedLines);
        // Only items with watchDangers contribute to the detail, which is grouped by threat key;
        // detail stays null when no such item is active.
        ArrayList watched = new ArrayList<>();
        for (Object o : active) {
            if (((DangerEntry) o).item.watchDangers) {
                watched.add(o);
            }
        }
        if (watched.isEmpty()) {
            watched = null;
        }
        String detail;
        if (watched != null) {
            LinkedHashMap byThreat = new LinkedHashMap<>();
            for (Object o : watched) {
                String threatKey = ((DangerEntry) o).threatKey;
                Object group = byThreat.get(threatKey);
                if (group == null) {
                    group = new ArrayList<>();
                    byThreat.put(threatKey, group);
                }
                ((List) group).add(o);
            }
            detail = k3.n_2.A0((Iterable) byThreat.entrySet(), " ", null, null, new LineFormatter(18), 30);
        } else {
            detail = null;
        }
        boolean activeWatched = false;
        for (Object o : active) {
            if (((DangerEntry) o).item.watchDangers) {
                activeWatched = true;
                break;
            }
        }
        // An active watched danger always makes the notice urgent. Outside quiet mode, a watched
        // clearing does too.
        boolean urgent;
        if (!activeWatched) {
            if (!quiet) {
                boolean clearedWatched = false;
                for (Object o : cleared) {
                    if (((DangerEntry) o).item.watchDangers) {
                        clearedWatched = true;
                        break;
                    }
                }
                urgent = clearedWatched;
            } else {
                urgent = false;
            }
        } else {
            urgent = true;
        }
        EventKind kind;
        // An event kind is chosen only for a danger that is not long running, where every watched
        // active entry is home and coarse. The kind comes from the key k3.n_2.K0 returns, which
        // must also be in THREAT_NAMES.
        if (!stillGoing) {
            ArrayList watchedActive = new ArrayList<>();
            for (Object o : active) {
                if (((DangerEntry) o).item.watchDangers) {
                    watchedActive.add(o);
                }
            }
            boolean allHomeCoarse = false;
            if (!watchedActive.isEmpty()) {
                allHomeCoarse = true;
                for (Object o : watchedActive) {
                    DangerEntry entry = (DangerEntry) o;
                    if (!(entry.item.getAutoSound() && entry.coarse)) {
                        allHomeCoarse = false;
                        break;
                    }
                }
            }
            if (!allHomeCoarse) {
                watchedActive = null;
            }
            if (watchedActive != null) {
                ArrayList threatKeys = new ArrayList<>(k3.o_2.c0(watchedActive));
                for (Object o : watchedActive) {
                    threatKeys.add(((DangerEntry) o).threatKey);
                }
                String threatKey = (String) k3.n_2.K0(k3.n_2.p0(threatKeys));
                if (threatKey != null) {
                    if (AlertTrackerKt.THREAT_NAMES.containsKey(threatKey)) {
                        EventKind found = null;
                        // The EventKind whose key equals the threat key is chosen; kind stays null
                        // when none matches.
                        for (EventKind candidate : EventKind.values()) {
                            if (Objects.equals(candidate.key, threatKey)) {
                                found = candidate;
                                break;
                            }
                        }
                        kind = found;
                    } else {
                        kind = null;
                    }
                } else {
                    kind = null;
                }
            } else {
                kind = null;
            }
        } else {
            kind = null;
        }
        String text = k3.n_2.A0(lines, "\n", null, null, null, 62);
        boolean ownActive = false;
        for (Object o : active) {
            if (((DangerEntry) o).item.isOwn()) {
                ownActive = true;
                break;
            }
        }
        // ownActive tells whether any active entry belongs to an own item.
        AlertData notice = new AlertData(ZoneType.DANGER, urgent, summary, text, detail, null, ownActive, kind, null, false, 3872);
        // Only an accepted notice stores its active entries, each keyed "<item id>|<threat key>"
        // with its start, now and its signature text.
        if ((Boolean) shouldShow.g(notice)) {
            int activeCount = active.size();
            for (int i = 0; i < activeCount; i++) {
                DangerEntry entry = (DangerEntry) active.get(i);
                memos.put(entry.item.key + "|" + entry.threatKey, new RedFlag("", entry.startedAt, now, false, entry.signature, 8));
            }
            return notice;
        }
        return null;
    }

    /** The signature with its community replaced by whether it had one, so shortened lists compare equal. */
    public static final String normalizeKey(String rawKey) {
        // For example, an id "a", start 5, flag false and community "X" give a normalized array
        // with true in place of "X". Any parse failure, including fewer than three elements,
        // returns the input unchanged.
        try {
            JSONArray array = new JSONArray(rawKey);
            Object first = array.get(0);
            Object second = array.get(1);
            Object third = array.get(2);
            String community = array.optString(3);
            List list = z3.b_2.G(first, second, third, community.length() > 0);
            return new JSONArray(list).toString();
        } catch (Throwable e) {
            return rawKey;
        }
    }

    /**
     * True only when the fourth element equals the fixed partial-list text; a parse failure gives
     * false.
     */
    public static final boolean isPartialCommunityList(String rawKey) {
        try {
            return Objects.equals(new JSONArray(rawKey).optString(3),
                    "\u0427\u0430\u0441\u0442\u0438\u043d\u0430 \u0433\u0440\u043e\u043c\u0430\u0434 (\u043f\u0435\u0440\u0435\u043b\u0456\u043a \u0441\u043a\u043e\u0440\u043e\u0447\u0435\u043d\u043e)");
        } catch (Throwable e) {
            return false;
        }
    }

    /** The same alert started again more than two minutes after it was last seen. */
    public static final boolean isRenewed(RedFlag memo, AlertArea alert) {
        // For example, if the memo was last seen at 10:00 and the alert starts at 10:03, then
        // 180,000 > 120,000 and it counts as renewed. A different id never counts.
        return Objects.equals(alert.key, memo.key) && alert.since > memo.seen + 120000;
    }

    /**
     * Passes the entries to k3.n_2.A0 with "\n" and LineFormatter(19); used for point and nearby
     * bodies when more than one entry exists.
     */
    public static final String joinLines(ArrayList points) {
        return k3.n_2.A0(points, "\n", null, null, new LineFormatter(19), 30);
    }

    public static final String describeLocation(Threat threat) {
        // A threat known only by its heading is described by its target. Otherwise its location
        // name is used, or its description when the name is empty.
        if (threat.course) {
            return "\u043a\u0443\u0440\u0441\u043e\u043c \u043d\u0430 " + threat.target;
        }
        String locationName = threat.locality;
        if (locationName.length() == 0) {
            return threat.note;
        }
        return locationName;
    }

    /** Refreshes the memos of the given points and picks the one to announce, with whether it is a fresh pick. */
    public static final j3.g_2 pickPoint(ArrayList points, long now, boolean quiet, ShelterCache cache) {
        // The first pass refreshes the last-seen time of every point that already has a memo. It
        // keeps the notified flag and the stored eta unless that eta is null, so current points
        // never reach the ten-minute expiry in buildNotices.
        Map memos = (Map) cache.pointMemos;
        int size = points.size();
        for (int i = 0; i < size; i++) {
            OnlineHelper point = (OnlineHelper) points.get(i);
            Notice4 memo = (Notice4) memos.get(point.key);
            if (memo != null) {
                Integer eta = memo.eta;
                if (eta == null) {
                    eta = point.eta;
                }
                memos.put(point.key, new Notice4(eta, memo.loud, now));
            }
        }
        ArrayList candidates = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            OnlineHelper point = (OnlineHelper) points.get(i);
            Notice4 memo = (Notice4) memos.get(point.key);
            // && binds tighter than ||. A point with a memo is skipped when it is quiet and not
            // urgent, muted, or already notified, unless etaChanged reports a change. Points
            // without a memo are always candidates.
            if (memo != null && (quiet && !point.urgent || point.muted || memo.loud)
                    && !AlertUtils.etaChanged(memo.eta, point.eta)) {
                continue;
            }
            candidates.add(point);
        }
        if (candidates.isEmpty()) {
            return null;
        }
        // The first candidate allowed to alert is preferred and marked fresh. For example, with
        // quiet on and candidates [A not urgent, B urgent], B is chosen and fresh is true.
        OnlineHelper preferred = null;
        for (int i = 0; i < candidates.size(); i++) {
            OnlineHelper point = (OnlineHelper) candidates.get(i);
            if ((!quiet || point.urgent) && !point.muted) {
                preferred = point;
                break;
            }
        }
        // If no candidate may alert, the first candidate is still returned with fresh false, so it
        // is shown without being treated as new.
        OnlineHelper chosen = preferred == null ? (OnlineHelper) candidates.get(0) : preferred;
        Boolean fresh = preferred != null;
        return new j3.g_2(chosen, fresh);
    }

    /**
     * Checks overdue first, then an unknown eta (target only), then zero (fixed text). Otherwise
     * it gives the minutes and the local arrival time: eta 12 at 14:00 gives "~12", a fixed unit
     * word and "(14:12)".
     */
    public static final String etaText(long now, Match match) {
        Integer eta = match.etaMinutes;
        if (match.overdue) {
            return "\u0437\u0430 \u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043a\u043e\u043c \u0443\u0436\u0435 \u043c\u0430\u0432 \u0431\u0443\u0442\u0438";
        }
        if (eta == null) {
            return "\u043a\u0443\u0440\u0441\u043e\u043c \u043d\u0430 " + match.threat.target;
        }
        if (eta.intValue() == 0) {
            return "\u043f\u043e\u0440\u0443\u0447";
        }
        String at = formatTime(eta.intValue() * 60000L + now);
        return "~" + eta + " \u0445\u0432 (" + at + ")";
    }

    /**
     * Today is taken from the system clock plus AddressParser.clockOffset. For example, a time
     * yesterday at 23:50 gives the fixed prefix, the yesterday word and "23:50", and older dates
     * add dd.MM before the time.
     */
    public static String sinceText(long time) {
        long current = System.currentTimeMillis() + AddressParser.lastUpdate;
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = Instant.ofEpochMilli(time).atZone(zone).toLocalDate();
        LocalDate today = Instant.ofEpochMilli(current).atZone(zone).toLocalDate();
        return "\u0437 "
                + (Objects.equals(date, today) ? ""
                : Objects.equals(date, today.minusDays(1L)) ? "\u0443\u0447\u043e\u0440\u0430 "
                : DATE_FORMAT.format(date) + " ")
                + formatTime(time);
    }

    /** True for occupied regions and for alerts that started more than 30 days ago. */
    public static final boolean isChronic(Reminder item, long startedAt, long now) {
        String name = item.o.city;
        Set occupied = AlertTrackerKt.OCCUPIED_REGIONS;
        String lower = name.toLowerCase(Locale.ROOT);
        // The region name is lowercased with Locale.ROOT and passed through F3.k_2.j0 with a fixed
        // suffix before the OCCUPIED_REGIONS lookup. Otherwise the alert is chronic once it has
        // run more than 30 days (2,592,000,000 ms); starts of 0 or less never qualify.
        return occupied.contains(F3.k_2.j0(lower, " \u043e\u0431\u043b\u0430\u0441\u0442\u044c"))
                || startedAt > 0L && now - startedAt > 2592000000L;
    }

    /** Builds the alert, danger, point and nearby-threat notices for one update. */
    public static final MonitorResult buildNotices(AppState state, long now, ShelterZone home, ArrayList items,
            ArrayList points, boolean quiet, ShelterCache cache, E.F_2 shouldShow) {
        List threats = state.threats;
        HashMap bearings = (HashMap) cache.bearings;
        Set dismissed = (Set) cache.dismissed;
        // The value -1 marks an overdue match as shownEta, which selects the overdue body and
        // headline.
        Integer overdueEta = -1;
        Map pointMemos = (Map) cache.pointMemos;
        // Point and nearby memos not seen for over ten minutes (600000 ms) are collected first and
        // then removed.
        LinkedHashMap expired = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) pointMemos.entrySet()) {
            if (now - ((Notice4) entry.getValue()).seen > 600000L) {
                expired.put(entry.getKey(), entry.getValue());
            }
        }
        List expiredKeys = k3.n_2.R0((Iterable) expired.keySet());
        // Expired keys also leave the dismissed set, and dismissed keeps only keys that still have
        // a memo, so it never outlives its memos.
        pointMemos.keySet().removeAll((Collection) k3.n_2.U0(expiredKeys));
        dismissed.removeAll((Collection) k3.n_2.U0(expiredKeys));
        dismissed.retainAll((Collection) pointMemos.keySet());
        ArrayList notices = new ArrayList<>();
        // A null homeRegion means an ending is flagged as missed only by its ten-minute gap.
        AlertData alert = alertNotice(state, now, items, quiet, cache, shouldShow, null);
        if (alert != null) {
            notices.add(alert);
        }
        AlertData danger = dangerNotice(state, now, items, quiet, cache, shouldShow);
        if (danger != null) {
            notices.add(danger);
        }
        // Point memo keys: "p|<point id>|<threat key>"; nearby-threat keys: "h|<threat key>"
        List matches = AlertUtils.matchThreats(points, threats, now);
        for (Match match : (List<Match>) matches) {
            TargetPoint point = match.point;
            Threat threat = match.threat;
            String key = "p|" + point.id + "|" + AlertUtils.threatKey(threat);
            // Every current match overwrites its bearing, so the stored value is the bearing at
            // the last update where the point and threat still matched.
            bearings.put(key, AddressParser.bearing(point.lat, point.lon, threat.lat, threat.lon));
        }
        Set bearingKeys = bearings.keySet();
        Set memoKeys = pointMemos.keySet();
        ArrayList matchKeys = new ArrayList<>(k3.o_2.c0(matches));
        for (Match match : (List<Match>) matches) {
            matchKeys.add("p|" + match.point.id + "|" + AlertUtils.threatKey(match.threat));
        }
        // Bearings are pruned to keys that still have a point memo or a current match.
        bearingKeys.retainAll(k3.D_2.E(memoKeys, matchKeys));
        ArrayList matchedThreatKeys = new ArrayList<>(k3.o_2.c0(matches));
        Iterator matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            matchedThreatKeys.add(AlertUtils.threatKey(((Match) matchIterator.next()).threat));
        }
        // Threats already matched to a saved point are kept out of the nearby list, so one threat
        // is not announced twice.
        Set matchedThreats = k3.n_2.U0(matchedThreatKeys);
        List nearby;
        // Without a home region there are no nearby threats. Otherwise candidates must be within
        // 40 km of home, or within 1 km if only their heading is known.
        if (home == null) {
            nearby = k3.u_2.d;
        } else {
            ArrayList candidates = new ArrayList<>();
            for (Object o : threats) {
                Threat threat = (Threat) o;
                if (AlertUtils.isNearbyCandidate(threat) && !matchedThreats.contains(AlertUtils.threatKey(threat))) {
                    candidates.add(o);
                }
            }
            ArrayList withDistance = new ArrayList<>(k3.o_2.c0(candidates));
            for (Object o : candidates) {
                Threat threat = (Threat) o;
                Double distance = home.distanceOrZero(threat.lat, threat.lon);
                withDistance.add(new j3.Pair(threat, distance));
            }
            ArrayList close = new ArrayList<>();
            for (Object o : withDistance) {
                j3.g_2 pair = (j3.g_2) o;
                Threat threat = (Threat) pair.d;
                if (((Number) pair.e).doubleValue() < (threat.course ? 1.0 : 40.0)) {
                    close.add(o);
                }
            }
            nearby = k3.n_2.M0(close, new NearbyOrder(23));
        }
        // The whole home region is alerted as one place
        boolean homeWide = false;
        // homeWide is true when some home item has no district, meaning the whole home region is
        // watched.
        if (home != null) {
            for (Object o : items) {
                Reminder item = (Reminder) o;
                if (item.getAutoSound() && item.fallback == null) {
                    homeWide = true;
                    break;
                }
            }
        }
        ArrayList ownDistricts;
        // For a region-wide home that is not a city, the own districts narrow urgency: a threat
        // must then be within 1 km of one of them. null means any threat under 1 km from home is
        // urgent.
        if (homeWide) {
            String label = home.label;
            if (!CITY_REGIONS.contains(label)) {
                ArrayList withDistrict = new ArrayList<>();
                for (Object o : items) {
                    Reminder item = (Reminder) o;
                    if (item.isOwn() && item.fallback != null) {
                        withDistrict.add(o);
                    }
                }
                ownDistricts = new ArrayList<>(k3.o_2.c0(withDistrict));
                for (Object o : withDistrict) {
                    ownDistricts.add(((Reminder) o).fallback);
                }
            } else {
                ownDistricts = null;
            }
        } else {
            ownDistricts = null;
        }
        // pointEntries is built in the same order as matches, and the chosen entry's index is used
        // later to find its match.
        ArrayList pointEntries = new ArrayList<>(k3.o_2.c0(matches));
        for (Match match : (List<Match>) matches) {
            TargetPoint point = match.point;
            Threat threat = match.threat;
            String key = "p|" + point.id + "|" + AlertUtils.threatKey(threat);
            Integer eta = match.etaMinutes;
            // A point is urgent only when it is not overdue and has a known eta of at most 15
            // minutes.
            boolean urgent = !match.overdue && eta != null && eta.intValue() <= 15;
            String text = threat.kind.label + " \u2192 \u00ab" + point.name + "\u00bb, " + etaText(now, match);
            boolean muted;
            // Points that are not filtered are always muted. A filtered manual point is muted when
            // a notified memo exists whose key starts with "p|f|" and ends with this threat key.
            if (point.loud) {
                muted = false;
                if (point.isFake()) {
                    String threatKey = AlertUtils.threatKey(threat);
                    for (Map.Entry entry : (Set<Map.Entry>) pointMemos.entrySet()) {
                        String memoKey = (String) entry.getKey();
                        if (((Notice4) entry.getValue()).loud && F3.r_2.N(memoKey, "p|f|", false)
                                && F3.r_2.E(memoKey, "|".concat(threatKey), false)) {
                            muted = true;
                            break;
                        }
                    }
                }
            } else {
                muted = true;
            }
            pointEntries.add(new OnlineHelper(key, eta, urgent, text, muted));
        }
        // A dismissed point that matches again leaves dismissed, and its memo is dropped so it is
        // treated as new.
        for (Object o : pointEntries) {
            OnlineHelper entry = (OnlineHelper) o;
            if (dismissed.remove(entry.key)) {
                pointMemos.remove(entry.key);
            }
        }
        j3.g_2 pointPick = pickPoint(pointEntries, now, quiet, cache);
        ZoneType pointType = ZoneType.POINT;
        if (pointPick != null) {
            OnlineHelper chosen = (OnlineHelper) pointPick.d;
            boolean fresh = (Boolean) pointPick.e;
            // The match is found by the chosen entry's position, which works because pointEntries
            // and matches share their order.
            Match match = (Match) matches.get(pointEntries.indexOf(chosen));
            Threat threat = match.threat;
            double distance = match.distanceKm;
            Integer eta = match.etaMinutes;
            boolean overdue = match.overdue;
            TargetPoint point = match.point;
            long reported = threat.updatedAt;
            // The report time is reportedAt when it is positive, otherwise createdAt.
            String at = formatTime(reported > 0L ? reported : threat.seenAt);
            RouteMotion estimate = threat.motion;
            StopPoint position;
            LatLon from;
            // Distance at the time of the report is measured from the estimate's last position
            // when one exists, otherwise from the threat's stored position.
            if (estimate != null && (position = (StopPoint) k3.n_2.D0(estimate.route)) != null) {
                from = new LatLon(position.lat, position.lon);
            } else {
                from = new LatLon(threat.lat, threat.lon);
            }
            int reportedKm = z3.b_2.R(AddressParser.distance(from.latitude, from.longitude, point.lat, point.lon));
            Integer shownEta = overdue ? overdueEta : eta;
            String body;
            // A single entry gets a detailed body chosen by shownEta: overdue, unknown, zero or
            // minutes. Several entries are listed one per line instead.
            if (pointEntries.size() == 1) {
                if (shownEta != null && shownEta.intValue() == -1) {
                    body = "\u041f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043e \u043e " + at
                            + " \u0437\u0430 " + reportedKm
                            + " \u043a\u043c \u0432\u0456\u0434 \u0442\u043e\u0447\u043a\u0438; \u0437\u0430 \u0448\u0432\u0438\u0434\u043a\u0456\u0441\u0442\u044e ~"
                            + AlertTrackerKt.speedKmh(threat)
                            + " \u043a\u043c/\u0433\u043e\u0434 \u043c\u0430\u0432 \u0431\u0438 \u0432\u0436\u0435 \u0434\u043e\u043b\u0435\u0442\u0456\u0442\u0438. \u041d\u043e\u0432\u0456\u0448\u0438\u0445 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u044c \u043d\u0435\u043c\u0430\u0454.";
                } else if (shownEta == null) {
                    body = "\u0422\u0443\u0434\u0438, \u043a\u0443\u0434\u0438 \u043b\u0435\u0442\u0438\u0442\u044c, " + z3.b_2.R(distance)
                            + " \u043a\u043c \u0432\u0456\u0434 \u0442\u043e\u0447\u043a\u0438. \u0414\u0435 \u0441\u0430\u043c\u0435 \u0437\u0430\u0440\u0430\u0437, \u043d\u0435 \u0441\u043a\u0430\u0437\u0430\u043d\u043e.";
                } else if (shownEta.intValue() == 0) {
                    body = "\u0411\u043b\u0438\u0436\u0447\u0435 \u043d\u0456\u0436 " + z3.b_2.R(point.km)
                            + " \u043a\u043c \u0432\u0456\u0434 \u0442\u043e\u0447\u043a\u0438, \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043e \u043e "
                            + at + ".";
                } else {
                    int currentKm = z3.b_2.R(distance);
                    String estimateText;
                    // The estimated current distance is added only when it rounds to a different
                    // value than the reported one.
                    if (currentKm != reportedKm) {
                        estimateText = "; \u0437\u0430\u0440\u0430\u0437 \u0437\u0430 \u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043a\u043e\u043c ~"
                                + currentKm + " \u043a\u043c";
                    } else {
                        estimateText = "";
                    }
                    body = "\u041f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043e \u043e " + at
                            + " \u0437\u0430 " + reportedKm + " \u043a\u043c \u0432\u0456\u0434 \u0442\u043e\u0447\u043a\u0438"
                            + estimateText
                            + ". \u0427\u0430\u0441 \u2014 \u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043e\u043a \u0437\u0430 \u043a\u0443\u0440\u0441\u043e\u043c \u0456 \u0448\u0432\u0438\u0434\u043a\u0456\u0441\u0442\u044e ~"
                            + AlertTrackerKt.speedKmh(threat)
                            + " \u043a\u043c/\u0433\u043e\u0434, \u0430 \u043d\u0435 \u0441\u043f\u043e\u0441\u0442\u0435\u0440\u0435\u0436\u0435\u043d\u043d\u044f.";
                }
            } else {
                body = joinLines(pointEntries);
            }
            String pointName = point.name;
            String headline;
            // The headline follows the same order as the body: a known positive eta gives the
            // plural minutes, 0 gives a fixed text, null gives the target and -1 gives the overdue
            // text.
            if (shownEta == null || shownEta.intValue() != -1) {
                if (shownEta == null) {
                    headline = AlertUtils.kindTitle(threat.kind) + " \u043a\u0443\u0440\u0441\u043e\u043c \u043d\u0430 " + threat.target + ".";
                } else if (shownEta.intValue() == 0) {
                    headline = AlertUtils.kindTitle(threat.kind).concat(" \u043f\u043e\u0440\u0443\u0447.");
                } else {
                    String kindTitle = AlertUtils.kindTitle(threat.kind);
                    String minutes = MapScreens.plural(shownEta, "\u0445\u0432\u0438\u043b\u0438\u043d\u0430",
                            "\u0445\u0432\u0438\u043b\u0438\u043d\u0438", "\u0445\u0432\u0438\u043b\u0438\u043d");
                    headline = kindTitle + ", \u043f\u0440\u0438\u0431\u043b\u0438\u0437\u043d\u043e " + shownEta + " " + minutes + ".";
                }
            } else {
                headline = AlertUtils.kindTitle(threat.kind)
                        .concat(", \u0437\u0430 \u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043a\u043e\u043c \u0443\u0436\u0435 \u043c\u0430\u0432 \u0431\u0443\u0442\u0438 \u043f\u043e\u0440\u0443\u0447.");
            }
            String detail = "\u0422\u043e\u0447\u043a\u0430 " + pointName + ". " + headline;
            String title = pointTitle(now, match);
            Iterator iterator = matches.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The lifetime is the largest eta among all matches, counting null as 20, plus 10. For
            // example, etas 5, null and 12 give 20 + 10 = 30. A chosen point means matches is
            // non-empty, so the throw is not reached.
            Integer firstEta = ((Match) iterator.next()).etaMinutes;
            int maxEta = firstEta != null ? firstEta : 20;
            while (iterator.hasNext()) {
                Integer nextEta = ((Match) iterator.next()).etaMinutes;
                int value = nextEta != null ? nextEta : 20;
                if (maxEta < value) {
                    maxEta = value;
                }
            }
            maxEta += 10;
            Integer lifetime = maxEta;
            // Only non-manual, non-overdue points set the AI_NEAR event kind.
            EventKind kind = !point.isFake() && !overdue ? EventKind.AI_NEAR : null;
            String threatId = threat.id;
            AlertData notice = new AlertData(pointType, fresh, title, body, detail, lifetime, false, kind, threatId, false, 3648);
            // Point memos are written only for an accepted notice; a rejected one leaves them for
            // the next update.
            if ((Boolean) shouldShow.g(notice)) {
                rememberPoints(pointEntries, chosen, fresh, now, quiet, cache);
                notices.add(notice);
            }
        }
        // Lost keys are point memos that are no longer matched and not yet dismissed. Such memos
        // are not refreshed by pickPoint, so they expire after ten minutes unless a caption
        // dismisses them first.
        ArrayList pointKeys = new ArrayList<>(k3.o_2.c0(pointEntries));
        for (Object o : pointEntries) {
            pointKeys.add(((OnlineHelper) o).key);
        }
        Set pointKeySet = k3.n_2.U0(pointKeys);
        ArrayList lostKeys = new ArrayList<>();
        for (Object o : (Iterable) pointMemos.keySet()) {
            String key = (String) o;
            if (F3.r_2.N(key, "p|", false) && !pointKeySet.contains(key) && !dismissed.contains(key)) {
                lostKeys.add(o);
            }
        }
        // Points whose threat is gone or no longer heading there
        ArrayList gone = new ArrayList<>();
        for (Object o : lostKeys) {
            String key = (String) o;
            Number bearing = (Double) bearings.get(key);
            Iterable allThreats = state.threats;
            String threatKey = F3.k_2.p0(key, '|', key);
            String pointId = F3.k_2.i0(key, "p|");
            int bar = F3.k_2.f0(pointId, '|', 0, 6);
            if (bar != -1) {
                pointId = pointId.substring(0, bar);
            }
            TargetPoint point = null;
            // A lost key whose point is no longer in the list gets no caption and just waits to
            // expire.
            for (Object p : points) {
                if (Objects.equals(((TargetPoint) p).id, pointId)) {
                    point = (TargetPoint) p;
                    break;
                }
            }
            Caption caption = null;
            if (point != null) {
                double radius = point.km;
                String pointName = point.name;
                Set willPass = state.gone;
                // A threat with a known position is preferred over a heading-only one with the
                // same key.
                Threat threat = null;
                for (Object t : allThreats) {
                    Threat candidate = (Threat) t;
                    if (AlertUtils.threatKey(candidate).equals(threatKey) && !candidate.course) {
                        threat = candidate;
                        break;
                    }
                }
                if (threat == null) {
                    for (Object t : allThreats) {
                        if (AlertUtils.threatKey((Threat) t).equals(threatKey)) {
                            threat = (Threat) t;
                            break;
                        }
                    }
                }
                // A threat missing from the data but listed in willPassLocations, with or without
                // a trailing '>', or one marked removed, gets the no-new-data caption.
                if (threat == null && (willPass.contains(threatKey) || willPass.contains(threatKey.concat(">")))
                        || threat != null && threat.stale) {
                    caption = new Caption("\u041d\u0435\u043c\u0430\u0454 \u043d\u043e\u0432\u0438\u0445 \u0434\u0430\u043d\u0438\u0445 \u043f\u0440\u043e \u0437\u0430\u0433\u0440\u043e\u0437\u0443 \u0434\u043b\u044f \u00ab"
                            + pointName + "\u00bb",
                            "\u0407\u0457 \u0437\u043d\u044f\u0442\u043e \u0437 \u043a\u0430\u0440\u0442\u0438 \u0430\u0431\u043e \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u043d\u0435\u0457 \u0437\u0430\u0441\u0442\u0430\u0440\u0456\u043b\u0438");
                } else if (threat != null) {
                    Classification kind = threat.kind;
                    OptionalReading eval = AlertTrackerKt.predictImpact(threat, point.toLatLng(), now);
                    Boolean approaching = eval.flag;
                    double threatDistance = eval.value;
                    boolean away;
                    // Away rules, with r as the point radius: heading-only needs over 2r; arrived
                    // is never away; moving away needs over r; approaching needs a pass distance
                    // over 2r; unknown direction needs over 2r. For example, with r = 5 and an
                    // approaching threat passing 12 km away, it counts as away.
                    if (threat.course) {
                        away = threatDistance > 2 * radius;
                    } else if (eval.enabled) {
                        away = false;
                    } else if (Objects.equals(approaching, Boolean.FALSE)) {
                        away = threatDistance > radius;
                    } else if (Objects.equals(approaching, Boolean.TRUE)) {
                        Double passDistance = eval.upper;
                        away = passDistance > 2 * radius;
                    } else {
                        away = threatDistance > 2 * radius;
                    }
                    // A threat that is not away keeps its memo and gets no caption.
                    if (away) {
                        // Angle between the first known bearing to the threat and the current one
                        Double turn;
                        if (bearing != null) {
                            double firstBearing = bearing.doubleValue();
                            double difference = AddressParser.bearing(point.lat, point.lon, threat.lat, threat.lon) - firstBearing;
                            double full = 360;
                            // The difference is folded into 0 to 180 degrees. For example, from
                            // 350° to 10°, -340 % 360 = -340, then +540 = 200, then % 360 = 200,
                            // then -180 = 20°.
                            turn = Math.abs((difference % full + 540) % full - 180);
                        } else {
                            turn = null;
                        }
                        if (turn == null) {
                            caption = new Caption(kind.label
                                    + " \u0431\u0456\u043b\u044c\u0448\u0435 \u043d\u0435 \u043b\u0435\u0442\u0438\u0442\u044c \u0434\u043e \u00ab"
                                    + pointName + "\u00bb",
                                    "\u0417\u0430 \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u043c\u0438 \u0434\u0430\u043d\u0438\u043c\u0438 \u0431\u0456\u043b\u044c\u0448\u0435 \u043d\u0435 \u043b\u0435\u0442\u0438\u0442\u044c \u0434\u043e \u0442\u043e\u0447\u043a\u0438");
                        } else if (turn > 90.0) {
                            // A turn of more than 90 degrees gives the passed-by caption; a
                            // smaller turn gives the course-changed caption.
                            caption = new Caption(kind.label
                                    + " \u043f\u0440\u043e\u043b\u0435\u0442\u0456\u0432 \u043f\u043e\u0432\u0437 \u00ab"
                                    + pointName + "\u00bb",
                                    "\u0417\u0430 \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u043c\u0438 \u0434\u0430\u043d\u0438\u043c\u0438 \u043f\u0440\u043e\u043b\u0435\u0442\u0456\u0432 \u043f\u043e\u0432\u0437 \u0442\u043e\u0447\u043a\u0443");
                        } else {
                            caption = new Caption(kind.label
                                    + " \u0431\u0456\u043b\u044c\u0448\u0435 \u043d\u0435 \u043b\u0435\u0442\u0438\u0442\u044c \u0434\u043e \u00ab"
                                    + pointName + "\u00bb",
                                    "\u0417\u0430 \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u043c\u0438 \u0434\u0430\u043d\u0438\u043c\u0438 \u0437\u043c\u0456\u043d\u0438\u0432 \u043a\u0443\u0440\u0441");
                        }
                    }
                }
            }
            if (caption != null) {
                gone.add(new j3.g_2(key, caption));
            }
        }
        // Captioned keys are dismissed, so each is captioned once. A notice is built only if no
        // point notice was added in this update.
        if (!gone.isEmpty()) {
            ArrayList goneKeys = new ArrayList<>(k3.o_2.c0(gone));
            for (Object o : gone) {
                goneKeys.add((String) ((j3.g_2) o).d);
            }
            dismissed.addAll(goneKeys);
            boolean pointShown = false;
            for (Object o : notices) {
                if (((AlertData) o).type == pointType) {
                    pointShown = true;
                    break;
                }
            }
            if (!pointShown) {
                AlertData notice;
                // If other matches remain, a non-fresh list notice is built, with the lifetime
                // worked out as above from the largest eta plus 10.
                if (!matches.isEmpty()) {
                    String title = pointTitle(now, (Match) matches.get(0));
                    String body = joinLines(pointEntries);
                    Iterator iterator = matches.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Integer firstEta = ((Match) iterator.next()).etaMinutes;
                    int maxEta = firstEta != null ? firstEta : 20;
                    while (iterator.hasNext()) {
                        Integer nextEta = ((Match) iterator.next()).etaMinutes;
                        int value = nextEta != null ? nextEta : 20;
                        if (maxEta < value) {
                            maxEta = value;
                        }
                    }
                    maxEta += 10;
                    Integer lifetime = maxEta;
                    String threatId = ((Match) matches.get(0)).threat.id;
                    notice = new AlertData(pointType, false, title, body, null, lifetime, false, null, threatId, false, 3792);
                } else {
                    // With no matches left, one caption is used as it stands, or several are
                    // summed up by count with MapScreens.plural. The body then adds a fixed
                    // warning.
                    ArrayList captions = new ArrayList<>(k3.o_2.c0(gone));
                    for (Object o : gone) {
                        captions.add((Caption) ((j3.g_2) o).e);
                    }
                    Caption single = (Caption) k3.n_2.K0(captions);
                    String title;
                    if (single == null || (title = single.title) == null) {
                        title = captions.size() + " " + MapScreens.plural(captions.size(), "\u0437\u0430\u0433\u0440\u043e\u0437\u0430",
                                "\u0437\u0430\u0433\u0440\u043e\u0437\u0438", "\u0437\u0430\u0433\u0440\u043e\u0437")
                                + " \u0431\u0456\u043b\u044c\u0448\u0435 \u043d\u0435 \u043b\u0435\u0442\u044f\u0442\u044c \u0434\u043e \u0432\u0430\u0448\u0438\u0445 \u0442\u043e\u0447\u043e\u043a";
                    }
                    String body = (single != null ? single.subtitle : k3.n_2.A0(captions, "\n", null, null, new LineFormatter(15), 30))
                            + ". \u0426\u0435 \u043d\u0435 \u043e\u0437\u043d\u0430\u0447\u0430\u0454, \u0449\u043e \u043d\u0435\u0431\u0435\u0437\u043f\u0435\u043a\u0438 \u043d\u0435\u043c\u0430\u0454: \u0441\u0442\u0435\u0436\u0442\u0435 \u0437\u0430 \u0442\u0440\u0438\u0432\u043e\u0433\u043e\u044e";
                    Integer lifetime = 10;
                    notice = new AlertData(pointType, false, title, body, null, lifetime, false, null, null, false, 4048);
                }
                if ((Boolean) shouldShow.g(notice)) {
                    notices.add(notice);
                }
            }
        }
        // Nearby entries use "h|" keys and store the rounded distance in the eta slot, so
        // pickPoint and rememberPoints compare distances where point entries compare etas.
        ArrayList nearbyEntries = new ArrayList<>(k3.o_2.c0(nearby));
        for (j3.g_2 pair : (List<j3.g_2>) nearby) {
            Threat threat = (Threat) pair.d;
            double distance = ((Number) pair.e).doubleValue();
            String threatKey = AlertUtils.threatKey(threat);
            boolean directionOnly = threat.course;
            String key = "h|".concat(threatKey);
            Integer roundedKm = directionOnly ? null : Integer.valueOf(z3.b_2.R(distance));
            boolean urgent = false;
            // Only a threat with a known position closer than 1 km can be urgent, and within own
            // districts when ownDistricts is set.
            if (!directionOnly && distance < 1.0) {
                if (ownDistricts == null) {
                    urgent = true;
                } else {
                    for (Object o : ownDistricts) {
                        if (((ShelterZone) o).distanceOrZero(threat.lat, threat.lon) < 1.0) {
                            urgent = true;
                            break;
                        }
                    }
                }
            }
            String kindName = threat.kind.label;
            String location = describeLocation(threat);
            String distanceLabel;
            // A known position is labelled by distanceText. A heading-only threat shows the home
            // name for a region-wide home, otherwise a fixed text.
            if (!directionOnly) {
                distanceLabel = distanceText(distance, home, homeWide);
            } else if (homeWide) {
                distanceLabel = home.city;
            } else {
                distanceLabel = "\u0432\u0430\u0448 \u0440\u0430\u0439\u043e\u043d";
            }
            String text = kindName + " \u00b7 " + location + " \u00b7 " + distanceLabel;
            nearbyEntries.add(new OnlineHelper(key, roundedKm, urgent, text, false));
        }
        // Nearby entries go through the same memo rules as points, so an already notified threat
        // is not picked again unless its distance changes.
        j3.g_2 nearbyPick = pickPoint(nearbyEntries, now, quiet, cache);
        ZoneType nearType = ZoneType.NEAR;
        if (nearbyPick != null) {
            OnlineHelper chosen = (OnlineHelper) nearbyPick.d;
            boolean fresh = (Boolean) nearbyPick.e;
            j3.g_2 pair = (j3.g_2) nearby.get(nearbyEntries.indexOf(chosen));
            Threat threat = (Threat) pair.d;
            double distance = ((Number) pair.e).doubleValue();
            String title;
            // With several nearby threats, the title says they are inside the home region only
            // when the home is watched region-wide and one of them is under 1 km.
            if (nearby.size() > 1) {
                boolean insideHome = false;
                if (homeWide) {
                    for (Object o : nearby) {
                        j3.g_2 other = (j3.g_2) o;
                        Threat otherThreat = (Threat) other.d;
                        double otherDistance = ((Number) other.e).doubleValue();
                        if (!otherThreat.course && otherDistance < 1.0) {
                            insideHome = true;
                            break;
                        }
                    }
                }
                if (insideHome) {
                    String threatsWord = MapScreens.plural(nearby.size(), "\u0437\u0430\u0433\u0440\u043e\u0437\u0430",
                            "\u0437\u0430\u0433\u0440\u043e\u0437\u0438", "\u0437\u0430\u0433\u0440\u043e\u0437");
                    title = nearby.size() + " " + threatsWord + " " + AlertFormatter.inRegion(home.city) + " \u0456 \u043f\u043e\u0440\u0443\u0447";
                } else {
                    title = "\u041f\u043e\u0440\u0443\u0447 " + nearby.size() + " " + MapScreens.plural(nearby.size(),
                            "\u0437\u0430\u0433\u0440\u043e\u0437\u0430", "\u0437\u0430\u0433\u0440\u043e\u0437\u0438",
                            "\u0437\u0430\u0433\u0440\u043e\u0437");
                }
            } else {
                // A single threat's title depends on whether only its heading is known, whether it
                // is inside a region-wide home, or whether it is just nearby.
                Classification kind = threat.kind;
                if (threat.course) {
                    title = kind.label + " \u043a\u0443\u0440\u0441\u043e\u043c \u043d\u0430 " + threat.target;
                } else if (homeWide && distance < 1.0) {
                    title = kind.label + " " + AlertFormatter.inRegion(home.city) + ": " + describeLocation(threat);
                } else {
                    title = kind.label + " \u043f\u043e\u0440\u0443\u0447: " + describeLocation(threat);
                }
            }
            String single;
            if (threat.course) {
                String target;
                if (homeWide) {
                    target = threat.target + " (" + home.city + ")";
                } else {
                    target = "\u0432\u0430\u0448 \u0440\u0430\u0439\u043e\u043d";
                }
                single = "\u0414\u0435 \u0441\u0430\u043c\u0435 \u0437\u0430\u0440\u0430\u0437, \u043d\u0435 \u0441\u043a\u0430\u0437\u0430\u043d\u043e: \u0432\u0456\u0434\u043e\u043c\u043e \u043b\u0438\u0448\u0435, \u0449\u043e \u043b\u0435\u0442\u0438\u0442\u044c \u043d\u0430 "
                        + target;
            } else {
                String distanceLabel = distanceText(distance, home, homeWide);
                Number course = threat.heading;
                String courseText = course != null ? ", \u043a\u0443\u0440\u0441 " + AlertsScreen.formatCourse(course.doubleValue()) : "";
                long reported = threat.updatedAt;
                single = distanceLabel + courseText + ", \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043e \u043e "
                        + formatTime(reported > 0L ? reported : threat.seenAt);
            }
            // Several threats are listed one per line; a single threat gets its own distance,
            // course and report time.
            String body = nearby.size() != 1 ? joinLines(nearbyEntries) : single;
            Integer lifetime = 30;
            String threatId = threat.id;
            AlertData notice = new AlertData(nearType, fresh, title, body, null, lifetime, false, null, threatId, false, 3776);
            if ((Boolean) shouldShow.g(notice)) {
                rememberPoints(nearbyEntries, chosen, fresh, now, quiet, cache);
                notices.add(notice);
            }
        }
        // Types whose last memo just expired: their notices can be withdrawn
        Iterable prefixes = z3.b_2.G(new j3.g_2[]{new j3.g_2(pointType, "p|"), new j3.g_2(nearType, "h|")});
        ArrayList withdrawn = new ArrayList<>();
        // A type is withdrawn when one of its keys expired in this update and no memo with its
        // prefix remains. For example, if the last "h|" memo expired now, NEAR is withdrawn.
        prefixLoop:
        for (Object o : prefixes) {
            String prefix = (String) ((j3.g_2) o).e;
            if (expiredKeys.isEmpty()) {
                continue;
            }
            for (Object expiredKey : expiredKeys) {
                if (F3.r_2.N((String) expiredKey, prefix, false)) {
                    for (Object memoKey : (Iterable) pointMemos.keySet()) {
                        if (F3.r_2.N((String) memoKey, prefix, false)) {
                            continue prefixLoop;
                        }
                    }
                    withdrawn.add(o);
                    break;
                }
            }
        }
        ArrayList withdrawnTypes = new ArrayList<>(k3.o_2.c0(withdrawn));
        for (Object o : withdrawn) {
            withdrawnTypes.add((ZoneType) ((j3.g_2) o).d);
        }
        // The result carries the notices, the withdrawn types, the point matches and the nearby
        // threats.
        return new MonitorResult(notices, withdrawnTypes, matches, nearby);
    }

    /** Alert and danger notices for a region, merging freshly fetched alerts into the current state when it is recent. */
    public static final ArrayList noticesForRegion(AppState state, RegionIndex catalog, String region, long fetchedAt,
            List dangers, List alerts, boolean fallback, long now, ArrayList items, boolean quiet, ShelterCache cache,
            E.F_2 shouldShow) {
        // localNow is now with AddressParser.clockOffset taken off, and it is compared with
        // state.updatedAt.
        long localNow = now - AddressParser.lastUpdate;
        long updatedAt;
        AppState adjusted;
        // Fresh data is merged only into state that has data, is not oblast-only and was updated
        // less than a minute (60000 ms) ago, and only when this fetch is not a fallback.
        if (state.alertsKnown && !state.alertsFallback && (updatedAt = state.updatedAt) > 0L && localNow - updatedAt < 60000L
                && !fallback) {
            // regionName comes from catalog.regions through k3.z_2.K and is used to match alerts
            // that are not region-wide.
            String regionName = ((ShelterZone) k3.z_2.K(region, catalog.regionsByCode)).city;
            ArrayList keptAlerts = new ArrayList<>();
            for (Object o : (Iterable) state.alerts) {
                AlertArea alert = (AlertArea) o;
                // Entries of the fetched region are dropped: region-wide alerts by id against the
                // region code, others by area against the region name.
                if (alert.wholeOblast ? !Objects.equals(alert.key, region) : !Objects.equals(alert.oblast, regionName)) {
                    keptAlerts.add(o);
                }
            }
            // The kept entries are then combined with the fetched lists.
            ArrayList mergedAlerts = k3.n_2.I0(keptAlerts, dangers);
            ArrayList keptDangers = new ArrayList<>();
            for (Object o : (Iterable) state.dangers) {
                AlertArea alert = (AlertArea) o;
                if (alert.wholeOblast ? !Objects.equals(alert.key, region) : !Objects.equals(alert.oblast, regionName)) {
                    keptDangers.add(o);
                }
            }
            ArrayList mergedDangers = k3.n_2.I0(keptDangers, alerts);
            // The copy keeps everything else from the current state and adds the region to its
            // region set.
            adjusted = AppState.copy(state, null, mergedAlerts, null, k3.D_2.C(state.alertsMissing, region), null, 0L,
                    mergedDangers, null, 16760317);
        } else {
            // Otherwise a new state is built from the fetched lists alone, stamped with localNow
            // and fetchedAt, with the catalog's regions and this region.
            LinkedHashSet regions = k3.D_2.C(catalog.regionsByCode.keySet(), region);
            adjusted = new AppState(null, dangers, localNow, true, fallback, regions, localNow, fetchedAt, alerts, 16756845);
        }
        // The region is passed to alertNotice as homeRegion, so endings inside it are never
        // flagged as missed.
        return k3.m_2.f0(new AlertData[]{alertNotice(adjusted, now, items, quiet, cache, shouldShow, region),
                dangerNotice(adjusted, now, items, quiet, cache, shouldShow)});
    }

    /**
     * Follows the same branch order as etaText: overdue, unknown eta, zero, then minutes with the
     * local arrival time from formatTime.
     */
    public static final String pointTitle(long now, Match match) {
        boolean overdue = match.overdue;
        Integer eta = match.etaMinutes;
        TargetPoint point = match.point;
        Threat threat = match.threat;
        if (overdue) {
            return threat.kind.label
                    + " \u0437\u0430 \u0440\u043e\u0437\u0440\u0430\u0445\u0443\u043d\u043a\u043e\u043c \u0443\u0436\u0435 \u043c\u0430\u0432 \u0431\u0443\u0442\u0438 \u0431\u0456\u043b\u044f \u0442\u043e\u0447\u043a\u0438 \u00ab"
                    + point.name + "\u00bb";
        }
        if (eta == null) {
            return threat.kind.label + " \u043a\u0443\u0440\u0441\u043e\u043c \u043d\u0430 " + threat.target
                    + ", \u0431\u0456\u043b\u044f \u0442\u043e\u0447\u043a\u0438 \u00ab" + point.name + "\u00bb";
        }
        if (eta.intValue() == 0) {
            return threat.kind.label + " \u0431\u0456\u043b\u044f \u0442\u043e\u0447\u043a\u0438 \u00ab" + point.name + "\u00bb";
        }
        String kindName = threat.kind.label;
        String pointName = point.name;
        String at = formatTime(eta.intValue() * 60000L + now);
        return kindName + " \u043b\u0435\u0442\u0438\u0442\u044c \u0434\u043e \u0442\u043e\u0447\u043a\u0438 \u00ab" + pointName
                + "\u00bb, ~" + eta + " \u0445\u0432 (" + at + ")";
    }

    /** Stores the announced state of every point after a notice was shown. */
    public static final void rememberPoints(ArrayList points, OnlineHelper chosen, boolean fresh, long now, boolean quiet,
            ShelterCache cache) {
        // Called only after a point or nearby notice was accepted, and it records every entry of
        // that notice, not only the chosen one.
        Map memos = (Map) cache.pointMemos;
        int size = points.size();
        for (int i = 0; i < size; i++) {
            OnlineHelper point = (OnlineHelper) points.get(i);
            String key = point.key;
            Integer eta = point.eta;
            Notice4 memo = (Notice4) memos.get(key);
            boolean notified = true;
            // An entry that was not chosen and whose eta has not changed keeps its stored eta, so
            // later etaChanged checks compare against that value.
            boolean keepOld = memo != null && point != chosen && !AlertUtils.etaChanged(memo.eta, eta);
            if (keepOld) {
                eta = memo.eta;
            }
            // notified stays true once set. A new or unnotified memo is marked only when the
            // notice is fresh, the entry is not muted and not quiet-and-not-urgent. For example, a
            // fresh notice in quiet mode leaves a non-urgent entry able to alert later.
            if ((memo != null ? !memo.loud : true) && (!fresh || point.muted || quiet && !point.urgent)) {
                notified = false;
            }
            memos.put(point.key, new Notice4(eta, notified, now));
        }
    }

    public static final String distanceText(double distance, ShelterZone home, boolean homeWide) {
        // For a region-wide home, under 1 km means inside the region, and farther distances count
        // from its border, using city wording for CITY_REGIONS.
        if (homeWide && home != null) {
            if (distance < 1.0) {
                return AlertFormatter.inRegion(home.city);
            }
            return z3.b_2.R(distance) + " \u043a\u043c \u0432\u0456\u0434 \u043c\u0435\u0436 " + (CITY_REGIONS.contains(home.label)
                    ? "\u043c\u0456\u0441\u0442\u0430" : "\u043e\u0431\u043b\u0430\u0441\u0442\u0456");
        }
        // Without a region-wide home, under 1 km gets the fixed in-district text, and farther
        // distances count from the district border.
        if (distance < 1.0) {
            return "\u0443 \u0432\u0430\u0448\u043e\u043c\u0443 \u0440\u0430\u0439\u043e\u043d\u0456";
        }
        return z3.b_2.R(distance) + " \u043a\u043c \u0432\u0456\u0434 \u043c\u0435\u0436 \u0440\u0430\u0439\u043e\u043d\u0443";
    }
}
