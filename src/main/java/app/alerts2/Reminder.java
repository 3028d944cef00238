package app.alerts2;

public final class Reminder {
    public final String key;
    public final ShelterZone o;
    public final ShelterZone fallback;
    public final String who;
    public final boolean dismissable;
    public final boolean autoDismiss;

    /**
     * fallback is optional; getLabel handles it being null.
     */
    public Reminder(String key, ShelterZone o, ShelterZone fallback, String who, boolean dismissable, boolean autoDismiss) {
        x3.j_2.g("key", key);
        x3.j_2.g("o", o);
        x3.j_2.g("who", who);
        this.key = key;
        this.o = o;
        this.fallback = fallback;
        this.who = who;
        this.dismissable = dismissable;
        this.autoDismiss = autoDismiss;
    }

    public final boolean getAutoSound() {
        String who = this.who;
        // Compares who against two fixed phrases, passing false to F3.r_2.N each time.
        return F3.r_2.N(who, "мій район", false) || F3.r_2.N(who, "моя область", false);
    }

    public final String getKey() {
        return key;
    }

    public final boolean getAutoDismiss() {
        return autoDismiss;
    }

    public final boolean getDismissable() {
        return dismissable;
    }

    /**
     * fallback's city wins only when both it and its city are non-null; otherwise o.city is
     * returned, even if null.
     */
    public final String getLabel() {
        ShelterZone fallback = this.fallback;
        if (fallback != null) {
            String city = fallback.city;
            if (city != null) {
                return city;
            }
        }
        return this.o.city;
    }

    /**
     * Whether the area is the user's own (home or own point) rather than a family member's: every
     * reminder is, since AlertUtils.reminders builds them from the home and the user's own points.
     */
    public final boolean isOwn() {
        return true;
    }

    /**
     * Whether alerts here make a sound and a notice; no setting mutes a single area, so every
     * reminder does.
     */
    public final boolean notifies() {
        return true;
    }

    /** Official dangers near the area are followed as well as its alerts (every reminder does). */
    public final boolean watchDangers = true;
}
