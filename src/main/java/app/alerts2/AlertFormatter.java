package app.alerts2;

/**
 * Text helpers of the alerts screen and the notices. Only the members whose behaviour the callers
 * show are here: lowercaseFirst (MappingFunction, chip labels inside a sentence), formatDuration
 * (AlertMessagesKt, "тривала …" of an ended alert), inRegion (AlertMessagesKt titles),
 * buildRegionSummary (the status of the home area, MonitorService and AlertMessagesKt) and
 * buildThreatHint / buildHintText (a threat's course against a saved point, MonitorService).
 */
public final class AlertFormatter {
    private AlertFormatter() {
    }

    /** The text with its first character in lower case, e.g. "Шахеди" gives "шахеди"; "" stays "". */
    public static String lowercaseFirst(String text) {
        x3.j_2.g("text", text);
        if (text.length() == 0) {
            return text;
        }
        return text.substring(0, 1).toLowerCase(java.util.Locale.ROOT) + text.substring(1);
    }

    /**
     * A span in ms in the app's elapsed-time wording (AlertsScreen.formatElapsed): 2 700 000 gives
     * "45 хв", 7 500 000 gives "2 год 5 хв".
     */
    public static String formatDuration(long millis) {
        return AlertsScreen.formatElapsed(0L, millis);
    }
    /** The place name in the locative after "у": "Київська область" gives "у Київській області". */
    public static String inRegion(String name) {
        if (name == null || name.length() == 0) {
            return "\u043f\u043e\u0440\u0443\u0447";
        }
        String[] words = name.split(" ");
        StringBuilder out = new StringBuilder("\u0443");
        for (String word : words) {
            out.append(' ').append(locative(word));
        }
        return out.toString();
    }

    private static String locative(String word) {
        String[][] endings = {
            {"\u043e\u0431\u043b\u0430\u0441\u0442\u044c", "\u043e\u0431\u043b\u0430\u0441\u0442\u0456"},
            {"\u0440\u0430\u0439\u043e\u043d", "\u0440\u0430\u0439\u043e\u043d\u0456"},
            {"\u0433\u0440\u043e\u043c\u0430\u0434\u0430", "\u0433\u0440\u043e\u043c\u0430\u0434\u0456"},
            {"\u0441\u044c\u043a\u0430", "\u0441\u044c\u043a\u0456\u0439"},
            {"\u0446\u044c\u043a\u0430", "\u0446\u044c\u043a\u0456\u0439"},
            {"\u0441\u044c\u043a\u0438\u0439", "\u0441\u044c\u043a\u043e\u043c\u0443"},
            {"\u0446\u044c\u043a\u0438\u0439", "\u0446\u044c\u043a\u043e\u043c\u0443"},
        };
        for (String[] ending : endings) {
            if (word.endsWith(ending[0])) {
                return word.substring(0, word.length() - ending[0].length()) + ending[1];
            }
        }
        return word;
    }

    /**
     * LOADING before any data, NONE while the link is down or the data is older than 15 minutes
     * (the monitor's no-data window), otherwise LIVE.
     */
    public static LoadState loadState(AppState state, long now, long dataNow) {
        if (state.updatedAt <= 0L) return LoadState.LOADING;
        if (state.link == ConnectionState.OFFLINE || dataNow - state.updatedAt > 15 * 60000L) return LoadState.NONE;
        return LoadState.LIVE;
    }

    /**
     * The alert status of an area (status text and tone): zone and sub are the two areas as
     * MonitorService hands them to the Calculator helpers (a reminder's area and its fallback).
     * RED: a red alert there; PART: an alert over part of it (level "partial"), naming the
     * hromadas; YELLOW: another alert ("Тривога (дрони) — жовтий рівень, ідіть в укриття");
     * STANDING: only a permanent alert (occupied or older than 30 days, Calculator.isExpired),
     * with the reason as note; DANGER: an official danger (AppState.dangers) there, naming its
     * reasons; OK: "Тривоги немає". Data that is not LIVE gets the note "за останніми даними".
     */
    public static ToneMessage buildRegionSummary(AppState state, ShelterZone zone, ShelterZone sub, LoadState load, long now) {
        String stale = load == LoadState.LIVE ? "" : "\u0437\u0430 \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u043c\u0438 \u0434\u0430\u043d\u0438\u043c\u0438";
        AlertArea red = Calculator.findNearestRed(state, zone, sub, now);
        AlertArea other = Calculator.findFirstMatch(state, zone, sub);
        if (red != null && !Calculator.isExpired(now, red)) {
            return new ToneMessage(StatusLevel.RED, "\u041f\u043e\u0432\u0456\u0442\u0440\u044f\u043d\u0430 \u0442\u0440\u0438\u0432\u043e\u0433\u0430",
                    null, null, null, null, stale, false, 188);
        }
        if (other != null && !Calculator.isExpired(now, other)) {
            if (java.util.Objects.equals(other.level, "partial")) {
                String text = "\u0422\u0440\u0438\u0432\u043e\u0433\u0430 \u0432 \u0447\u0430\u0441\u0442\u0438\u043d\u0456 \u0433\u0440\u043e\u043c\u0430\u0434";
                if (!other.hromadas.isEmpty()) {
                    text = text + ": " + String.join(", ", (Iterable<String>) other.hromadas);
                }
                return new ToneMessage(StatusLevel.PART, text, null, null, null, null, stale, false, 188);
            }
            return new ToneMessage(StatusLevel.YELLOW,
                    "\u0422\u0440\u0438\u0432\u043e\u0433\u0430 (\u0434\u0440\u043e\u043d\u0438) \u2014 \u0436\u043e\u0432\u0442\u0438\u0439 \u0440\u0456\u0432\u0435\u043d\u044c, \u0456\u0434\u0456\u0442\u044c \u0432 \u0443\u043a\u0440\u0438\u0442\u0442\u044f",
                    null, null, null, null, stale, false, 188);
        }
        AlertArea standing = red != null ? red : other;
        if (standing != null) {
            long since = standing.since;
            String note = since > 0L && now - since > 2592000000L
                    ? "\u0442\u0440\u0438\u0432\u0430\u0454 \u043f\u043e\u043d\u0430\u0434 30 \u0434\u043d\u0456\u0432"
                    : "\u043e\u043a\u0443\u043f\u043e\u0432\u0430\u043d\u0430 \u0442\u0435\u0440\u0438\u0442\u043e\u0440\u0456\u044f";
            return new ToneMessage(StatusLevel.STANDING, "\u041f\u043e\u0441\u0442\u0456\u0439\u043d\u0430 \u0442\u0440\u0438\u0432\u043e\u0433\u0430",
                    null, null, null, null, note, false, 156);
        }
        java.util.ArrayList dangers = Calculator.filterByLocation(state, zone, sub);
        if (!dangers.isEmpty()) {
            java.util.LinkedHashSet<String> reasons = new java.util.LinkedHashSet<>();
            for (Object o : dangers) {
                for (Object reason : ((AlertArea) o).reasons) {
                    reasons.add(String.valueOf(reason));
                }
            }
            String text = reasons.isEmpty()
                    ? "\u041e\u0444\u0456\u0446\u0456\u0439\u043d\u0430 \u0437\u0430\u0433\u0440\u043e\u0437\u0430"
                    : "\u0417\u0430\u0433\u0440\u043e\u0437\u0430: " + String.join(", ", reasons);
            return new ToneMessage(StatusLevel.DANGER, text, null, null, null, null, stale, false, 188);
        }
        return new ToneMessage(StatusLevel.OK, "\u0422\u0440\u0438\u0432\u043e\u0433\u0438 \u043d\u0435\u043c\u0430\u0454",
                null, null, null, null, stale, false, 188);
    }

    /**
     * The threat's course against the point: reading is Calculator.predictImpact for them (null
     * works it out here). null when the course is unknown (no position, heading or speed), so the
     * caller falls back to its own text.
     */
    public static ThreatHint buildThreatHint(Threat threat, TargetPoint point, OptionalReading reading, long now) {
        if (reading == null) {
            reading = Calculator.predictImpact(threat, point.toLatLng(), now);
        }
        if (reading.flag == null) {
            return null;
        }
        boolean approaching = reading.flag.booleanValue();
        return new ThreatHint(threat.region, reading.value, reading.flag, reading.lower, reading.count,
                !approaching && reading.upper != null);
    }

    /**
     * One line for a point's threat: "<where> → «<point>»: ~N хв" (passing within 1 km),
     * "<where> → повз «<point>» за X км, ~N хв", "<where> минула «<point>», X км" or
     * "<where> віддаляється від «<point>», X км"; null when the hint says nothing.
     */
    public static String buildHintText(TargetPoint point, ThreatHint hint) {
        if (hint == null || hint.approaching == null) {
            return null;
        }
        String from = hint.from == null || hint.from.length() == 0 ? "\u0417\u0430\u0433\u0440\u043e\u0437\u0430" : hint.from;
        String name = "\u00ab" + point.name + "\u00bb";
        if (hint.approaching.booleanValue()) {
            String eta = hint.minutes != null ? "~" + hint.minutes + " \u0445\u0432" : null;
            if (hint.passKm == null || hint.passKm.doubleValue() < 1.0) {
                return from + " \u2192 " + name + (eta != null ? ": " + eta : "");
            }
            return from + " \u2192 \u043f\u043e\u0432\u0437 " + name + " \u0437\u0430 " + Math.round(hint.passKm.doubleValue())
                    + " \u043a\u043c" + (eta != null ? ", " + eta : "");
        }
        long km = Math.round(hint.distanceKm);
        if (hint.passed) {
            return from + " \u043c\u0438\u043d\u0443\u043b\u0430 " + name + ", " + km + " \u043a\u043c";
        }
        return from + " \u0432\u0456\u0434\u0434\u0430\u043b\u044f\u0454\u0442\u044c\u0441\u044f \u0432\u0456\u0434 " + name + ", " + km + " \u043a\u043c";
    }
}
