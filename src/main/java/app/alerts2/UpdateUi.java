/*
 * Builds the update-related UI: a two-style button, a group of background tasks with an optional
 * dialog, a settings row, a dismissible banner and a network indicator wrapper. UpdateEffects,
 * UpdateSettingsRow and UpdateBanner read UpdateManager, and each emits less when
 * UpdateManager.enabled is false. Callbacks are cached on the composer and rebuilt only when their
 * keys, mostly manager and context, change. Before returning, each of the first four functions
 * stores on the current scope a restart object (ComposableCaller, RestartLambda or BannerRestart)
 * that carries its own arguments. copyWithProgress stands apart: it streams bytes to a file under
 * a size ceiling and reports progress through a callback.
 */
package app.alerts2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.alerts.DispatchTask;

public abstract class UpdateUi {

    /**
     * Pattern text for a run of 64 lowercase hexadecimal characters, the width of a SHA-256 digest
     * written in hex; uppercase digits are not matched.
     */
    public static final F3.i_2 SHA256_PATTERN = new F3.i_2("[0-9a-f]{64}");
    public static final float CONTENT_WIDTH;

    static {
        CONTENT_WIDTH = 220;
    }

    public static final void UpdateButton(String text, boolean primary, boolean enabled, w3.a_2 onClick,
            T.s_2 composer, int changed, int defaults) {
        composer.b0(-1227055591);
        // Bit 2 of defaults means primary was not passed. Its dirty bits are then forced to 0x30
        // and primary becomes false below, so the button falls back to the GHOST variant.
        int primaryDefault = defaults & 2;
        int dirty;
        if (primaryDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(primary) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Bit 4 of defaults means enabled was not passed, and enabled is then set to true below.
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyEnabled | (composer.h(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // primary selects the PRIMARY or GHOST variant, and the size is S in every case.
            AddressParser.INSTANCE.StyledButton(text, null, primary ? ButtonVariant.PRIMARY : ButtonVariant.GHOST,
                    ButtonSize.S, null, enabled, false, null, null, onClick, composer,
                    dirtyAll << 9 & 0x70000 | 0xc06 | dirtyAll << 18 & 0x70000000, 466);
        }
        // Runs after both the skipped and the full path. The ComposableCaller receives primary and
        // enabled as already resolved, together with the caller's original changed and defaults.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCaller(text, primary, enabled, onClick, changed, defaults);
        }
    }

    public static final void UpdateEffects(int changed, T.s_2 composer) {
        T.W_2 empty = T.n_2.a;
        composer.b0(243443529);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            UpdateManager manager = UpdateManager.instance;
            // With updates disabled, no task is started and no dialog is shown. The scope still
            // receives RestartLambda id 8 before the function returns.
            if (!UpdateManager.enabled) {
                T.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RestartLambda(changed, 8);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            E0.c0_2 handler = (E0.c0_2) composer.j(E0.s0_2.r);
            // Snapshots of the pending install Intent and the badge count, handed with the first
            // cached task to T.b_2.h.
            Intent installIntent = (Intent) UpdateManager.pendingUpdate.getValue();
            Integer badgeCount = AppSettings.getBadgeCount();
            composer.a0(-1633490746);
            // Each cached task below follows the same rule. It is reused unless manager or context
            // changed, or the slot still holds the empty marker, so a new context always gets
            // tasks built for that context.
            boolean intentKeysChanged = composer.h(manager) | composer.h(context);
            Object intentCached = composer.O();
            if (intentKeysChanged || intentCached == empty) {
                intentCached = new SuspendTask(context, null);
                composer.k0(intentCached);
            }
            w3.e_2 intentEffect = (w3.e_2) intentCached;
            composer.p(false);
            T.b_2.h(installIntent, badgeCount, intentEffect, composer);
            Integer badgeCountForCheck = AppSettings.getBadgeCount();
            composer.a0(-1633490746);
            boolean checkKeysChanged = composer.h(manager) | composer.h(context);
            Object checkCached = composer.O();
            if (checkKeysChanged || checkCached == empty) {
                // UpdateTask ids 5 and 6 select two different tasks that share the same context.
                checkCached = new UpdateTask(5, context, null);
                composer.k0(checkCached);
            }
            w3.e_2 checkEffect = (w3.e_2) checkCached;
            composer.p(false);
            T.b_2.f(composer, badgeCountForCheck, checkEffect);
            Integer badgeCountForState = AppSettings.getBadgeCount();
            UpdateInfo update = UpdateManager.getUpdate();
            Boolean checking = UpdateManager.isChecking();
            composer.a0(-1633490746);
            boolean stateKeysChanged = composer.h(manager) | composer.h(context);
            Object stateCached = composer.O();
            if (stateKeysChanged || stateCached == empty) {
                stateCached = new UpdateTask(6, context, null);
                composer.k0(stateCached);
            }
            w3.e_2 stateEffect = (w3.e_2) stateCached;
            composer.p(false);
            // The badge count is read again before each of the three calls, so each call gets the
            // value current at that point. The third call also receives the current update and the
            // checking flag.
            T.b_2.g(badgeCountForState, update, checking, stateEffect, composer);
            UpdateInfo dialogUpdate = UpdateManager.getUpdate();
            // The dialog part runs only when showUpdateDialog is true and an update exists.
            // Otherwise the scope gets RestartLambda id 11 and the function returns early.
            if (!(Boolean) UpdateManager.showUpdateDialog.getValue() || dialogUpdate == null) {
                T.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RestartLambda(changed, 11);
                }
                return;
            }
            composer.a0(1849434622);
            Object callbackCached = composer.O();
            // DialogCallback has no keys. It is built only while the slot holds the empty marker
            // and is reused afterwards.
            if (callbackCached == empty) {
                callbackCached = new DialogCallback(1);
                composer.k0(callbackCached);
            }
            w3.c_2 dialogCallback = (w3.c_2) callbackCached;
            composer.p(false);
            composer.a0(-1633490746);
            boolean dismissKeysChanged = composer.h(manager) | composer.h(context);
            Object dismissCached = composer.O();
            if (dismissKeysChanged || dismissCached == empty) {
                dismissCached = new SettingsActions(context, 8);
                composer.k0(dismissCached);
            }
            w3.a_2 onDismiss = (w3.a_2) dismissCached;
            composer.p(false);
            // onDismiss is SettingsActions id 8. The content wraps dialogUpdate, the shared
            // callback, the context and the handler in UpdateBannerContent.
            g4.b_2.a(onDismiss, new e1.t_2(5),
                    b0.i_2.d(-1133218144, new UpdateBannerContent(dialogUpdate, dialogCallback, context, handler),
                            composer),
                    composer, 432, 0);
        }
        // Reached after a skipped pass or after a pass that showed the dialog; both register
        // RestartLambda id 12.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 12);
            return;
        }
    }

    /**
     * Shows a fixed version label and a subtitle that follows the update state, with one click
     * action whose target depends on whether updates are enabled.
     */
    public static final void UpdateSettingsRow(int changed, T.s_2 composer) {
        UpdateState failed = UpdateState.FAILED;
        T.W_2 empty = T.n_2.a;
        AddressParser ui = AddressParser.INSTANCE;
        composer.b0(-107062306);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            UpdateManager manager = UpdateManager.instance;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            UpdateInfo update = UpdateManager.getUpdate();
            composer.a0(192346521);
            // With updates disabled, the row only points to Google Play. Clicking runs
            // SettingsActions id 7, and the scope gets RestartLambda id 9.
            if (!UpdateManager.enabled) {
                r0.f_2 playIcon = z3.b_2.z();
                composer.a0(5004770);
                boolean contextChanged = composer.h(context);
                Object playCached = composer.O();
                if (contextChanged || playCached == empty) {
                    playCached = new SettingsActions(context, 7, false);
                    composer.k0(playCached);
                }
                w3.a_2 onPlayClick = (w3.a_2) playCached;
                composer.p(false);
                ui.LabeledValueRow("Версія 1.0.126", "Оновлення — через Google Play", null, playIcon, false, false,
                        onPlayClick, composer, 100663344, 116);
                composer.p(false);
                T.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RestartLambda(changed, 9);
                    return;
                }
                return;
            }
            composer.p(false);
            boolean showError = true;
            String subtitle;
            // Subtitle precedence: the loading, permit, installing and failed states each need an
            // update; then an ongoing check; then an available update; then the last check result.
            // A failed update therefore wins over an ongoing check.
            if (update != null && UpdateManager.getState() == UpdateState.LOADING) {
                // Progress is downloaded bytes times 100 over size: 5,242,880 of 10,485,760 bytes
                // gives 50.
                subtitle = "Завантаження " + update.versionName + ": "
                        + UpdateManager.getDownloadedBytes() * 100 / update.size + " %";
            } else if (update != null && UpdateManager.getState() == UpdateState.PERMIT) {
                subtitle = update.versionName.concat(" завантажено · дозволити встановлення");
            } else if (update != null && UpdateManager.getState() == UpdateState.INSTALLING) {
                subtitle = D0.c_2.k("Встановлення ", update.versionName, "…");
            } else if (update != null && UpdateManager.getState() == failed) {
                subtitle = D0.c_2.k("Не вдалося оновити до ", update.versionName, " · ще раз");
            } else if (UpdateManager.isChecking()) {
                subtitle = "Перевірка…";
            } else if (update != null) {
                subtitle = D0.c_2.k("Доступна ", update.versionName, " — оновити");
            } else {
                // -1: last check failed, 1: already up to date
                T.g0_2 checkResult = UpdateManager.checkResult;
                // Any value other than -1 or 1 gives the plain prompt to check.
                subtitle = checkResult.h() == -1
                        ? "Не вдалося перевірити · ще раз"
                        : checkResult.h() == 1
                        ? "Найновіша · перевірити ще раз"
                        : "Перевірити оновлення";
            }
            r0.f_2 icon = z3.b_2.z();
            // showError stays true only for an update in the FAILED state, which matches the retry
            // subtitle chosen above.
            if (update == null || UpdateManager.getState() != failed) {
                showError = false;
            }
            composer.a0(-1746271574);
            // The click handler is rebuilt when update, manager or context changes, so
            // DispatchTask is bound to the same update the subtitle was built from.
            boolean keysChanged = composer.f(update) | composer.h(manager) | composer.h(context);
            Object cached = composer.O();
            if (keysChanged || cached == empty) {
                cached = new DispatchTask(update, context);
                composer.k0(cached);
            }
            w3.a_2 onClick = (w3.a_2) cached;
            composer.p(false);
            ui.LabeledValueRow("Версія 1.0.126", subtitle, null, icon, showError, false, onClick, composer, 100663296,
                    100);
        }
        // Reached after a skipped pass or a full pass with updates enabled; both register
        // RestartLambda id 10.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 10);
        }
    }

    /** The active network in words (RestUiParts.NetworkIndicatorBody). */
    public static final void NetworkIndicator(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        // A null modifier falls back to Modifier.Companion.
        RestUiParts.NetworkIndicatorBody(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.realComposer, 0);
        composer.sync();
    }

    public static final void UpdateBanner(f0.p_2 modifier, T.s_2 composer, int changed) {
        T.W_2 empty = T.n_2.a;
        composer.b0(-2121962754);
        body: {
            if (((changed | (composer.f(modifier) ? 4 : 2)) & 3) != 2 || !composer.D()) {
                UpdateManager manager = UpdateManager.instance;
                UpdateInfo update = UpdateManager.getUpdate();
                // The banner needs both a pending update and UpdateManager.enabled. If either is
                // missing, the scope gets BannerRestart id 2 and no row is emitted.
                if (update != null) {
                    if (!UpdateManager.enabled) {
                        update = null;
                    }
                    if (update != null) {
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        // The modifier is made full width, then styled with the surface colour on
                        // shape y.e_2.a and a ONE_DP border in the border colour on the same
                        // shape. It gets start and end padding from Dimens and no vertical
                        // padding.
                        f0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        y.d_2 shape = y.e_2.a;
                        f0.p_2 styled = androidx.compose.foundation.layout.a_2.l(Y3.l_2.l(
                                androidx.compose.foundation.a_2.b(A2.b_2.k(fullWidth, shape), Palette.INSTANCE.surface,
                                        m0.E_2.a),
                                SpacingValues.ONE_DP, Palette.INSTANCE.border, shape), Dimens.paddingStart, 0.0F,
                                Dimens.paddingEnd, 0.0F, 10);
                        f0.g_2 centerVertically = f0.c_2.n;
                        s.J_2 arrangement = s.h_2.a;
                        // The row's children are spaced by Dimens.gap and centred vertically.
                        s.e0_2 rowPolicy = s.d0_2.a(s.h_2.g(Dimens.gap), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T_3);
                        T.o0_2 locals = composer.l();
                        f0.p_2 materialized = f0.a_2.c(composer, styled);
                        D0.m_2.a.getClass();
                        D0.k_2 factory = D0.l_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        T.b_2.y(composer, rowPolicy, D0.l_2.f);
                        T.b_2.y(composer, locals, D0.l_2.e);
                        D0.j_2 setCompositeKey = D0.l_2.g;
                        if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                            h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.b_2.y(composer, materialized, D0.l_2.d);
                        // An arrow glyph in the accent colour and headline style leads the row.
                        P.q1_2.b("↑", null, Palette.INSTANCE.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.headlineStyle, composer, 6, 0, 131066);
                        String title = "Нова версія ".concat(update.versionName);
                        long textColor = Palette.INSTANCE.textPrimary;
                        O0.P_2 bodyStyle = AppTypography.bodyStyle;
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true lets the title take whatever width the
                        // glyph and the two buttons leave.
                        P.q1_2.b(title, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, null, 0L, 0,
                                false, 1, 0, null, bodyStyle, composer, 0, 24576, 114680);
                        AddressParser ui = AddressParser.INSTANCE;
                        ButtonSize small = ButtonSize.S;
                        composer.a0(5004770);
                        boolean contextChanged = composer.h(context);
                        Object updateCached = composer.O();
                        if (contextChanged || updateCached == empty) {
                            // SettingsActions id 9 backs the update button and id 10 backs the
                            // hide button. Both are cached per context, so a new context yields
                            // new actions.
                            updateCached = new SettingsActions(context, 9, false);
                            composer.k0(updateCached);
                        }
                        w3.a_2 onUpdate = (w3.a_2) updateCached;
                        composer.p(false);
                        ui.StyledButton("Оновити", null, null, small, null, false, false, null, null, onUpdate, composer,
                                3078, 502);
                        r0.f_2 hideIcon = z3.b_2.v();
                        ButtonVariant ghost = ButtonVariant.GHOST;
                        composer.a0(5004770);
                        boolean contextChangedForHide = composer.h(context);
                        Object hideCached = composer.O();
                        if (contextChangedForHide || hideCached == empty) {
                            hideCached = new SettingsActions(context, 10, false);
                            composer.k0(hideCached);
                        }
                        w3.a_2 onHide = (w3.a_2) hideCached;
                        composer.p(false);
                        ui.IconButton(hideIcon, "Сховати на добу", null, ghost, small, onHide, composer, 1600560, 4);
                        composer.p(true);
                        // Leaving the block skips the id 2 registration. A shown banner therefore
                        // registers BannerRestart id 3, the same as a skipped pass.
                        break body;
                    }
                }
                T.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new BannerRestart(modifier, changed, 2);
                }
                return;
            }
            composer.U();
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerRestart(modifier, changed, 3);
            return;
        }
    }

    // Copies the stream, failing once more than total bytes arrive; progress is reported every 256 KiB and at the end.
    public static final Long copyWithProgress(InputStream input, FileOutputStream output, long written, long total, MappingFunction onProgress, FileWriteContinuation continuation) throws IOException {
        // A 64 KiB buffer. Full reads of this size reach the 262,144-byte reporting step after
        // four reads.
        byte[] val = new byte[65536];
        // written2 holds the count at the last report and starts from the initial written value. A
        // copy that starts at a non-zero offset therefore measures its reporting steps from that
        // offset.
        long written2 = written;
        while (true) {
            n3.h_2 coroutineContext = continuation.token;
            x3.j_2.d(coroutineContext);
            H3.x_2.j(coroutineContext);
            int i = input.read(val);
            // End of stream returns the running total, which includes the starting offset. If the
            // stream stops short of total, no extra report is sent beyond the last 256 KiB step.
            if (i < 0) {
                return new Long(written);
            }
            written += (long) i;
            // The limit is checked before writing, so a chunk that would exceed total is never
            // written. With total 100 and 90 already written, a 20-byte read throws.
            if (written > total) {
                throw new RegionDataException();
            }
            output.write(val, 0, i);
            // Example: starting at 0 with total 600,000 and full 64 KiB reads, reports fire at
            // 262,144, 524,288 and 600,000.
            if (written - written2 >= 262144 || written == total) {
                onProgress.g(new Long(written));
                written2 = written;
            }
        }
    }
}
