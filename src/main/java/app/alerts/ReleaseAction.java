/*
 * Runs one of fifteen numbered cleanup bodies, or a default one, when `a()` is called, chosen by
 * `variant` and applied to `target`. Each branch casts the target to its own type and releases
 * what it holds: an action mode, a text-to-speech engine, voice playback, a session, a job,
 * dialogs, a popup window, an activity-result registration or a list of callbacks. Any variant
 * outside 0 to 14 treats the target as `Y_2` and calls `n()`. A single instance holds one variant
 * and one target.
 */
package app.alerts;

import app.fcm.DisposableOwner;

import app.alerts2.AlertsScreen;
import app.alerts2.VoicePlayer;

import K.Y_2;

import P.B1_2;
import P.K_2;

import T.T_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.ActionMode;

import androidx.lifecycle.J_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Several dispose callbacks merged into one class; the variant selects the body.
public final class ReleaseAction implements T.H_2 {

    /**
     * Values 0 to 14 pick a numbered case; any other value runs the default branch.
     */
    public final int variant;
    /**
     * Cast differently in each branch; a target of the wrong type fails with ClassCastException
     * only when `a()` runs.
     */
    public final Object target;

    public ReleaseAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        // Only case 8 uses this, to hold the parcelable looked up for a dropped result.
        Object obj = null;
        switch (this.variant) {
            case 0:
                ActionModeController actionModeController = (ActionModeController) this.target;
                d0.r_2 menuState = actionModeController.menuState;
                // Any pending callback on the menu state runs before `menuState.a()`.
                D2.a_2 pending = menuState.h;
                if (pending != null) {
                    pending.e();
                }
                menuState.a();
                ActionMode actionMode = actionModeController.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // The field is cleared after `finish()` so that later code sees no active mode.
                actionModeController.actionMode = null;
                return;
            case 1:
                ((DisposableOwner) this.target).handle.a();
                return;
            case 2:
                // The engine is held in a one-slot array. Shutting it down and clearing the slot
                // means a second call finds null and does nothing.
                TextToSpeech[] textToSpeechArr = (TextToSpeech[]) this.target;
                TextToSpeech textToSpeech = textToSpeechArr[0];
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                }
                textToSpeechArr[0] = null;
                return;
            case 3:
                List voices = VoicePlayer.voices;
                Context context = (Context) this.target;
                x3.j_2.g("ctx", context);
                // Playback is stopped only when `voiceState` holds a non-null value; otherwise
                // there is nothing to stop.
                if (((String) VoicePlayer.voiceState.getValue()) != null) {
                    VoicePlayer.stopAll(context);
                    return;
                }
                return;
            case 4:
                g0.m_2 controller = (g0.m_2) this.target;
                if (controller != null) {
                    // Both the controller (`v`) and its `e` (`N`) receive the current `islow()`
                    // value; a null controller skips both.
                    controller.v(AlertsScreen.islow());
                }
                if (controller != null) {
                    boolean low = AlertsScreen.islow();
                    ((Y3.l_2) controller.e).N(low);
                    return;
                }
                return;
            case 5:
                // The session is read from state `c` and closed only when one is present.
                G.b_2 session = (G.b_2) ((G.c_2) this.target).c.getValue();
                if (session != null) {
                    session.close();
                    return;
                }
                return;
            case 6:
                K_2 dialog = (K_2) this.target;
                dialog.dismiss();
                dialog.k.e();
                return;
            case 7:
                H3.g_2 job = ((B1_2) this.target).c;
                if (job != null) {
                    // `k(null)` is called on the job only when `c` holds one.
                    job.k(null);
                    return;
                }
                return;
            case 8:
                // Case 8 unregisters the launcher's key from its registry; an uninitialized
                // launcher throws IllegalStateException instead.
                e.c_2 launcher = ((c.a_2) this.target).a;
                if (launcher != null) {
                    b.l_2 registry = launcher.g;
                    String key = launcher.h;
                    Bundle bundle = registry.g;
                    LinkedHashMap parsedResults = registry.f;
                    x3.j_2.g("key", key);
                    // The key's number mapping in `b` and `a` is removed only if the key is not in
                    // `d`; the entry in `e` is always removed.
                    if (!registry.d.contains(key)) {
                        Integer num = (Integer) registry.b.remove(key);
                        if (num != null) {
                            registry.a.remove(num);
                        }
                    }
                    registry.e.remove(key);
                    // A result that is parsed but not delivered is logged and dropped so it is not
                    // handed out later.
                    if (parsedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                        parsedResults.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        // From API 34 the typed lookup `b.i_2.b` is used. Before that,
                        // `getParcelable` is checked against `e.a_2`, and any other value is
                        // logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            obj = b.i_2.b(key, bundle);
                        } else {
                            Parcelable parcelable = bundle.getParcelable(key);
                            boolean isInstance = e.a_2.class.isInstance(parcelable);
                            Object candidate = parcelable;
                            if (!isInstance) {
                                candidate = null;
                            }
                            obj = candidate;
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((e.a_2) obj));
                        bundle.remove(key);
                    }
                    // An entry still found in `c` after cleanup ends in ClassCastException.
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            case 9:
                // A `CopyOnWriteArrayList` iterator walks a snapshot, so `cancel()` can change the
                // list without a ConcurrentModificationException.
                Iterator it = ((CopyOnWriteArrayList) ((c.c_2) this.target).b).iterator();
                while (it.hasNext()) {
                    ((b.d_2) it.next()).cancel();
                }
                return;
            case 10:
                e1.u_2 dialogWrapper = (e1.u_2) this.target;
                dialogWrapper.dismiss();
                // The wrapper is dismissed first, then `j.e()` runs.
                dialogWrapper.j.e();
                return;
            case 11:
                e1.w_2 popupLayout = (e1.w_2) this.target;
                popupLayout.e();
                popupLayout.getClass();
                J_2.j(popupLayout, null);
                // After `e()` and clearing the owner with `J_2.j`, the popup view is removed at
                // once through `q`.
                popupLayout.q.removeViewImmediate(popupLayout);
                return;
            case 12:
                ((v.x_2) this.target).d = null;
                return;
            case 13:
                ui.lazy.G_2 holder = (ui.lazy.G_2) this.target;
                T_2 snapshot = holder.c;
                if (snapshot != null) {
                    // The snapshot is marked inactive before the holder drops its reference to it.
                    snapshot.a = false;
                }
                holder.c = null;
                return;
            case 14:
                ((ui.lazy.C_2) this.target).f = true;
                return;
            default:
                ((Y_2) this.target).n();
                return;
        }
    }
}
