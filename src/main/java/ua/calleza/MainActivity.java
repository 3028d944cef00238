/*
 * Hosts the Compose screen and feeds incoming intents into shared state. On a fresh launch and on
 * each new intent it counts SIMPLE and SHELTERS actions in two int states. It runs the update flow
 * only for UPDATE intents that carry the stored secret, and it hands every intent to IntentRouter.
 * onCreate fixes the theme before the system bars and window background are set, starts the
 * monitor service and two lifecycle-scoped coroutines, then installs the composable content.
 * onStart and onStop open and close a ForegroundTracker session, and onResume raises the badge
 * count and launches work in a running monitor service.
 */
package ua.calleza;

import platform.ComposeView;

import app.alerts2.ServiceStartCoroutine;
import app.alerts2.AppSettings;
import app.alerts2.AlertsScreen;
import app.alerts2.ForegroundTracker;
import app.alerts2.ActivityCoroutine;
import app.alerts2.MainActivityLambda;
import app.alerts2.IntentRouter;
import app.alerts2.UpdateManager;
import app.alerts2.AlertUtils;
import app.alerts2.AppColorScheme;

import coroutines.CoroutineBuilders;

import ui.ScrimHolder;

import state.MutableIntState;
import state.ThreatState;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import lifecycle.LifecycleKt;

import activity.SystemBarStyleAuto;
import activity.SystemBarStyle;
import activity.ComponentActivityBase;
import activity.EdgeToEdge;

import composable.ComposableLambda;

import app.alerts2.AppColors;

import app.alerts2.LayoutDefaults;

import internal.Intrinsics;

import util.ArrayUtils;

public final class MainActivity extends ComponentActivityBase {

    /**
     * Incremented once for each SIMPLE intent, both at launch and in onNewIntent; it is never
     * reset in this class.
     */
    public final MutableIntState simpleCount = new MutableIntState(0);

    /**
     * Counts SHELTERS intents the same way, at launch and in onNewIntent.
     */
    public final MutableIntState sheltersCount = new MutableIntState(0);

    @Override // android.view.ComponentCallbacks2
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter("c", configuration);
        super.onConfigurationChanged(configuration);
        // When the theme resolved for the new configuration differs from the one in use, the
        // activity is recreated so that onCreate applies the new theme.
        if (AlertsScreen.resolveTheme(this) != AlertsScreen.theme) {
            recreate();
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        AppSettings appSettings = AppSettings.INSTANCE;
        AppSettings.loadSettings(this);
        // A null bundle means a fresh launch rather than a restore, so the launch intent is
        // counted only once and not again after a configuration change recreates the activity.
        if (bundle == null) {
            Intent intent = getIntent();
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ua.calleza.SIMPLE")) {
                this.simpleCount.setIntValue(this.simpleCount.getIntValue() + 1);
            }
        }
        if (bundle == null) {
            Intent intent2 = getIntent();
            String action = intent2 != null ? intent2.getAction() : null;
            Intent intent3 = getIntent();
            String stringExtra = intent3 != null ? intent3.getStringExtra("secret") : null;
            String orCreateSecret = appSettings.getOrCreateSecret();
            AppColorScheme colorScheme = AlertsScreen.theme;
            // The update flow runs only when the intent's "secret" extra equals the stored secret;
            // a missing extra or a mismatch skips it without any message.
            if (Intrinsics.areEqual(action, "ua.calleza.UPDATE") && stringExtra != null && stringExtra.equals(orCreateSecret)) {
                UpdateManager updateManager = UpdateManager.INSTANCE;
                UpdateManager.onResume(this);
            }
        }
        if (bundle == null) {
            Intent intent4 = getIntent();
            if (Intrinsics.areEqual(intent4 != null ? intent4.getAction() : null, "ua.calleza.SHELTERS")) {
                this.sheltersCount.setIntValue(this.sheltersCount.getIntValue() + 1);
            }
        }
        if (bundle == null) {
            // Reading threatState makes sure IntentRouter is initialised before handleIntent runs.
            Object threatState = IntentRouter.threatState;
            IntentRouter.handleIntent(getIntent());
        }
        // The theme is resolved and stored first because the system bar style and the window
        // background below both read AlertsScreen.theme.
        AppColorScheme resolvedTheme = AlertsScreen.resolveTheme(this);
        Intrinsics.checkNotNullParameter("<set-?>", resolvedTheme);
        AlertsScreen.theme = resolvedTheme;
        // Night and day themes get different system bar styles, applied to both bars alike.
        if (AlertsScreen.isNightTheme()) {
            EdgeToEdge.enable(this, new SystemBarStyle(1, new ScrimHolder(29)), new SystemBarStyle(1, new ScrimHolder(29)));
        } else {
            EdgeToEdge.enable(this, new SystemBarStyle(2, new SystemBarStyleAuto(0)), new SystemBarStyle(2, new SystemBarStyleAuto(0)));
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(AppColors.colorFor(AlertsScreen.theme.backgroundColor)));
        // super.onCreate runs only after the theme, bars and window background are in place.
        super.onCreate(bundle);
        Object obj = MonitorService.lock;
        // The monitor start is requested on every create, including a restore with a bundle.
        AlertUtils.startMonitorIfNeeded(this);
        CoroutineBuilders.launch(LifecycleKt.getLifecycleScope(this), null, new ActivityCoroutine(this, null, 1), 3);
        CoroutineBuilders.launch(LifecycleKt.getLifecycleScope(this), null, new ActivityCoroutine(this, null, 2), 3);
        MainActivityLambda mainActivityLambda = new MainActivityLambda(this, 1);
        ComposableLambda composableLambda = new ComposableLambda(mainActivityLambda, true, 2050303349);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.params;
        // If the content view's first child is already a ComposeView, its content is replaced in
        // place; otherwise a new ComposeView is created and attached.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // The decor view gets this activity as lifecycle, view-model-store and saved-state
            // owner only where no owner is set, so owners set elsewhere are kept.
            if (LifecycleKt.getViewTreeLifecycleOwner(decorView) == null) {
                LifecycleKt.setViewTreeLifecycleOwner(decorView, this);
            }
            if (LifecycleKt.getViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(2131230835, this);
            }
            if (ArrayUtils.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(2131230834, this);
            }
            setContentView(composeView2, LayoutDefaults.params);
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        if (Intrinsics.areEqual(intent.getAction(), "ua.calleza.SIMPLE")) {
            this.simpleCount.setIntValue(this.simpleCount.getIntValue() + 1);
        }
        String action = intent.getAction();
        String stringExtra = intent.getStringExtra("secret");
        String orCreateSecret = AppSettings.INSTANCE.getOrCreateSecret();
        AppColorScheme colorScheme = AlertsScreen.theme;
        // Applies the same secret check as onCreate before the update flow may run.
        if (Intrinsics.areEqual(action, "ua.calleza.UPDATE") && stringExtra != null && stringExtra.equals(orCreateSecret)) {
            UpdateManager updateManager = UpdateManager.INSTANCE;
            UpdateManager.onResume(this);
        }
        if (Intrinsics.areEqual(intent.getAction(), "ua.calleza.SHELTERS")) {
            this.sheltersCount.setIntValue(this.sheltersCount.getIntValue() + 1);
        }
        IntentRouter.handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        AppSettings appSettings = AppSettings.INSTANCE;
        // Every resume adds one to the badge count.
        AppSettings.badgeCount.setValue(AppSettings.getBadgeCount() + 1);
        Object obj = MonitorService.lock;
        MonitorService monitorService = MonitorService.instance;
        // With a running monitor service a coroutine is launched in that service's scope; with no
        // instance nothing more happens.
        if (monitorService != null) {
            CoroutineBuilders.launch(monitorService.scope, null, new ServiceStartCoroutine(monitorService, null, 1), 3);
        }
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // Paired with endSession in onStop, both called with true.
        ForegroundTracker.beginSession(this, true);
        // Three further coroutines start on every start, tied to the activity's lifecycle scope.
        CoroutineBuilders.launch(LifecycleKt.getLifecycleScope(this), null, new ActivityCoroutine(this, null, 3), 3);
        CoroutineBuilders.launch(LifecycleKt.getLifecycleScope(this), null, new ActivityCoroutine(this, null, 4), 3);
        CoroutineBuilders.launch(LifecycleKt.getLifecycleScope(this), null, new ActivityCoroutine(this, null, 5), 3);
    }

    @Override // activity.ComponentActivityBase, android.app.Activity
    public final void onStop() {
        ForegroundTracker.endSession(true);
        super.onStop();
    }
}
