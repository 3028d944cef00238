/*
 * Keeps what an action-mode menu needs around one anchor view: a selection callback, a dismiss
 * callback, an item list, a computed value, and start and end lambdas. The lambdas are
 * ActionModeLambda variants bound back to this controller. showMenu is the asynchronous entry
 * point: it wraps the incoming event in an emit block over the shared item list and runs it inside
 * a scope.
 */
package app.alerts;

import actionmode.ActionModeState;
import blocks.ActionEmitBlock;

import android.view.ActionMode;
import android.view.View;

import mutation.ItemList;
import mutation.Priority;

import derived.ComputedValue;

import toolbar.ActionEvent;
import toolbar.ActionModeCallback;

import continuations.ContinuationImpl2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import scopes.Scopes;
import suspension.SuspendMarker;

public final class ActionModeController implements ActionModeCallback {

  public final View anchorView;
  public final Function1 onItemSelected;
  public final Function0 onDismiss;
  public ActionModeState actionModeState;
  public ActionMode actionMode;
  public final ItemList itemsList;
  public final ComputedValue lazyItems;
  public final ActionModeLambda onStart;
  public final ActionModeLambda onEnd;
  /** The snapshot observer of the menu's data and position reads; ReleaseAction variant 0 stops and clears it. */
  public final d0.r_2 menuState;

  /**
   * Variant 0 of ActionModeLambda backs both the computed value and the snapshot observer's
   * callback, while variants 1 and 2 become onStart and onEnd; actionModeState and actionMode are
   * left unset here.
   */
  public ActionModeController(View view, Function1 function1, Function0 function0) {
    this.anchorView = view;
    this.onItemSelected = function1;
    this.onDismiss = function0;
    this.itemsList = new ItemList();
    this.lazyItems = new ComputedValue(new ActionModeLambda(this, 0));
    this.onStart = new ActionModeLambda(this, 1);
    this.onEnd = new ActionModeLambda(this, 2);
    this.menuState = new d0.r_2(new androidx.compose.runtime.snapshots.SnapshotStateObserver((Function1) new ActionModeLambda(this, 0)));
  }

  @Override
  public final Object showMenu(ActionEvent event, ContinuationImpl2 continuation) {
    EmitContinuation emitContinuation = new EmitContinuation(this, event, null, 0);
    Object result = Scopes.runScoped(new ActionEmitBlock(Priority.Default, this.itemsList, emitContinuation, null), continuation);
    // Follows the coroutine convention: the suspension marker is passed up so the caller resumes
    // later, otherwise the work has finished and Unit is returned.
    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
