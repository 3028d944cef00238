package app.alerts;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import toolbar.ActionEvent;

/**
 * The block ActionModeController.showMenu runs under its mutex: shows the platform text toolbar for
 * event over the controller's anchor view and suspends until it closes. The toolbar itself is
 * Compose's own (AndroidTextContextMenuToolbarProvider), given the controller's view, callback
 * injector and coordinates.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmitContinuation implements Function1<Continuation<Object>, Object> {
  public final ActionModeController controller;
  public final ActionEvent event;
  public final int kind;

  public EmitContinuation(ActionModeController controller, ActionEvent event, Continuation<?> completion, int kind) {
    this.controller = controller;
    this.event = event;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Continuation<Object> continuation) {
    AndroidTextContextMenuToolbarProvider toolbar = new AndroidTextContextMenuToolbarProvider(
        controller.anchorView, (Function1) controller.onItemSelected, (Function0) controller.onDismiss);
    return toolbar.showTextContextMenu(event, continuation);
  }
}
