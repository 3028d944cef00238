package app.alerts2;

/**
 * A voice event. fileName names the recorded clip (voice/<voice>/<fileName>.ogg), speech is what
 * text-to-speech says when no clip plays, and key is the threat key (AlertTrackerKt.THREAT_NAMES) an
 * event for a single kind of threat is matched by; null for the events that are no threat kind.
 * throttled kinds share one 60 s limit (ThrottledEventPost).
 */
public enum EventKind {
    CLEAR("clear", "Відбій тривоги", null, false),
    ALERT("alert", "Повітряна тривога", null, false),
    DRONES("drones", "Загроза ударних дронів", "uav", false),
    AI_NEAR("ai_near", "Загроза поруч із вашою точкою", null, true),
    TEST("test", "Перевірка голосу", null, false);

    public final String fileName;
    public final String speech;
    public final String key;
    public final boolean throttled;

    EventKind(String fileName, String speech, String key, boolean throttled) {
        this.fileName = fileName;
        this.speech = speech;
        this.key = key;
        this.throttled = throttled;
    }
}
