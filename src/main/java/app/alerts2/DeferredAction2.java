/*
 * Packs nine small callbacks into one class: invoke() switches on kind, reads four untyped slots
 * and casts each back to the type that branch expects. The typed constructors fix kinds 2, 3 and
 * 8. They write their arguments into slots in an order that differs from the parameter order, and
 * invoke reads the slots back in that same order. The general constructor accepts any kind and any
 * slot values. The branches cover a region-state dispatch, launching an FCM task, the notification
 * permission request, home-location detection, picking a place, onboarding back and forward steps,
 * sheet bounds, collapsing or hiding a sheet, and updating a drag offset.
 */
package app.alerts2;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import activity.PermissionHost;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import coroutines.Coroutines;
import coroutines.Scope;
import draggable.AnchorMap;
import errors.UnexpectedCaseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import motion.Bounds;
import motion.DragAnimation;
import motion.DragContext;
import motion.DragMode;
import motion.DragOwner;
import motion.DragState;
import sheets.ModalSheetState;
import sheets.SheetPosition;
import app.fcm.FcmTaskLambda;

/* Кілька колбеків в одному класі: [kind] визначає, яку дію виконує invoke(). */
public final class DeferredAction2 implements functions.Function0 {
    /**
     * Kinds 0 to 8 have their own branches; any other value falls through to the drag-offset
     * branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. The slots must hold the types the matching branch
     * casts to, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 8 stores onDone in second and scope in third, not in parameter order, because case 8
     * reads the slots that way.
     */
    public DeferredAction2(ModalSheetState state, Scope scope, DragContext dragContext, Function0 onDone) {
        this.kind = 8;
        this.first = state;
        this.third = scope;
        this.fourth = dragContext;
        this.second = onDone;
    }

    /**
     * No check ties kind to the slot types here; a mismatch only shows up when invoke runs.
     */
    public DeferredAction2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 stores openSystemSettings in second and context in third, matching the casts in case
     * 2.
     */
    public DeferredAction2(PermissionHost launcher, Context context, Function0 openSystemSettings, MutableLongState resumedAtMs) {
        this.kind = 2;
        this.first = launcher;
        this.third = context;
        this.second = openSystemSettings;
        this.fourth = resumedAtMs;
    }

    /**
     * Kind 3 stores state in fourth, token in second and control in third; case 3 passes them on
     * as first, fourth, second, third.
     */
    public DeferredAction2(Context context, Function1 state, MutableState token, Function2 control) {
        this.kind = 3;
        this.first = context;
        this.fourth = state;
        this.second = token;
        this.third = control;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RegionSummary region = (RegionSummary) this.first;
                Function0 loading = (Function0) this.second;
                Function0 onLoading = (Function0) this.third;
                Function1 onLoaded = (Function1) this.fourth;
                // Ordinal 0 calls loading and ordinal 1 calls onLoading. Ordinal 2 calls onLoaded
                // with region.details, or falls back to loading when details is null. Any higher
                // ordinal throws.
                int ordinal = region.category.ordinal();
                if (ordinal == 0) {
                    loading.invoke();
                } else if (ordinal == 1) {
                    onLoading.invoke();
                } else if (ordinal == 2) {
                    Threat data = region.details;
                    if (data != null) {
                        onLoaded.invoke(data);
                    } else {
                        loading.invoke();
                    }
                } else {
                    throw new UnexpectedCaseException();
                }
                return unit;
            }
            case 1: {
                Scope scope = (Scope) this.first;
                MutableState active = (MutableState) this.second;
                MutableState key = (MutableState) this.third;
                Context context = (Context) this.fourth;
                // The active flag is raised before the task is launched, and the same state object
                // is handed to the task.
                active.setValue(Boolean.TRUE);
                // The returned job is not kept, so this action cannot cancel or await the task.
                Coroutines.launch(scope, null, new FcmTaskLambda(key, context, active, null, 2), 3);
                return unit;
            }
            case 2: {
                PermissionHost launcher = (PermissionHost) this.first;
                Context context = (Context) this.third;
                Function0 openSystemSettings = (Function0) this.second;
                MutableLongState resumedAtMs = (MutableLongState) this.fourth;
                // Before API 33 no runtime check is made. On API 33 and later a result other than
                // 0 (PERMISSION_GRANTED) means notifications are not allowed yet.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // Records the uptime at which the request was issued; uptimeMillis does not
                    // advance during deep sleep.
                    resumedAtMs.setLongValue(SystemClock.uptimeMillis());
                    launcher.requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    AlertScreens.openNotificationSettings(context, openSystemSettings::invoke);
                }
                return unit;
            }
            case 3:
                // Delegates with the slots reordered: first, fourth, second, third.
                AlertScreens.detectHomeLocation((Context) this.first, (w3.c_2) this.fourth, (T.a0_2) this.second, (w3.e_2) this.third);
                return unit;
            case 4: {
                Function2 choose = (Function2) this.first;
                Place it = (Place) this.second;
                MutableState query = (MutableState) this.third;
                MutableState results = (MutableState) this.fourth;
                // Sets the query flag to false and clears the results text before passing the
                // place's latitude and longitude to choose.
                query.setValue(Boolean.FALSE);
                results.setValue("");
                choose.invoke(it.lat, it.lon);
                return unit;
            }
            case 5: {
                MutableState step = (MutableState) this.first;
                Function0 onExit = (Function0) this.second;
                MutableState pendingStep = (MutableState) this.third;
                MutableIntState tourPage = (MutableIntState) this.fourth;
                // Back navigation: steps 0 and 3 exit, step 1 returns to HELLO and step 2 to HOME.
                // Step 4 pages back through the tour, so page 2 becomes 1, while page 0 exits. Any
                // other ordinal throws.
                int ordinal = ((OnboardingStep) step.getValue()).ordinal();
                if (ordinal == 0) {
                    onExit.invoke();
                } else if (ordinal == 1) {
                    AlertScreens.goToStep((T.a0_2) step, (T.a0_2) pendingStep, OnboardingStep.HELLO);
                } else if (ordinal == 2) {
                    AlertScreens.goToStep((T.a0_2) step, (T.a0_2) pendingStep, OnboardingStep.HOME);
                } else if (ordinal == 3) {
                    onExit.invoke();
                } else {
                    if (ordinal != 4) {
                        throw new UnexpectedCaseException();
                    }
                    if (tourPage.getIntValue() > 0) {
                        tourPage.setIntValue(tourPage.getIntValue() - 1);
                    } else {
                        onExit.invoke();
                    }
                }
                return unit;
            }
            case 6: {
                Context ctx = (Context) this.first;
                MutableIntState tourPage = (MutableIntState) this.second;
                MutableState step = (MutableState) this.third;
                MutableState pendingStep = (MutableState) this.fourth;
                // Terms are accepted first, then the tour page is reset to 0 before switching to
                // TOUR, so the tour always opens on its first page.
                AlertScreens.acceptTerms(ctx);
                tourPage.setIntValue(0);
                AlertScreens.goToStep((T.a0_2) step, (T.a0_2) pendingStep, OnboardingStep.TOUR);
                return unit;
            }
            case 7: {
                ModalSheetState state = (ModalSheetState) this.first;
                Bounds targetBounds = (Bounds) this.second;
                Bounds expandedBounds = (Bounds) this.third;
                Bounds bounds = (Bounds) this.fourth;
                // Copies second into startBounds, third into endBounds and fourth into midBounds.
                state.startBounds = targetBounds;
                state.endBounds = expandedBounds;
                state.midBounds = bounds;
                return unit;
            }
            case 8: {
                ModalSheetState state = (ModalSheetState) this.first;
                Scope scope = (Scope) this.third;
                DragContext dragContext = (DragContext) this.fourth;
                Function0 onDone = (Function0) this.second;
                // If the sheet is Expanded and has a PartiallyExpanded anchor, two tasks start (a
                // drag animation and DataSourceTask variant 1) and the branch returns without
                // touching onDone.
                if ((SheetPosition) state.anchored.currentValue.getValue() == SheetPosition.Expanded) {
                    AnchorMap anchors = state.anchored.anchors();
                    SheetPosition anchor = SheetPosition.PartiallyExpanded;
                    if (anchors.anchors.containsKey(anchor)) {
                        Coroutines.launch(scope, null, new AnimationTask(dragContext, null, 2), 3);
                        Coroutines.launch(scope, null, new DataSourceTask(state, null, 1), 3);
                        return unit;
                    }
                }
                // Otherwise DataSourceTask variant 2 runs, and a completion handler wrapping
                // onDone is attached to its job.
                Coroutines.launch(scope, null, new DataSourceTask(state, null, 2), 3).invokeOnCompletion(new CallbackDispatch(onDone::invoke, 6));
                return unit;
            }
            default: {
                Float newOffsetX = (Float) this.first;
                DragState dragState = (DragState) this.second;
                Float newOffsetYRaw = (Float) this.third;
                DragOwner owner = (DragOwner) this.fourth;
                // Offsets are compared with Float.equals, so NaN equals NaN and 0.0 differs from
                // -0.0. Only a real change stores the new offsets, starts a DEFAULT-mode
                // animation, marks the animatable active, clears settling and sets pending. Equal
                // offsets leave the drag state unchanged.
                if (!newOffsetX.equals(dragState.offsetX) || !newOffsetYRaw.equals(dragState.offsetY)) {
                    dragState.offsetX = newOffsetX;
                    dragState.offsetY = newOffsetYRaw;
                    dragState.animation = new DragAnimation(owner, DragMode.DEFAULT, newOffsetX, newOffsetYRaw, null);
                    dragState.animatable.activeState.setValue(Boolean.TRUE);
                    dragState.settling = false;
                    dragState.pending = true;
                }
                return unit;
            }
        }
    }
}
