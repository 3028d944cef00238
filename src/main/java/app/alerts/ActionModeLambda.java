package app.alerts;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The three callbacks of ActionModeController, picked by kind: 0 runs a snapshot-observer command on
 * the anchor view's thread (at once when already there, else posted to the view), 1 redraws the
 * open menu when its items change, 2 moves it when the selection's bounds change.
 */
public final class ActionModeLambda implements w3.c_2 {
  public final ActionModeController controller;
  public final int kind;

  public ActionModeLambda(ActionModeController controller, int kind) {
    this.controller = controller;
    this.kind = kind;
  }

  @Override
  public final Object g(Object obj) {
    switch (this.kind) {
      case 0: {
        Function0 command = (Function0) obj;
        Handler handler = controller.anchorView.getHandler();
        if (handler == null || handler.getLooper() == Looper.myLooper()) {
          command.invoke();
        } else {
          handler.post(command::invoke);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ActionMode mode = controller.actionMode;
        if (mode != null) {
          mode.invalidate();
        }
        return Unit.INSTANCE;
      }
      default: {
        ActionMode mode = controller.actionMode;
        if (mode != null) {
          mode.invalidateContentRect();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
