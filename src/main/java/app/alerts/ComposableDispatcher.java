/*
 * Deferred composable call whose kind, fixed at construction, picks which of five composables
 * invoke renders with the stored modifier and params, using the Composer passed as the first
 * argument; the second argument is ignored and Unit is returned.
 */
package app.alerts;

import modifiers.Modifier;
import app.alerts2.ComposableParams;

import compose.Composer;
import compose.ComposerFlags;

import app.alerts2.Screens;
import app.alerts2.NotificationPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements functions.Function2 {
  public final ComposableParams params;
  public final Modifier modifier;
  public final int changed;
  public final int kind;

  public ComposableDispatcher(Modifier modifier, ComposableParams composableParams, int changed, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.params = composableParams;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    switch (this.kind) {
      case 0:
        // Every branch passes changed with its lowest bit set through updateChangedFlags, so the
        // callee gets the same adjusted mask whichever kind runs.
        Screens.PlacesScreenContent(this.modifier, this.params, composer,
            ComposerFlags.updateChangedFlags(this.changed | 1));
        break;
      case 1:
        Screens.PlacesScreenPanel(this.modifier, this.params, composer,
            ComposerFlags.updateChangedFlags(this.changed | 1));
        break;
      case 2:
        Previews.FilterPanelPreview(this.modifier, this.params, composer,
            ComposerFlags.updateChangedFlags(this.changed | 1));
        break;
      case 3:
        NotificationPrefs.NotificationsContent(this.modifier, this.params, composer,
            ComposerFlags.updateChangedFlags(this.changed | 1));
        break;
      // Any kind other than 0 to 3 renders PrefRow.
      default:
        NotificationPrefs.PrefRow(this.modifier, this.params, composer,
            ComposerFlags.updateChangedFlags(this.changed | 1));
        break;
    }
    return Unit.INSTANCE;
  }
}
