package app.alerts2;

/**
 * Runs the prefetch requests of a lazy list between frames: the scheduler a ui.lazy.PrefetchState
 * hands its requests to (Compose's PrefetchScheduler under the name the app's copy uses).
 */
public interface PrefetchScheduler extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
