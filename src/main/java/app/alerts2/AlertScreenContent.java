/*
 * Builds one of two screen pieces, chosen by the constructor used: kind 0 draws the replay
 * controls row, and kind 1 draws the alert delivery checks section. The two constructors put
 * different objects into the same untyped fields, and each render method casts them back, so a
 * field's meaning depends on kind. The row has rewind, play/pause and forward buttons, ×30/×60
 * chips, and night-summary and share buttons. The section lists failed checks, then secondary
 * checks, then passing checks when `playing` is true, and ends with a details toggle row and a
 * test-alert row. Each click action comes from `$composer.O()` and is reused unless an input check
 * flags a change or the sentinel `T.n_2.a` is returned, in which case a new action object is built
 * and passed to `k0`.
 */
package app.alerts2;

import android.content.Context;

import java.util.ArrayList;

import app.alerts.DispatchTask;

/**
 * Composable content for the replay controls row and the alert delivery checks section.
 */
public final class AlertScreenContent implements w3.f_2 {
    // 0 renders the replay controls row, 1 renders the checks section.
    public final int kind;
    /**
     * Kind 0 stores the refresh coordinator (`H3.u_2`), used by the share action; kind 1 stores
     * the per-item callback (`w3.c_2`) handed to every `ReadyNotifier`.
     */
    public final Object holder;
    /**
     * Kind 0 stores the selected mode (`T.g0_2`), whose `h()` value 30 or 60 marks a chip as
     * selected; kind 1 stores the test action (`c.h_2`) handed to every `ReadyNotifier`.
     */
    public final Object mode;
    /**
     * Passed to the rewind, play/pause and forward actions in kind 0, and to every `ReadyNotifier`
     * in kind 1.
     */
    public final T.h0_2 state;
    /**
     * Its Boolean value picks the pause or play icon and label in kind 0; in kind 1 it decides
     * whether passing checks are listed and which text the details row shows.
     */
    public final T.a0_2 playing;
    /**
     * Holds the RegionHolder for kind 0 and the alerts list for kind 1.
     */
    public final Object alerts;
    /**
     * Night alerts: a `T.a0_2` for kind 0, passed only to the night-summary action; an `ArrayList`
     * of `CheckResult` for kind 1.
     */
    public final Object extraAlerts;
    /**
     * Kind 0: a `T.a0_2` whose true value disables the share button; kind 1: the `ArrayList` of
     * all `CheckResult` entries, counted and filtered by `ok`.
     */
    public final Object checks;
    /**
     * Kind 0 passes this `T.a0_2` to the share action; kind 1 passes this `ArrayList` to the
     * test-alert `DispatchTask`.
     */
    public final Object pendingAlerts;
    public final Context context;

    /**
     * The `holder` parameter goes into the `alerts` field and `refreshCoordinator` goes into the
     * `holder` field, so the field names do not match what they hold here.
     */
    public AlertScreenContent(
            T.h0_2 state,
            RegionHolder holder,
            T.a0_2 playing,
            H3.u_2 refreshCoordinator,
            Context context,
            T.g0_2 selectedMode,
            T.a0_2 nightAlerts,
            T.a0_2 checks,
            T.a0_2 pendingAlerts) {
        this.kind = 0;
        this.state = state;
        this.alerts = holder;
        this.playing = playing;
        this.holder = refreshCoordinator;
        this.context = context;
        this.mode = selectedMode;
        this.extraAlerts = nightAlerts;
        this.checks = checks;
        this.pendingAlerts = pendingAlerts;
    }

    /**
     * Fills the same fields for the checks section: the callbacks go into `holder` and `mode`, and
     * the content state goes into `state`.
     */
    public AlertScreenContent(ArrayList alerts, ArrayList nightAlerts, ArrayList checks, T.a0_2 playing, ArrayList pendingAlerts, Context context, w3.c_2 onItemAction, c.h_2 onTestAction, T.h0_2 contentStateValue) {
        this.kind = 1;
        this.alerts = alerts;
        this.extraAlerts = nightAlerts;
        this.checks = checks;
        this.playing = playing;
        this.pendingAlerts = pendingAlerts;
        this.context = context;
        this.holder = onItemAction;
        this.mode = onTestAction;
        this.state = contentStateValue;
    }

    /**
     * Any kind other than 0 falls to the checks section; `p3` must be a `Number`, otherwise the
     * cast throws.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return renderReplayControls((s.K_2) p1, (T.s_2) p2, ((Number) p3).intValue());
            default:
                return renderChecksSection((s.t_2) p1, (T.s_2) p2, ((Number) p3).intValue());
        }
    }

    private kotlin.Unit renderReplayControls(
            s.K_2 $this$FlowRow,
            T.s_2 $composer,
            int $changed) {
        H3.u_2 refreshCoordinator = (H3.u_2) this.holder;
        T.a0_2 checksState = (T.a0_2) this.checks;
        T.g0_2 selectedMode = (T.g0_2) this.mode;
        RegionHolder holder = (RegionHolder) this.alerts;
        // When bits 1–2 of `$changed` are both clear, one of them is set from the result of `f` on
        // the receiver: 4 if it returns true, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$FlowRow) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4; only the value 18 (bits 1 and 4 set, bit 0 clear)
        // can skip drawing, and then only if `D()` is true. Example: `$changed` of 0 with `f` true
        // becomes 4, and 4 & 19 = 4, so the row is drawn.
        if (($changed & 19) == 18) {
            if ($composer.D()) {
                $composer.U();
                return j3.n_2.a;
            }
        }
        // Icons are built once and cached in their static holders.
        r0.f_2 replayIcon = z3.b_2.e;
        // Each icon is built from its path only while its static slot is null, and then stored
        // there, so later calls reuse the same object.
        if (replayIcon == null) {
            r0.e_2 iconBuilder = new r0.e_2("Rounded.Replay5", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = r0.G_2.a;
            m0.K_2 fill = new m0.K_2(m0.p_2.b);
            Q3.n_2 path = new Q3.n_2(2);
            path.l(12.0F, 5.0F);
            path.j(12.0F, 2.21F);
            path.f(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
            path.k(-3.8F, 3.79F);
            path.f(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
            path.k(3.79F, 3.79F);
            path.f(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
            path.j(12.0F, 7.0F);
            path.f(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
            path.f(-0.47F, 2.26F, -2.14F, 3.99F, -4.39F, 4.53F);
            path.f(-3.64F, 0.88F, -6.93F, -1.6F, -7.42F, -4.96F);
            path.f(-0.06F, -0.49F, -0.48F, -0.86F, -0.97F, -0.86F);
            path.f(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
            path.f(0.63F, 4.47F, 4.94F, 7.75F, 9.77F, 6.67F);
            path.f(3.09F, -0.69F, 5.39F, -3.08F, 5.99F, -6.19F);
            path.e(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
            path.d();
            path.l(10.69F, 13.9F);
            path.k(0.25F, -2.17F);
            path.h(2.39F);
            path.q(0.71F);
            path.h(-1.7F);
            path.k(-0.11F, 0.92F);
            path.f(0.03F, -0.02F, 0.07F, -0.03F, 0.11F, -0.05F);
            path.n(0.09F, -0.04F, 0.15F, -0.05F);
            path.n(0.12F, -0.03F, 0.18F, -0.04F);
            path.n(0.13F, -0.02F, 0.2F, -0.02F);
            path.f(0.21F, 0.0F, 0.39F, 0.03F, 0.55F, 0.1F);
            path.n(0.3F, 0.16F, 0.41F, 0.28F);
            path.n(0.2F, 0.27F, 0.25F, 0.45F);
            path.n(0.09F, 0.38F, 0.09F, 0.6F);
            path.f(0.0F, 0.19F, -0.03F, 0.37F, -0.09F, 0.54F);
            path.n(-0.15F, 0.32F, -0.27F, 0.45F);
            path.n(-0.27F, 0.24F, -0.45F, 0.31F);
            path.n(-0.39F, 0.12F, -0.64F, 0.12F);
            path.f(-0.18F, 0.0F, -0.36F, -0.03F, -0.53F, -0.08F);
            path.n(-0.32F, -0.14F, -0.46F, -0.24F);
            path.n(-0.24F, -0.24F, -0.32F, -0.39F);
            path.n(-0.13F, -0.33F, -0.13F, -0.53F);
            path.h(0.84F);
            path.f(0.02F, 0.18F, 0.08F, 0.32F, 0.19F, 0.41F);
            path.n(0.25F, 0.15F, 0.42F, 0.15F);
            path.f(0.11F, 0.0F, 0.2F, -0.02F, 0.27F, -0.06F);
            path.n(0.14F, -0.1F, 0.18F, -0.17F);
            path.n(0.08F, -0.15F, 0.11F, -0.25F);
            path.n(0.03F, -0.2F, 0.03F, -0.31F);
            path.n(-0.01F, -0.21F, -0.04F, -0.31F);
            path.n(-0.07F, -0.17F, -0.13F, -0.24F);
            path.n(-0.13F, -0.12F, -0.21F, -0.15F);
            path.n(-0.19F, -0.05F, -0.3F, -0.05F);
            path.f(-0.08F, 0.0F, -0.15F, 0.01F, -0.2F, 0.02F);
            path.n(-0.11F, 0.03F, -0.15F, 0.05F);
            path.n(-0.08F, 0.05F, -0.12F, 0.07F);
            path.n(-0.07F, 0.06F, -0.1F, 0.09F);
            path.k(-0.67F, -0.16F);
            path.d();
            r0.e_2.a(iconBuilder, path.a, fill);
            replayIcon = iconBuilder.b();
            z3.b_2.e = replayIcon;
        }
        // Every `a0(key)` in this method is closed by `p(false)` before the next control is drawn.
        $composer.a0(-1633490746);
        T.h0_2 alertState = this.state;
        // The bitwise `|` makes both `f` and `h` run every time, instead of stopping after the
        // first true result as `||` would.
        boolean holderInvalid = $composer.f(alertState) | $composer.h(holder);
        T.W_2 hiddenReceiver = T.n_2.a;
        Object nextValue = $composer.O();
        if (holderInvalid || nextValue == hiddenReceiver) {
            // The last argument selects the direction: 0 here for the rewind button and 1 for the
            // forward button further down.
            nextValue = new DelayedRefresh(holder, alertState, 0);
            $composer.k0(nextValue);
        }
        $composer.p(false);
        Components.INSTANCE.IconControl(replayIcon, "Назад на 5 хвилин", (w3.a_2) nextValue, $composer, 24624);
        T.a0_2 isPlaying = this.playing;
        r0.f_2 playPauseIcon;
        // When playing, the pause icon is built and cached in `g4.b_2.f`; otherwise the play icon
        // comes from `v0.c_2.A()` with no local caching.
        if (((Boolean) isPlaying.getValue()).booleanValue()) {
            playPauseIcon = g4.b_2.f;
            if (playPauseIcon == null) {
                r0.e_2 iconBuilder = new r0.e_2("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = r0.G_2.a;
                m0.K_2 fill = new m0.K_2(m0.p_2.b);
                Q3.n_2 path = D0.c_2.d(8.0F, 19.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(10.0F, 7.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                path.q(10.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.d();
                path.l(14.0F, 7.0F);
                path.q(10.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(2.0F, -0.9F, 2.0F, -2.0F);
                path.j(18.0F, 7.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                path.d();
                r0.e_2.a(iconBuilder, path.a, fill);
                playPauseIcon = iconBuilder.b();
                g4.b_2.f = playPauseIcon;
            }
        } else {
            playPauseIcon = v0.c_2.A();
        }
        String playPauseLabel;
        // Labels are "Pause" while playing and "Play" otherwise, and they follow the same Boolean
        // as the icon.
        if (((Boolean) isPlaying.getValue()).booleanValue()) {
            playPauseLabel = "Пауза";
        } else {
            playPauseLabel = "Грати";
        }
        $composer.a0(-1746271574);
        // The play/pause action also checks `isPlaying`, so a different state object causes a new
        // `ActionRunner`.
        boolean playInvalid = $composer.f(alertState) | $composer.h(holder) | $composer.f(isPlaying);
        Object playNextValue = $composer.O();
        if (playInvalid || playNextValue == hiddenReceiver) {
            playNextValue = new ActionRunner(holder, alertState, isPlaying, 3);
            $composer.k0(playNextValue);
        }
        w3.a_2 playPauseAction = (w3.a_2) playNextValue;
        $composer.p(false);
        Components.INSTANCE.IconControl(playPauseIcon, playPauseLabel, playPauseAction, $composer, 24576);
        r0.f_2 forwardIcon = z3.b_2.c;
        if (forwardIcon == null) {
            r0.e_2 iconBuilder = new r0.e_2("Rounded.Forward5", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = r0.G_2.a;
            m0.K_2 fill = new m0.K_2(m0.p_2.b);
            Q3.n_2 path = D0.c_2.d(18.87F, 13.0F);
            path.f(-0.5F, 0.0F, -0.91F, 0.37F, -0.98F, 0.86F);
            path.f(-0.48F, 3.37F, -3.77F, 5.84F, -7.42F, 4.96F);
            path.f(-2.25F, -0.54F, -3.91F, -2.27F, -4.39F, -4.53F);
            path.e(5.27F, 10.42F, 8.22F, 7.0F, 11.95F, 7.0F);
            path.q(2.79F);
            path.f(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
            path.k(3.79F, -3.79F);
            path.f(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
            path.j(12.8F, 1.85F);
            path.f(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.35F);
            path.j(11.95F, 5.0F);
            path.f(-4.94F, 0.0F, -8.84F, 4.48F, -7.84F, 9.6F);
            path.f(0.6F, 3.11F, 2.9F, 5.5F, 5.99F, 6.19F);
            path.f(4.83F, 1.08F, 9.15F, -2.2F, 9.77F, -6.67F);
            path.f(0.09F, -0.59F, -0.4F, -1.12F, -1.0F, -1.12F);
            path.d();
            path.l(12.43F, 15.15F);
            path.f(-0.05F, 0.07F, -0.11F, 0.13F, -0.18F, 0.17F);
            path.n(-0.17F, 0.06F, -0.27F, 0.06F);
            path.f(-0.17F, 0.0F, -0.31F, -0.05F, -0.42F, -0.15F);
            path.n(-0.17F, -0.24F, -0.19F, -0.41F);
            path.h(-0.84F);
            path.f(0.01F, 0.2F, 0.05F, 0.37F, 0.13F, 0.53F);
            path.n(0.19F, 0.28F, 0.32F, 0.39F);
            path.n(0.29F, 0.19F, 0.46F, 0.24F);
            path.n(0.35F, 0.08F, 0.53F, 0.08F);
            path.f(0.24F, 0.0F, 0.46F, -0.04F, 0.64F, -0.12F);
            path.n(0.33F, -0.18F, 0.45F, -0.31F);
            path.n(0.21F, -0.28F, 0.27F, -0.45F);
            path.n(0.09F, -0.35F, 0.09F, -0.54F);
            path.f(0.0F, -0.22F, -0.03F, -0.43F, -0.09F, -0.6F);
            path.n(-0.14F, -0.33F, -0.25F, -0.45F);
            path.n(-0.25F, -0.22F, -0.41F, -0.28F);
            path.n(-0.34F, -0.1F, -0.55F, -0.1F);
            path.f(-0.07F, 0.0F, -0.14F, 0.01F, -0.2F, 0.02F);
            path.n(-0.13F, 0.02F, -0.18F, 0.04F);
            path.n(-0.1F, 0.03F, -0.15F, 0.05F);
            path.n(-0.08F, 0.04F, -0.11F, 0.05F);
            path.k(0.11F, -0.92F);
            path.h(1.7F);
            path.q(-0.71F);
            path.j(10.9F, 11.74F);
            path.k(-0.25F, 2.17F);
            path.k(0.67F, 0.17F);
            path.f(0.03F, -0.03F, 0.06F, -0.06F, 0.1F, -0.09F);
            path.n(0.07F, -0.05F, 0.12F, -0.07F);
            path.n(0.1F, -0.04F, 0.15F, -0.05F);
            path.n(0.13F, -0.02F, 0.2F, -0.02F);
            path.f(0.12F, 0.0F, 0.22F, 0.02F, 0.3F, 0.05F);
            path.n(0.16F, 0.09F, 0.21F, 0.15F);
            path.n(0.1F, 0.14F, 0.13F, 0.24F);
            path.n(0.04F, 0.19F, 0.04F, 0.31F);
            path.n(-0.01F, 0.22F, -0.03F, 0.31F);
            path.n(-0.06F, 0.17F, -0.11F, 0.24F);
            path.d();
            r0.e_2.a(iconBuilder, path.a, fill);
            forwardIcon = iconBuilder.b();
            z3.b_2.c = forwardIcon;
        }
        // Forward repeats the rewind steps, with the same key and inputs but direction 1.
        $composer.a0(-1633490746);
        boolean forwardInvalid = $composer.f(alertState) | $composer.h(holder);
        nextValue = $composer.O();
        if (forwardInvalid || nextValue == hiddenReceiver) {
            nextValue = new DelayedRefresh(holder, alertState, 1);
            $composer.k0(nextValue);
        }
        $composer.p(false);
        Components.INSTANCE.IconControl(forwardIcon, "Вперед на 5 хвилин", (w3.a_2) nextValue, $composer, 24624);
        // "×30" is selected only when `h()` returns exactly 30 and "×60" only when it returns 60;
        // any other value leaves both chips unselected.
        boolean is30Mode = selectedMode.h() == 30;
        $composer.a0(5004770);
        nextValue = $composer.O();
        // Nothing is checked for changes here, so a `CounterStep` is built only when the sentinel
        // is returned, and the same one is reused afterwards even if `selectedMode` changes. Step
        // 1 is used for ×30 and step 2 for ×60.
        if (nextValue == hiddenReceiver) {
            nextValue = new CounterStep(selectedMode, 1);
            $composer.k0(nextValue);
        }
        $composer.p(false);
        Components.INSTANCE.ToggleChip("×30", is30Mode, null, null, null,
                0, (w3.a_2) nextValue, $composer, 14155782, 60);
        boolean is60Mode = selectedMode.h() == 60;
        $composer.a0(5004770);
        nextValue = $composer.O();
        if (nextValue == hiddenReceiver) {
            nextValue = new CounterStep(selectedMode, 2);
            $composer.k0(nextValue);
        }
        $composer.p(false);
        Components.INSTANCE.ToggleChip("×60", is60Mode, null, null, null,
                0, (w3.a_2) nextValue, $composer, 14155782, 60);
        s.b_2.d($composer, $this$FlowRow.b(1.0f, true));
        $composer.a0(-1633490746);
        T.a0_2 nightListState = (T.a0_2) this.extraAlerts;
        // Only `isPlaying` is checked; a change in `nightListState` alone does not rebuild the
        // night-summary action.
        boolean nightInvalid = $composer.f(isPlaying);
        nextValue = $composer.O();
        if (nightInvalid || nextValue == hiddenReceiver) {
            nextValue = new ScreenStateAction(isPlaying, nightListState, 8);
            $composer.k0(nextValue);
        }
        $composer.p(false);
        Components.INSTANCE.ActionButton("Підсумок ночі", null, ButtonVariant.SECONDARY,
                ButtonSize.S, null, false, false, null, null,
                (w3.a_2) nextValue, $composer, 3462, 498);
        r0.f_2 restartIcon = g4.b_2.p();
        // The "Share summary" button is enabled only while the checks state holds false.
        boolean restartEnabled = !(Boolean) checksState.getValue();
        $composer.a0(-1224400529);
        // The share action is rebuilt when the coordinator or context changes, but not when
        // `checksState` or `pendingState` changes, even though both are passed to
        // `DeviceCapability`.
        boolean restartInvalid = $composer.h(refreshCoordinator)
                | $composer.h(this.context);
        T.a0_2 pendingState = (T.a0_2) this.pendingAlerts;
        Object restartNextValue = $composer.O();
        if (restartInvalid || restartNextValue == hiddenReceiver) {
            restartNextValue = new DeviceCapability(refreshCoordinator, checksState, pendingState,
                    this.context, 1);
            $composer.k0(restartNextValue);
        }
        $composer.p(false);
        Components.INSTANCE.ActionButton("Поділитися підсумком", null, ButtonVariant.SECONDARY,
                ButtonSize.S, restartIcon, restartEnabled, false,
                null, null, (w3.a_2) restartNextValue,
                $composer, 3462, 450);
        return j3.n_2.a;
    }

    private kotlin.Unit renderChecksSection(
            s.t_2 $this$Section,
            T.s_2 $composer,
            int $changed) {
        ArrayList alerts = (ArrayList) this.alerts;
        ArrayList nightAlerts = (ArrayList) this.extraAlerts;
        ArrayList checks = (ArrayList) this.checks;
        T.a0_2 playing = this.playing;
        ArrayList pendingAlerts = (ArrayList) this.pendingAlerts;
        Context context = this.context;
        w3.c_2 onItemAction = (w3.c_2) this.holder;
        c.h_2 onTestAction = (c.h_2) this.mode;
        T.h0_2 contentState = this.state;
        // Drawing happens unless bit 4 of `$changed` is set with bit 0 clear and `D()` is true; in
        // that case the code jumps to `U()` at the end.
        if ((($changed & 17) != 16) || !$composer.D()) {
        $composer.a0(-499376878);
        // A positive summary row is shown only when no check has failed. Its title depends on
        // whether there are night alerts, and its subtitle gives the total number of checks with
        // the plural form chosen by `MapScreens.pluralForm`.
        if (alerts.isEmpty()) {
            String alertTitle = nightAlerts.isEmpty()
                    ? "Усе гаразд: тривога дійде"
                    : "Android не заважає: тривога дійде";
            Components.INSTANCE.StatusRow(true, alertTitle,
                    checks.size() + " " + MapScreens.pluralForm(checks.size(), "умову", "умови", "умов") + " перевірено",
                    null, null, $composer, 196614, 24);
        }
        $composer.p(false);
        $composer.a0(-499370247);
        // `i` puts a divider between failed rows but not before the first one.
        int i = 0;
        for (Object item : alerts) {
            CheckResult nightItem = (CheckResult) item;
            $composer.a0(-499368926);
            if (i > 0) {
                Components.INSTANCE.SectionDivider(0.0f, $composer, 48, 1);
            }
            $composer.p(false);
            i++;
            String secondary = nightItem.title;
            String description = nightItem.text;
            // A "Fix" button label is shown only when the check has a `fix`; otherwise the message
            // is null.
            String message = nightItem.fix != null ? "Виправити" : null;
            $composer.a0(5004770);
            // Only the item itself is checked; the context and callbacks are assumed unchanged for
            // the same item. The last `ReadyNotifier` argument is 0 for failed checks, 1 for night
            // alerts and 2 for passing checks.
            boolean actionInvalid = $composer.f(nightItem);
            Object action = $composer.O();
            if (actionInvalid || action == T.n_2.a) {
                Object secondaryAction = new ReadyNotifier(nightItem, context, onItemAction, onTestAction, contentState, 0);
                $composer.k0(secondaryAction);
                action = secondaryAction;
            }
            $composer.p(false);
            Components.INSTANCE.StatusRow(false, secondary, description, message,
                    (w3.a_2) action, $composer, 196614, 0);
        }
        $composer.p(false);
        $composer.a0(-499364417);
        for (Object item : nightAlerts) {
            CheckResult secondaryItem = (CheckResult) item;
            // Unlike the failed rows, every night-alert row is preceded by a divider, including
            // the first, which separates it from the rows above.
            Components.INSTANCE.SectionDivider(0.0f, $composer, 48, 1);
            String secondary = secondaryItem.title;
            String description = secondaryItem.text;
            String message = secondaryItem.fix != null ? "Відкрити" : null;
            $composer.a0(5004770);
            boolean actionInvalid = $composer.f(secondaryItem);
            Object action = $composer.O();
            if (actionInvalid || action == T.n_2.a) {
                Object secondaryAction = new ReadyNotifier(secondaryItem, context, onItemAction, onTestAction, contentState, 1);
                $composer.k0(secondaryAction);
                action = secondaryAction;
            }
            $composer.p(false);
            Components.INSTANCE.StatusRow(false, secondary, description, message,
                    (w3.a_2) action, $composer, 196614, 0);
        }
        $composer.p(false);
        $composer.a0(-499359369);
        // Passing checks (`ok` true) are copied into a new list and shown as positive rows only
        // while `playing` is true; their button reads "Enable" when a `fix` exists.
        if (((Boolean) playing.getValue()).booleanValue()) {
            ArrayList activeChecks = new ArrayList();
            for (Object candidate : checks) {
                if (((CheckResult) candidate).ok) {
                    activeChecks.add(candidate);
                }
            }
            for (Object item : activeChecks) {
                CheckResult secondaryItem = (CheckResult) item;
                Components.INSTANCE.SectionDivider(0.0f, $composer, 48, 1);
                String secondary = secondaryItem.title;
                String description = secondaryItem.text;
                String message = secondaryItem.fix != null ? "Увімкнути" : null;
                $composer.a0(5004770);
                boolean actionInvalid = $composer.f(secondaryItem);
                Object action = $composer.O();
                if (actionInvalid || action == T.n_2.a) {
                    Object secondaryAction = new ReadyNotifier(secondaryItem, context, onItemAction, onTestAction, contentState, 2);
                    $composer.k0(secondaryAction);
                    action = secondaryAction;
                }
                $composer.p(false);
                Components.INSTANCE.StatusRow(true, secondary, description, message,
                        (w3.a_2) action, $composer, 196614, 0);
            }
        }
        $composer.p(false);
        Components.INSTANCE.SectionDivider(0.0f, $composer, 48, 1);
        // Counts passing checks for the collapsed summary text. The negative test is reached only
        // if the counter wraps past `Integer.MAX_VALUE`, and that path calls `z3.b_2.W()` and then
        // throws.
        int activeCheckCount = 0;
        if (!checks.isEmpty()) {
            for (Object entry : checks) {
                CheckResult check = (CheckResult) entry;
                if (check.ok) {
                    if (++activeCheckCount < 0) {
                        z3.b_2.W();
                        throw null;
                    }
                }
            }
        }
        // The details row reads "Hide details" while `playing` is true and "Show all checks"
        // otherwise, and its icon switches the same way.
        String checkTitle = ((Boolean) playing.getValue()).booleanValue()
                ? "Сховати подробиці"
                : "Показати всі перевірки";
        // The "rest are fine" body text is built from the passing count only when collapsed and at
        // least one check has failed; otherwise it is an empty string.
        String checkBody = (((Boolean) playing.getValue()).booleanValue() || alerts.isEmpty())
                ? ""
                : D0.c_2.i(activeCheckCount, "Решта ", " — гаразд");
        r0.f_2 checkIcon = ((Boolean) playing.getValue()).booleanValue()
                ? p2.a_2.y()
                : v0.c_2.v();
        $composer.a0(5004770);
        boolean checkInvalid = $composer.f(playing);
        Object checkAction = $composer.O();
        // The toggle action depends only on `playing` and is rebuilt when that object changes.
        if (checkInvalid || checkAction == T.n_2.a) {
            checkAction = new StateClickAction(playing, 27);
            $composer.k0(checkAction);
        }
        $composer.p(false);
        Components.INSTANCE.ActionRow(checkTitle, checkBody, null, checkIcon, false, false,
                (w3.a_2) checkAction, $composer, 102236160, 52);
        Components.INSTANCE.SectionDivider(0.0f, $composer, 48, 1);
        r0.f_2 notificationIcon = a.a_2.x();
        $composer.a0(-1633490746);
        // The test-alert `DispatchTask` is rebuilt when either the pending list or the context
        // changes.
        boolean notifyInvalid = $composer.h(pendingAlerts) | $composer.h(context);
        Object notifyAction = $composer.O();
        if (notifyInvalid || notifyAction == T.n_2.a) {
            notifyAction = new DispatchTask(16, pendingAlerts, context);
            $composer.k0(notifyAction);
        }
        $composer.p(false);
        Components.INSTANCE.ActionRow("Надіслати тестову тривогу",
                "Почуєте, як прийде справжня",
                null, notificationIcon, false, false,
                (w3.a_2) notifyAction, $composer, 100663350, 116);
        return j3.n_2.a;
        }
        // Reached only when the drawing condition above is false; this path calls `U()` and
        // returns without drawing anything.
        $composer.U();
        return j3.n_2.a;
    }
}
