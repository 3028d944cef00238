package app.alerts2;

/** What the status screen's timeline slot holds; a SunTimeline (the night timeline) is the one it draws. */
public interface TimelineState {
}
