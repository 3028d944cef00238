package app.alerts2;

/**
 * Shared snapshot state for the spotlight. Every value starts null until something writes it.
 */
public abstract class SpotlightState {
   public static final runtime.SnapshotValueState spotlightBounds = runtime.ComposerUtils.mutableStateOf(null);
   public static final runtime.SnapshotValueState spotlightTarget = runtime.ComposerUtils.mutableStateOf(null);
   public static final runtime.SnapshotValueState spotlightShape = runtime.ComposerUtils.mutableStateOf(null);
   /** The same three states under the names UpdateLambda reads (set with 13/15/2, reset with 12/14). */
   public static final T.j0_2 a = (T.j0_2) spotlightBounds, b = (T.j0_2) spotlightTarget, c = (T.j0_2) spotlightShape;
}
