/*
 * Dispatches a one-argument callback by variant code, first casting the incoming object to the
 * type that variant expects. Variant 0 starts a family-share save job with a boolean, and 1 wraps
 * a text selection in an action for the handler. Variant 2 creates a snapshot through the handler
 * and records its id among the open snapshots. Any other code passes a Long straight to the
 * handler and returns its result.
 */
package app.alerts2;

import androidx.compose.foundation.text.selection.Selection;
import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import snapshots.Snapshot;
import snapshots.SnapshotGlobals;
import snapshots.SnapshotIdSet;

public final class ActionHandler3 implements Function1 {
    public final int variant;
    public final Function1 action;

    public ActionHandler3(int variant, Function1 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        Function1 handler = this.action;
        switch (kind) {
            case 0:
                // Unboxing throws if the argument is null.
                boolean inUkraine = (Boolean) obj;
                Intrinsics.checkParameter("inUkraine", handler);
                FamilyRepository.launchUpload(new FamilyShareSaveCoroutine(null, handler, inUkraine));
                return Unit.INSTANCE;
            case 1:
                Selection selection = (Selection) obj;
                Intrinsics.checkParameter("it", selection);
                handler.invoke(new SelectionAction(selection, null));
                return Unit.INSTANCE;
            case 2:
                Snapshot snapshot = (Snapshot) handler.invoke((SnapshotIdSet) obj);
                // Registers the new snapshot among the open ones.
                synchronized (SnapshotGlobals.lock) {
                    // The open set is reassigned from the result of set. Holding the lock makes
                    // this read and reassignment one step for any other code that synchronizes on
                    // the same lock.
                    SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            default:
                Long value = (Long) obj;
                return handler.invoke(value);
        }
    }
}
