package app.alerts2;

/**
 * A voice event. fileName names the recorded clip (voice/<voice>/<fileName>.ogg), speech is what
 * text-to-speech says when no clip plays, and key is the threat key (AlertTrackerKt.THREAT_NAMES) an
 * event for a single kind of threat is matched by; null for the events that are no threat kind.
 * throttled kinds share one 60 s limit (ThrottledEventPost).
 */
public enum EventKind {
    CLEAR("clear", "Відбій тривоги", null, false, false),
    ALERT("alert", "Повітряна тривога", null, false, true),
    DRONES("drones", "Загроза ударних дронів", "uav", false, true),
    AI_NEAR("ai_near", "Загроза поруч із вашою точкою", null, true, true),
    TEST("test", "Перевірка голосу", null, false, false);

    public final String fileName;
    public final String speech;
    public final String key;
    public final boolean throttled;
    /** An event that warns of danger (an alert or a threat), as opposed to the all-clear and the voice test. */
    public final boolean severe;

    EventKind(String fileName, String speech, String key, boolean throttled, boolean severe) {
        this.severe = severe;
        this.fileName = fileName;
        this.speech = speech;
        this.key = key;
        this.throttled = throttled;
    }
}
