package app.alerts2;

/**
 * Shared snapshot state for the spotlight. Every value starts null until something writes it.
 */
public abstract class SpotlightState {
   public static final runtime.SnapshotValueState spotlightBounds = runtime.ComposerUtils.mutableStateOf(null);
   public static final runtime.SnapshotValueState spotlightTarget = runtime.ComposerUtils.mutableStateOf(null);
   public static final runtime.SnapshotValueState spotlightShape = runtime.ComposerUtils.mutableStateOf(null);
}
