package app.alerts2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.graphics.RectF;
import android.location.LocationManager;
import android.view.View;
import android.widget.Toast;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.Point;

import ua.calleza.MonitorService;

public abstract class AlertScreens {
    /**
     * These blank finals get their values in the static block below. Of them, the code here reads
     * SPOTLIGHT_RADIUS, in TutorialSpotlight through density.F, and PANEL_WIDTH_WIDE, which sets
     * panelWidth.
     */
    public static final float PANEL_WIDTH_WIDE;
    public static final float CARD_WIDTH;
    public static final float CARD_HEIGHT;
    public static final float PANEL_WIDTH_TALL;
    public static final float PAD_SMALL;
    public static final float SPOTLIGHT_RADIUS;
    public static final float PANEL_WIDTH_NARROW;
    public static final float PANEL_HEIGHT_TALL;
    public static final float SPACING_SMALL;
    public static final float BUTTON_WIDTH;
    public static final float PAD_LARGE;
    /** The tutorial card's arrow keeps this far from the card's corners (dp). */
    public static final float ARROW_INSET = Spacing.XLARGE;
    /** A spotlight target wider than this (dp, or 45% of the screen) gets the card above or below it. */
    public static final float SIDE_LIMIT = 200.0F;
    /** The shadow of the onboarding panel (dp). */
    public static final float PANEL_ELEVATION = Dimens.ELEVATION;

    static {
        // panelWidth's initializer comes after this block, so it reads PANEL_WIDTH_WIDE once it
        // already holds 880. A read by simple name placed before this block would be rejected by
        // the compiler, because the blank final would not yet be definitely assigned.
        PANEL_WIDTH_WIDE = 880;
        CARD_WIDTH = 520;
        CARD_HEIGHT = 680;
        PANEL_WIDTH_TALL = 800;
        PAD_SMALL = 24;
        SPOTLIGHT_RADIUS = 26;
        PANEL_WIDTH_NARROW = 320;
        PANEL_HEIGHT_TALL = 420;
        SPACING_SMALL = 18;
        BUTTON_WIDTH = 230;
        PAD_LARGE = 30;
        // Five category and number pairs go to k3.z_2.N. HOME reuses shelterValue, so HOME and
        // SHELTER both carry 2800.
        j3.g_2[] pairs = new j3.g_2[5];
        Integer skyValue = 3400;
        pairs[0] = new j3.g_2(PlaceCategory.SKY, skyValue);
        Integer pinValue = 2400;
        pairs[1] = new j3.g_2(PlaceCategory.PIN, pinValue);
        Integer familyValue = 1800;
        pairs[2] = new j3.g_2(PlaceCategory.FAMILY, familyValue);
        Integer shelterValue = 2800;
        pairs[3] = new j3.g_2(PlaceCategory.SHELTER, shelterValue);
        pairs[4] = new j3.g_2(PlaceCategory.HOME, shelterValue);
        k3.z_2.N(pairs);
    }

    /** The onboarding panel's width (dp), the same as PANEL_WIDTH_WIDE. */
    public static final float panelWidth = PANEL_WIDTH_WIDE;
    /** Paddings and gaps of the night chart and its popup (dp). */
    public static final float PAD_MEDIUM = Spacing.MEDIUM;
    public static final float SPACING_LARGE = Spacing.LARGE;
    /** The chart popup sits this far below its anchor (dp). */
    public static final float verticalOffset = Spacing.SMALL;
    /** The width of the chart's hint label (dp). */
    public static final float hintWidth = 160.0F;

    /**
     * Opens the system settings screen of the app (its details page). A phone without that screen
     * gets a long toast telling where to look instead.
     */
    public static final void openSystemSettings(Context context) {
        // The data URI is built from the scheme "package" and this app's own package name, so the
        // details page that opens belongs to this app. Only ActivityNotFoundException is caught
        // here, and any other exception from startActivity leaves the method.
        try {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    android.net.Uri.fromParts("package", context.getPackageName(), null)));
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(context,
                    "\u0426\u0435\u0439 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u0432\u0456\u0434\u043a\u0440\u0438\u0432\u0430\u0454 \u0442\u0430\u043a\u0438\u0445 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u044c: \u0437\u043d\u0430\u0439\u0434\u0456\u0442\u044c \u041d\u0435\u0431\u043e\u0441\u0432\u0456\u0434 \u0443 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u0445 Android",
                    1).show();
        }
    }

    /**
     * Turns the monitor setting on and calls AlertUtils.startMonitorIfNeeded before notifications
     * are checked, so monitoring is requested even when notifications stay off. When AlertUtils
     * reports notifications disabled, a long toast appears and the app notification settings page
     * opens for this package. Any Throwable from that startActivity goes to g4.b_2.j instead of
     * propagating. onDone.a() runs last on both paths, straight after startActivity returns, not
     * when the user comes back from settings.
     */
    public static final void openNotificationSettings(Context context, w3.a_2 onDone) {
        AppSettings settings = AppSettings.instance;
        AppSettings.setMonitor(true);
        Object serviceLock = MonitorService.lock;
        AlertUtils.startMonitorIfNeeded(context);
        if (!AlertUtils.areNotificationsEnabled(context)) {
            Toast.makeText(context,
                    "\u0421\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u041d\u0435\u0431\u043e\u0441\u0432\u0456\u0434\u0443 \u0432\u0438\u043c\u043a\u043d\u0435\u043d\u043e \u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0456: \u0443\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c \u0457\u0445 \u0442\u0443\u0442",
                    1).show();
            try {
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
            } catch (Throwable error) {
                g4.b_2.j(error);
            }
        }
        onDone.a();
    }

    /**
     * Returns the negation of ValueAnimator.areAnimatorsEnabled(), which Android reports as false
     * when the system animator duration scale is off. The check runs only when composer.O()
     * returns the T.n_2.a marker; otherwise the Boolean that composer.O() returns is used as is.
     * The two a0 calls are matched by the two p(false) calls before the return.
     */
    public static final boolean isReducedMotion(T.s_2 composer) {
        composer.a0(1514488167);
        composer.a0(1849434622);
        Object cached = composer.O();
        if (cached == T.n_2.a) {
            cached = !ValueAnimator.areAnimatorsEnabled();
            composer.k0(cached);
        }
        boolean reduced = (Boolean) cached;
        composer.p(false);
        composer.p(false);
        return reduced;
    }

    /**
     * Calls acceptTerms first, so marking onboarding done also records acceptance and may turn
     * monitoring on. When AppSettings.prefs is null, acceptTerms reaches its own throw null before
     * onboarded is touched, so the null branch below matters only if prefs becomes null between
     * the two checks.
     */
    public static final void markOnboarded(Context context) {
        x3.j_2.g("ctx", context);
        acceptTerms(context);
        AppSettings settings = AppSettings.instance;
        AppSettings.onboarded.setValue(Boolean.TRUE);
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs == null) {
            x3.j_2.l("sp");
            throw null;
        }
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background, so no success result is checked here.
        prefs.edit().putBoolean("onboarded", true).apply();
    }

    /** Lays the content out in a column when compact, otherwise in a centered row. */
    public static final void ToggleContent(boolean compact, b0.d_2 content, T.s_2 composer, int changed) {
        composer.b0(1178599189);
        int dirty;
        // compact's flag sits in bits 1-2. It is computed only when the caller left bits 1-2 of
        // changed clear; a caller that fills them, as MainScreen does with dirty >> 3 & 0xe, has
        // its value used as is. Example: changed 0 with composer.g(compact) true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(compact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content's flag (32 or 16) is computed only when the caller's bits 4-5 are clear.
        // MainScreen and NotifyStep both pass 0x30, so composer.h(content) never runs for them.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower flag bit of each group. The value 18 (bits 1 and 4) means
        // both groups took their lower value, 2 and 16, with bit 0 clear. Only then is
        // composer.D() consulted, and if it returns true composer.U() runs instead of the body.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            f0.m_2 modifier = f0.m_2.a;
            // compact chooses a column with Spacing.MEDIUM gaps and f0.c_2.p alignment; otherwise
            // a row with Spacing.LARGE gaps and f0.c_2.n. Each branch opens a0 with its own key
            // and closes it with p(false).
            if (compact) {
                composer.a0(-1237542401);
                s.J_2 arrangements = s.h_2.a;
                s.s_2 columnPolicy = s.q_2.a(s.h_2.g(Spacing.MEDIUM), f0.c_2.p, composer, 6);
                // This node sequence repeats for every column, row and box in the class:
                // composer.d0(), then composer.k(factory) when composer.S is true or composer.n0()
                // otherwise, then T.b_2.y with the D0.l_2 f, e and d setters for the policy,
                // locals and materialized modifier. The key hash goes through h3.c_2.m only when
                // composer.S is true or composer.O() differs from it. The node ends with
                // composer.p(true) after its children.
                int keyHash = Long.hashCode(composer.T_3);
                T.o0_2 locals = composer.l();
                f0.p_2 materialized = f0.a_2.c(composer, modifier);
                D0.m_2.a.getClass();
                D0.k_2 factory = D0.l_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                T.b_2.y(composer, columnPolicy, D0.l_2.f);
                T.b_2.y(composer, locals, D0.l_2.e);
                D0.j_2 setKeyHash = D0.l_2.g;
                if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                    h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                T.b_2.y(composer, materialized, D0.l_2.d);
                // dirty >> 3 & 0xe moves content's flag from bits 4-5 down to bits 1-2 for
                // content.f: 32 becomes 4 and 16 becomes 2. compact's group is not passed on.
                content.f(composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1237539665);
                s.J_2 arrangements = s.h_2.a;
                s.e0_2 rowPolicy = s.d0_2.a(s.h_2.g(Spacing.LARGE), f0.c_2.n, composer, 54);
                int keyHash = Long.hashCode(composer.T_3);
                T.o0_2 locals = composer.l();
                f0.p_2 materialized = f0.a_2.c(composer, modifier);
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
                D0.j_2 setKeyHash = D0.l_2.g;
                if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                    h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                T.b_2.y(composer, materialized, D0.l_2.d);
                content.f(composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            }
        }
        // composer.t() is read after the body on both paths, skipped or not. A non-null result
        // gets a DeferredActionWrapper holding compact, content and the caller's original changed,
        // not dirty. Every composable below ends with this same step and its own holder class.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredActionWrapper(compact, content, changed);
        }
    }

    /**
     * The parameters come in the order changed, composer, enabled. enabled's flag is computed on
     * every call, whatever the caller put in changed. The method emits nothing visible itself: it
     * builds a MonitorEffect(context, 1) result callback, gets launcher from g4.b_2.x with
     * contract f.a_2(1), and hands a NotificationPermissionRequest to T.b_2.f keyed on the boxed
     * enabled.
     */
    public static final void LocationPermissionButton(int changed, T.s_2 composer, boolean enabled) {
        composer.b0(-1249005662);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            f.a_2 contract = new f.a_2(1);
            composer.a0(5004770);
            boolean contextChanged = composer.h(context);
            Object cached = composer.O();
            T.W_2 empty = T.n_2.a;
            // The result callback is rebuilt when composer.h(context) is true or composer.O()
            // gives T.n_2.a.
            if (contextChanged || cached == empty) {
                cached = new MonitorEffect(context, 1);
                composer.k0(cached);
            }
            w3.Function1 onResult = (w3.Function1) cached;
            composer.p(false);
            c.h_2 launcher = g4.b_2.x(contract, onResult, composer);
            Boolean key = enabled;
            composer.a0(-1746271574);
            // Three triggers rebuild the effect: enabled's group equal to 4, a context change, or
            // a different launcher. The non-short-circuit | lets both composer.h calls run on
            // every pass, whatever enabled's flag is.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(context) | composer.h(launcher);
            Object cachedEffect = composer.O();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new NotificationPermissionRequest(enabled, context, launcher, null);
                composer.k0(cachedEffect);
            }
            w3.e_2 effect = (w3.e_2) cachedEffect;
            composer.p(false);
            T.b_2.f(composer, key, effect);
        }
        // ToggleFlagCallback receives changed and enabled, in that order.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleFlagCallback(changed, enabled);
        }
    }

    /**
     * Takes no parameters besides changed, so its skip test is only changed == 0 plus
     * composer.D(). The column holds one text built with O0.d_2 (a plain sentence, a segment
     * styled with AppTheme.colors.text and S0.s_2.k, two spaces and a toggle word in the accent
     * color with S0.s_2.j), followed by a block that androidx.compose.animation.b_2.d shows from
     * expanded. Tapping the text flips expanded through StateUpdateAction(expanded, 3).
     */
    public static final void NotificationScreen(int changed, T.s_2 composer) {
        composer.b0(-1078660825);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            E0.c0_2 uriHandler = (E0.c0_2) composer.j(E0.s0_2.r);
            // expanded is the T.a0_2 that c0.l_2.d returns for an empty input array and the
            // DefaultsSupplier(12) built when composer.O() gives T.n_2.a.
            Object[] inputs = new Object[0];
            composer.a0(1849434622);
            Object cached = composer.O();
            T.W_2 empty = T.n_2.a;
            if (cached == empty) {
                cached = new DefaultsSupplier(12);
                composer.k0(cached);
            }
            w3.a_2 init = (w3.a_2) cached;
            composer.p(false);
            T.a0_2 expanded = (T.a0_2) c0.l_2.d(inputs, init, composer, 48);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 materialized = f0.a_2.c(composer, modifier);
            D0.m_2.a.getClass();
            D0.k_2 factory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            O0.d_2 builder = new O0.d_2();
            builder.b("\u041d\u0435 \u043e\u0444\u0456\u0446\u0456\u0439\u043d\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u043e\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f. ");
            // The index that builder.d returns goes to builder.c in the finally block, so each
            // styled segment is closed even if the append between them throws. The next style
            // opens only after the previous one is closed.
            int boldStyle = builder.d(new O0.G_2(AppTheme.colors.text, 0L, S0.s_2.k, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                builder.b("\u041a\u043e\u043b\u0438 \u043b\u0443\u043d\u0430\u0454 \u0441\u0438\u0440\u0435\u043d\u0430 \u2014 \u0432 \u0443\u043a\u0440\u0438\u0442\u0442\u044f.");
            } finally {
                builder.c(boldStyle);
            }
            builder.b("  ");
            int linkStyle = builder.d(new O0.G_2(AppTheme.colors.accent, 0L, S0.s_2.j, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65530));
            try {
                // The same two literals appear here and in toggleLabel below. Both read expanded,
                // so the visible word and the click label match; changing one pair without the
                // other would make them differ.
                builder.b(((Boolean) expanded.getValue()).booleanValue()
                        ? "\u0417\u0433\u043e\u0440\u043d\u0443\u0442\u0438"
                        : "\u0414\u0435\u0442\u0430\u043b\u044c\u043d\u0456\u0448\u0435");
            } finally {
                builder.c(linkStyle);
            }
            O0.g_2 notice = builder.e();
            // The whole notice is clipped to Corners.SMALL, made clickable with toggleLabel and an
            // L0.i_2(0) role, then padded by Spacing.XSMALL. The click area is therefore the whole
            // text, not only the toggle word.
            f0.p_2 clipped = A2.b_2.k(modifier, y.e_2.a(Corners.SMALL));
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue()
                    ? "\u0417\u0433\u043e\u0440\u043d\u0443\u0442\u0438"
                    : "\u0414\u0435\u0442\u0430\u043b\u044c\u043d\u0456\u0448\u0435";
            L0.i_2 role = new L0.i_2(0);
            composer.a0(5004770);
            // onToggle is rebuilt when composer.f(expanded) is true or composer.O() gives T.n_2.a.
            boolean expandedChanged = composer.f(expanded);
            Object cachedToggle = composer.O();
            if (expandedChanged || cachedToggle == empty) {
                cachedToggle = new StateUpdateAction(expanded, 3);
                composer.k0(cachedToggle);
            }
            w3.a_2 onToggle = (w3.a_2) cachedToggle;
            composer.p(false);
            P.q1_2.c(notice,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(clipped, false, toggleLabel,
                    role, onToggle, 9), 0.0F, Spacing.XSMALL, 1), AppTheme.colors.textMuted, 0L, 0L, 0L, 0, false, 0, 0,
                    null, null, TextStyles.CAPTION, composer, 0, 262136);
            // The enter spec joins k.K_2.b(null, 3) with k.K_2.a(), and the exit spec joins
            // k.K_2.c(null, 3) with k.K_2.d(). uriHandler, read from E0.s0_2.r at the top, is used
            // only by InfoSectionContent.
            androidx.compose.animation.b_2.d((Boolean) expanded.getValue(), null, k.K_2.b(null, 3).a(k.K_2.a()),
                    k.K_2.c(null, 3).a(k.K_2.d()), null,
                    b0.i_2.d(-326642699, new InfoSectionContent(uriHandler, 2), composer), composer, 1600518, 18);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // DoneLabel passes 13 to the same NoticeRestart class.
            scope.d = new NoticeRestart(changed, 14);
        }
    }

    /**
     * Seven flag groups fill dirty, each computed whatever changed holds: homeSet, phoneLinked and
     * offline through composer.g, and the four callbacks through composer.h. The screen draws, in
     * order, a logo-and-brand row, a headline, body text, a block of four feature entries, a
     * ToggleContent of action buttons and NotificationScreen. phoneLinked drives both the headline
     * size and ToggleContent's column-or-row choice.
     */
    public static final void MainScreen(boolean homeSet, boolean phoneLinked, boolean offline, w3.a_2 onStart,
            w3.a_2 onHowTo, w3.a_2 onSkip, w3.a_2 onOpenFeature, T.s_2 composer, int changed) {
        composer.b0(223169279);
        int dirty = changed | (composer.g(homeSet) ? 4 : 2) | (composer.g(phoneLinked) ? 32 : 16)
                | (composer.g(offline) ? 256 : 128) | (composer.h(onStart) ? 2048 : 1024)
                | (composer.h(onHowTo) ? 16384 : 8192) | (composer.h(onSkip) ? 131072 : 65536)
                | (composer.h(onOpenFeature) ? 1048576 : 524288);
        // 0x92493 covers bit 0 plus the lower flag bit of each of the seven groups. 599186
        // (0x92492) holds only those lower bits, so the body can be skipped only when every group
        // took its lower value (2, 16, 128, 1024, 8192, 65536 and 524288) and bit 0 is clear.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            f0.g_2 centerVertically = f0.c_2.n;
            // This row holds only the logo, a Spacing.LARGE spacer and the brand text. The p(true)
            // after them closes the row, so the headline and body text below sit outside it.
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 materialized = f0.a_2.c(composer, modifier);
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
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            CommonUi.Logo(Sizes.LOGO, null, composer, 6, 2);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, Spacing.LARGE));
            P.q1_2.b("\u041d\u0415\u0411\u041e\u0421\u0412\u0406\u0414", null, AppTheme.colors.text, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.BRAND, composer, 6, 0, 131066);
            composer.p(true);
            Headline("\u041f\u043e\u0432\u0456\u0442\u0440\u044f\u043d\u0456 \u0437\u0430\u0433\u0440\u043e\u0437\u0438 \u043d\u0430\u0434 \u0423\u043a\u0440\u0430\u0457\u043d\u043e\u044e \u2014 \u043d\u0430\u0436\u0438\u0432\u043e",
                    phoneLinked, composer, dirty & 0x70 | 6);
            BodyText("\u041a\u0430\u0440\u0442\u0430 \u0437\u0431\u0438\u0440\u0430\u0454 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f \u043a\u0430\u043d\u0430\u043b\u0456\u0432 \u043c\u043e\u043d\u0456\u0442\u043e\u0440\u0438\u043d\u0433\u0443 \u0442\u0430 \u043e\u0444\u0456\u0446\u0456\u0439\u043d\u0456 \u0442\u0440\u0438\u0432\u043e\u0433\u0438. \u041e\u0441\u044c \u0449\u043e \u0432\u043e\u043d\u0430 \u0432\u043c\u0456\u0454:",
                    composer, 6);
            // Each triple pairs a PlaceCategory with two string literals, and the list is rebuilt
            // on every pass. HOME is not among the four categories here, although the static block
            // lists it.
            List features = z3.b_2.G(new j3.l_2[]{new j3.l_2(PlaceCategory.SKY,
                    "\u041d\u0435\u0431\u043e \u043d\u0430\u0436\u0438\u0432\u043e",
                    "\u0414\u0440\u043e\u043d\u0438, \u0440\u0430\u043a\u0435\u0442\u0438 \u0439 \u041a\u0410\u0411 \u2014 \u0434\u0435, \u043a\u0443\u0434\u0438 \u043b\u0435\u0442\u044f\u0442\u044c, \u2014 \u0437\u0430\u0437\u0432\u0438\u0447\u0430\u0439 \u0437\u0430 \u0445\u0432\u0438\u043b\u0438\u043d\u0443 \u043f\u0456\u0441\u043b\u044f \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f."),
                    new j3.l_2(PlaceCategory.PIN, "\u0412\u0430\u0448\u0456 \u043c\u0456\u0441\u0446\u044f",
                    "\u0414\u0456\u043c, \u0440\u043e\u0431\u043e\u0442\u0430, \u0431\u0430\u0442\u044c\u043a\u0438: \u043f\u043e\u043f\u0435\u0440\u0435\u0434\u0438\u043c\u043e, \u043a\u043e\u043b\u0438 \u0437\u0430\u0433\u0440\u043e\u0437\u0430 \u043b\u0435\u0442\u0438\u0442\u044c \u0443 \u0457\u0445\u043d\u0456\u0439 \u0431\u0456\u043a."),
                    new j3.l_2(PlaceCategory.FAMILY, "\u0421\u0456\u043c\u02bc\u044f",
                    "\u041e\u0431\u02bc\u0454\u0434\u043d\u0430\u0439\u0442\u0435\u0441\u044f \u043a\u043e\u0434\u043e\u043c \u2014 \u0456 \u0431\u0430\u0447\u0438\u0442\u0435 \u0442\u043e\u0447\u043a\u0438 \u0440\u0456\u0434\u043d\u0438\u0445, \u0430 \u0432\u043e\u043d\u0438 \u0432\u0430\u0448\u0456."),
                    new j3.l_2(PlaceCategory.SHELTER,
                    "\u0423\u043a\u0440\u0438\u0442\u0442\u044f \u043f\u043e\u0440\u0443\u0447",
                    "\u041f\u043e\u043d\u0430\u0434 46 \u0442\u0438\u0441\u044f\u0447 \u0443\u043a\u0440\u0438\u0442\u0442\u0456\u0432 \u0437 \u0430\u0434\u0440\u0435\u0441\u043e\u044e, \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u043c \u0456 \u00ab\u0432\u0456\u0434\u0447\u0438\u043d\u0435\u043d\u043e\u00bb.")});
            // WeightedRowsContent receives phoneLinked, the feature list, homeSet, offline and
            // onOpenFeature. This is the only place in the body that reads homeSet, offline and
            // onOpenFeature.
            s.b_2.a(null, null,
                    b0.i_2.d(-702818859, new WeightedRowsContent(phoneLinked, features, homeSet, offline, onOpenFeature),
                    composer), composer, 3072, 7);
            // dirty >> 3 & 0xe moves phoneLinked's flag from bits 4-5 to ToggleContent's compact
            // group at bits 1-2. The 0x30 fills the content group, so ToggleContent skips
            // composer.h(content). PanelContent receives the three button callbacks and
            // phoneLinked.
            ToggleContent(phoneLinked,
                    b0.i_2.d(1384353646, new PanelContent(0, onStart, onHowTo, onSkip, phoneLinked), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
            // NotificationScreen gets changed 0, so it runs its own composer.D() test.
            NotificationScreen(0, composer);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // HomeAddressScreen uses the same DispatchAction class with its own argument list.
            scope.d = new DispatchAction(homeSet, phoneLinked, offline, onStart, onHowTo, onSkip, onOpenFeature,
                    changed);
        }
    }

    /**
     * Builds the home-address step in one of two modes chosen by citySearch: a locality search
     * with result rows and a return button, or three buttons to use the current location, open the
     * search or pick on the map. Below either mode come the status line when status is non-empty,
     * then NotificationScreen, then a back button only when onBack is non-null. homeSet gets no
     * flag in dirty and is read only by the DispatchAction at the end.
     */
    public static final void HomeAddressScreen(boolean homeSet, RegionIndex regions, String status, w3.c_2 onStatus,
            w3.a_2 onPickOnMap, w3.a_2 onBack, w3.a_2 onLater, w3.e_2 onLocated, T.s_2 composer, int changed) {
        // AddressParser.INSTANCE supplies inputField for the search field and StyledButton for the
        // three action buttons.
        AddressParser controls = AddressParser.INSTANCE;
        f0.g_2 centerVertically = f0.c_2.n;
        composer.b0(-431505499);
        int dirty = changed | (composer.h(regions) ? 32 : 16) | (composer.f(status) ? 256 : 128)
                | (composer.h(onStatus) ? 2048 : 1024) | (composer.h(onPickOnMap) ? 16384 : 8192)
                | (composer.h(onBack) ? 131072 : 65536) | (composer.h(onLater) ? 1048576 : 524288)
                | (composer.h(onLocated) ? 8388608 : 4194304);
        // 0x492491 checks bit 0 and the lower flag bit of groups 1 to 7. Group 0 is never filled,
        // because homeSet gets no flag, so 4793488 (0x492490) needs bit 0 clear and every
        // parameter from regions to onLocated on its lower value.
        if ((0x492491 & dirty) == 4793488 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(1849434622);
            Object cached = composer.O();
            T.W_2 empty = T.n_2.a;
            // locating starts false and, unlike citySearch and query, is not created through
            // c0.l_2.d. detectHomeLocation sets such a holder to true before asking for a
            // location, and the status line below reads it for its color.
            if (cached == empty) {
                cached = T.b_2.s(Boolean.FALSE);
                composer.k0(cached);
            }
            T.a0_2 locating = (T.a0_2) cached;
            composer.p(false);
            Object[] searchInputs = new Object[0];
            composer.a0(1849434622);
            Object cachedSearchInit = composer.O();
            if (cachedSearchInit == empty) {
                cachedSearchInit = new DefaultsSupplier(8);
                composer.k0(cachedSearchInit);
            }
            w3.a_2 searchInit = (w3.a_2) cachedSearchInit;
            composer.p(false);
            // citySearch and query come from c0.l_2.d with no input keys and DefaultsSupplier(8)
            // and (9) as initializers. citySearch's Boolean picks the mode, and query's String is
            // the search text.
            T.a0_2 citySearch = (T.a0_2) c0.l_2.d(searchInputs, searchInit, composer, 48);
            Object[] queryInputs = new Object[0];
            composer.a0(1849434622);
            Object cachedQueryInit = composer.O();
            if (cachedQueryInit == empty) {
                cachedQueryInit = new DefaultsSupplier(9);
                composer.k0(cachedQueryInit);
            }
            w3.a_2 queryInit = (w3.a_2) cachedQueryInit;
            composer.p(false);
            T.a0_2 query = (T.a0_2) c0.l_2.d(queryInputs, queryInit, composer, 48);
            composer.a0(-1224400529);
            boolean contextChanged = composer.h(context);
            // statusBits and locatedBits keep onStatus's and onLocated's groups. 2048 and 8388608
            // are their upper values, and several rebuild checks below reuse these two ints
            // instead of calling composer.h again.
            int statusBits = dirty & 0x1c00;
            int locatedBits = dirty & 0x1c00000;
            boolean invalidLocate = contextChanged | statusBits == 2048 | locatedBits == 8388608;
            Object cachedLocate = composer.O();
            if (invalidLocate || cachedLocate == empty) {
                // locate ties together context, onStatus, locating and onLocated. ActionRunner2
                // below gets the same four plus latestLocate.
                cachedLocate = new DeferredAction2(context, onStatus, locating, onLocated);
                composer.k0(cachedLocate);
            }
            w3.a_2 locate = (w3.a_2) cachedLocate;
            composer.p(false);
            // Without location access GeolocateAction runs this: it asks for access (ACCESS_FINE/COARSE_LOCATION),
            // and a grant goes on to locate.
            w3.a_2 latestLocate = LocationPermissionRequest.remember(locate, composer);
            // searching is read before the column opens. p2.a_2.a receives it with closeSearch,
            // the same call shape OnboardingFlow uses with backEnabled and onBackPressed.
            boolean searching = (Boolean) citySearch.getValue();
            composer.a0(-1633490746);
            boolean invalidClose = composer.f(citySearch) | composer.f(query);
            Object cachedClose = composer.O();
            if (invalidClose || cachedClose == empty) {
                // ScreenStateAction(citySearch, query, 9) works on both holders. The return button
                // in search mode gets a second action over the same pair, built with tag 10.
                cachedClose = new ScreenStateAction(citySearch, query, 9);
                composer.k0(cachedClose);
            }
            w3.a_2 closeSearch = (w3.a_2) cachedClose;
            composer.p(false);
            p2.a_2.a(searching, closeSearch, composer, 0, 0);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 materialized = f0.a_2.c(composer, modifier);
            D0.m_2.a.getClass();
            D0.k_2 factory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            D0.j_2 setPolicy = D0.l_2.f;
            T.b_2.y(composer, columnPolicy, setPolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, locals, setLocals);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, materialized, setModifier);
            // The row places the heading, which takes weight 1.0 of the width, beside the later
            // button. The p(true) after them closes the row, so the caption below stays in the
            // column.
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 rowLocals = composer.l();
            f0.p_2 rowMaterialized = f0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, rowPolicy, setPolicy);
            T.b_2.y(composer, rowLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), rowKeyHash)) {
                h3.c_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.b_2.y(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.a0(1849434622);
            Object cachedHeading = composer.O();
            if (cachedHeading == empty) {
                cachedHeading = new ValueConverter(5);
                composer.k0(cachedHeading);
            }
            w3.c_2 headingSemantics = (w3.c_2) cachedHeading;
            composer.p(false);
            // ValueConverter(5), built only when composer.O() gives T.n_2.a, goes to L0.n_2.b with
            // false, the same way Headline passes ValueConverter(7).
            P.q1_2.b("\u0414\u0435 \u0432\u0430\u0448 \u0434\u0456\u043c?", L0.n_2.b(weight, false, headingSemantics),
                    AppTheme.colors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.HEADLINE_LARGE,
                    composer, 6, 0, 131064);
            // dirty >> 15 & 0x70 moves onLater's flag from bits 19-20 to GhostButton's onClick
            // group at bits 4-5; for example 1048576 >> 15 = 32. The 6 fills the label group for
            // the constant string.
            GhostButton("\u041f\u0456\u0437\u043d\u0456\u0448\u0435", onLater, composer, dirty >> 15 & 0x70 | 6);
            composer.p(true);
            P.q1_2.b("\u041f\u043e\u043a\u0430\u0436\u0435\u043c\u043e, \u0449\u043e \u043b\u0435\u0442\u0438\u0442\u044c \u0434\u043e \u043d\u044c\u043e\u0433\u043e \u0456 \u0447\u0438 \u0454 \u0442\u0430\u043c \u0442\u0440\u0438\u0432\u043e\u0433\u0430.",
                    null, AppTheme.colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION,
                    composer, 6, 0, 131066);
            composer.p(true);
            // Search mode: the field, the result rows, a not-found caption and a return button,
            // all inside one a0(-141313492) group closed by p(false).
            if ((Boolean) citySearch.getValue()) {
                composer.a0(-141313492);
                String queryText = (String) query.getValue();
                b0.d_2 leadingIcon = InputSlots.searchIcon;
                composer.a0(5004770);
                boolean queryChanged = composer.f(query);
                Object cachedSetter = composer.O();
                if (queryChanged || cachedSetter == empty) {
                    // E.m_2(query, 22) is the field's change callback, rebuilt when
                    // composer.f(query) is true.
                    cachedSetter = new E.m_2(query, 22);
                    composer.k0(cachedSetter);
                }
                w3.c_2 onQuery = (w3.c_2) cachedSetter;
                composer.p(false);
                controls.inputField(queryText, "\u041c\u0456\u0441\u0442\u043e \u0447\u0438 \u0441\u0435\u043b\u043e", 1,
                        null, leadingIcon, null, null, null, onQuery, composer, 805331376, 232);
                // trimmed is recomputed from query on every pass, while the result list below is
                // rebuilt only when composer.f reports trimmed or regions as changed.
                String trimmed = F3.k_2.v0((String) query.getValue()).toString();
                composer.a0(-1633490746);
                boolean invalidResults = composer.f(trimmed) | composer.f(regions);
                Object cachedResults = composer.O();
                if (invalidResults || cachedResults == empty) {
                    // Searching starts at two characters: an empty or one-character query, or a
                    // null regions, yields k3.u_2.d without calling PlaceSearch.search. Otherwise
                    // the matches go through k3.n_2.N0 with 4. Example: typing a single letter
                    // shows no rows and no not-found caption.
                    cachedResults = trimmed.length() >= 2 && regions != null
                            ? k3.n_2.N0(PlaceSearch.search(trimmed, regions.points), 4)
                            : k3.u_2.d;
                    composer.k0(cachedResults);
                }
                List results = (List) cachedResults;
                composer.p(false);
                composer.a0(1935116693);
                // Each row's label joins PlaceSearch.displayName(locality.name), a middle-dot
                // separator and the region label. The null third part for a null regions cannot
                // show, since rows exist only when regions was non-null.
                for (Place locality : (List<Place>) results) {
                    String label = D0.c_2.t(PlaceSearch.displayName(locality.name), " \u00b7 ",
                            regions != null ? PlaceSearch.regionLabel(regions, locality) : null);
                    long textColor = AppTheme.colors.text;
                    O0.P_2 textStyle = TextStyles.BODY;
                    f0.p_2 itemModifier = A2.b_2.k(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), Sizes.LIST_PADDING, 0.0F, 2),
                            y.e_2.a(Corners.MEDIUM));
                    L0.i_2 role = new L0.i_2(0);
                    composer.a0(-1224400529);
                    // onPick is rebuilt when citySearch, query or locality change or onLocated's
                    // flag is 8388608. DeferredAction2 with tag 4 holds onLocated, the locality
                    // and both holders.
                    boolean invalidPick = composer.f(citySearch) | composer.f(query) | locatedBits == 8388608
                            | composer.h(locality);
                    Object cachedPick = composer.O();
                    if (invalidPick || cachedPick == empty) {
                        cachedPick = new DeferredAction2(onLocated, locality, citySearch, query, 4);
                        composer.k0(cachedPick);
                    }
                    w3.a_2 onPick = (w3.a_2) cachedPick;
                    composer.p(false);
                    P.q1_2.b(label,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.a_2.e(itemModifier, false, null, role, onPick, 11), 2), 0.0F,
                            Spacing.SMALL, 1), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 131064);
                }
                composer.p(false);
                composer.a0(1935133255);
                // The caption repeats the two conditions that ran the search, so it appears only
                // after a real search returned nothing.
                if (trimmed.length() >= 2 && regions != null && results.isEmpty()) {
                    P.q1_2.b("\u041d\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e. \u0412\u0432\u0435\u0434\u0456\u0442\u044c \u043d\u0430\u0437\u0432\u0443 \u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u043e\u044e, \u043d\u0430\u043f\u0440\u0438\u043a\u043b\u0430\u0434 \u00ab\u0411\u0456\u043b\u0430 \u0426\u0435\u0440\u043a\u0432\u0430\u00bb.",
                            null, AppTheme.colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.CAPTION, composer, 6, 0, 131066);
                }
                composer.p(false);
                composer.a0(-1633490746);
                boolean invalidOther = composer.f(citySearch) | composer.f(query);
                Object cachedOther = composer.O();
                if (invalidOther || cachedOther == empty) {
                    // Tag 10 builds the action behind the return button that leaves search mode.
                    cachedOther = new ScreenStateAction(citySearch, query, 10);
                    composer.k0(cachedOther);
                }
                w3.a_2 otherWay = (w3.a_2) cachedOther;
                composer.p(false);
                GhostButton("\u0406\u043d\u0448\u0438\u0439 \u0441\u043f\u043e\u0441\u0456\u0431", otherWay, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-140169778);
                composer.a0(-1224400529);
                // imHome is rebuilt when context or latestLocate changes, or onStatus's or
                // onLocated's flag is the upper value. ActionRunner2 receives latestLocate, the
                // value LocationPermissionRequest.remember returned, not locate itself.
                boolean invalidHere = composer.h(context) | statusBits == 2048 | locatedBits == 8388608
                        | composer.f(latestLocate);
                Object cachedHere = composer.O();
                if (invalidHere || cachedHere == empty) {
                    ActionRunner2 geolocate = new ActionRunner2(context, latestLocate, locating, onStatus, onLocated);
                    composer.k0(geolocate);
                    cachedHere = geolocate;
                }
                w3.a_2 imHome = (w3.a_2) cachedHere;
                composer.p(false);
                controls.StyledButton("\u042f \u0437\u0430\u0440\u0430\u0437 \u0443\u0434\u043e\u043c\u0430", null, null,
                        null, Y3.d_2.q(), false, true, null, null, imHome, composer, 1572870, 430);
                r0.f_2 searchIcon = Y3.l_2.A();
                composer.a0(-1633490746);
                boolean statusChanged = statusBits == 2048;
                boolean invalidSearch = composer.f(citySearch) | statusChanged;
                Object cachedSearch = composer.O();
                if (invalidSearch || cachedSearch == empty) {
                    // onStatus is cast to functions.Function1 for CodeSubmitter with citySearch
                    // and tag 1. It is rebuilt when citySearch changes or onStatus's flag is 2048.
                    cachedSearch = new CodeSubmitter((functions.Function1) onStatus, citySearch, 1);
                    composer.k0(cachedSearch);
                }
                w3.a_2 openSearch = (w3.a_2) cachedSearch;
                composer.p(false);
                ButtonVariant secondary = ButtonVariant.SECONDARY;
                controls.StyledButton("\u0417\u043d\u0430\u0439\u0442\u0438 \u043c\u0456\u0441\u0442\u043e \u0447\u0438 \u0441\u0435\u043b\u043e",
                        null, secondary, null, searchIcon, false, true, null, null, openSearch, composer, 1573254, 426);
                // The icon is built on first use and kept in the static field Y3.d_2.j, so later
                // passes and every other screen in the process reuse the one instance. The builder
                // names it Rounded.TouchApp with a 24 by 24 size and viewport, and the path
                // commands below draw its outline.
                r0.f_2 touchIcon = Y3.d_2.j;
                if (touchIcon == null) {
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    m0.K_2 fill = new m0.K_2(m0.p_2.b);
                    Q3.n_2 path = new Q3.n_2(2);
                    path.l(8.79F, 9.24F);
                    path.p(5.5F);
                    path.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.n(2.5F, 1.12F, 2.5F, 2.5F);
                    path.q(3.74F);
                    path.f(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                    path.f(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
                    path.n(-4.5F, 2.01F, -4.5F, 4.5F);
                    path.e(6.79F, 7.06F, 7.58F, 8.43F, 8.79F, 9.24F);
                    path.d();
                    path.l(14.29F, 11.71F);
                    path.f(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                    path.h(-0.61F);
                    path.q(-6.0F);
                    path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.n(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.q(10.74F);
                    path.k(-3.44F, -0.72F);
                    path.f(-0.37F, -0.08F, -0.76F, 0.04F, -1.03F, 0.31F);
                    path.f(-0.43F, 0.44F, -0.43F, 1.14F, 0.0F, 1.58F);
                    path.k(4.01F, 4.01F);
                    path.e(9.71F, 21.79F, 10.22F, 22.0F, 10.75F, 22.0F);
                    path.h(6.1F);
                    path.f(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                    path.k(0.63F, -4.47F);
                    path.f(0.12F, -0.85F, -0.32F, -1.69F, -1.09F, -2.07F);
                    path.j(14.29F, 11.71F);
                    path.d();
                    r0.e_2.a(iconBuilder, path.a, fill);
                    touchIcon = iconBuilder.b();
                    Y3.d_2.j = touchIcon;
                }
                // 0x70000000 & dirty << 15 moves onPickOnMap's flag from bits 13-14 to bits 28-29,
                // StyledButton's onClick group; for example 16384 << 15 = 0x20000000. 0x180186
                // puts 6 in the label group, the variant group at bits 7-8 and the group at bits
                // 19-20, the constant arguments of this call.
                controls.StyledButton("\u0412\u043a\u0430\u0437\u0430\u0442\u0438 \u043d\u0430 \u043a\u0430\u0440\u0442\u0456",
                        null, secondary, null, touchIcon, false, true, null, null, onPickOnMap, composer,
                        0x70000000 & dirty << 15 | 0x180186, 426);
                composer.p(false);
            }
            composer.a0(1935155709);
            // An empty status hides the line. While locating is true the text uses textMuted,
            // otherwise warning. dirty >> 6 & 0xe hands status's flag from bits 7-8 to bits 1-2.
            if (status.length() > 0) {
                composer.a0(1849434622);
                Object cachedStatusSemantics = composer.O();
                if (cachedStatusSemantics == empty) {
                    cachedStatusSemantics = new ValueConverter(4);
                    composer.k0(cachedStatusSemantics);
                }
                w3.c_2 statusSemantics = (w3.c_2) cachedStatusSemantics;
                composer.p(false);
                P.q1_2.b(status, L0.n_2.b(modifier, false, statusSemantics),
                        ((Boolean) locating.getValue()).booleanValue() ? AppTheme.colors.textMuted : AppTheme.colors.warning,
                        0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, dirty >> 6 & 0xe, 0,
                        131064);
            }
            composer.p(false);
            NotificationScreen(0, composer);
            // With onBack null, no back button is drawn.
            if (onBack != null) {
                GhostButton("\u041d\u0430\u0437\u0430\u0434", onBack, composer, 6);
            }
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(homeSet, regions, status, onStatus, onPickOnMap, onBack, onLater, onLocated,
                    changed);
        }
    }

    /**
     * With location services off, this only reports a fixed message through onStatus and returns,
     * leaving locating untouched. Otherwise locating goes to true and a status message is posted,
     * with an extra sentence appended when AppSettings.getShareFamily() is false.
     * ShelterScreens.requestLocation is then called with false and a StateEffect holding result,
     * onStatus, onLocated and locating.
     */
    public static final void detectHomeLocation(Context context, w3.c_2 onStatus, T.a0_2 locating, w3.e_2 onLocated) {
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        int compatVersion = m1.c_2.a;
        if (!locationManager.isLocationEnabled()) {
            onStatus.g("\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0456\u044e \u0432\u0438\u043c\u043a\u043d\u0435\u043d\u043e: \u0443\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c \u0457\u0457 \u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0456 \u0430\u0431\u043e \u0437\u043d\u0430\u0439\u0434\u0456\u0442\u044c \u043c\u0456\u0441\u0442\u043e \u0447\u0438 \u0432\u043a\u0430\u0436\u0456\u0442\u044c \u0434\u0456\u043c \u043d\u0430 \u043a\u0430\u0440\u0442\u0456");
            return;
        }
        locating.setValue(Boolean.TRUE);
        AppSettings settings = AppSettings.instance;
        onStatus.g("\u0412\u0438\u0437\u043d\u0430\u0447\u0430\u0454\u043c\u043e \u043c\u0456\u0441\u0446\u0435\u2026"
                .concat(AppSettings.getShareFamily() ? ""
                : " \u0422\u043e\u0447\u043d\u0435 \u043c\u0456\u0441\u0446\u0435 \u043b\u0438\u0448\u0430\u0454\u0442\u044c\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0456."));
        x3.r_2 result = new x3.r_2();
        ShelterScreens.requestLocation(context, false, new StateEffect(result, onStatus, onLocated, locating));
    }

    /**
     * Draws one fixed overline label in the accent color. Its flag check passes the constant
     * string through composer.f instead of a parameter, and the holder set at the end is
     * NoticeRestart with tag 13.
     */
    public static final void DoneLabel(int changed, T.s_2 composer) {
        composer.b0(-540421889);
        if ((((composer.f("\u0413\u043e\u0442\u043e\u0432\u043e \u00b7 \u00ab\u0414\u0456\u043c\u00bb \u043d\u0430 \u043a\u0430\u0440\u0442\u0456")
                ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the default
            // locale is.
            String label = "\u0413\u043e\u0442\u043e\u0432\u043e \u00b7 \u00ab\u0414\u0456\u043c\u00bb \u043d\u0430 \u043a\u0430\u0440\u0442\u0456"
                    .toUpperCase(Locale.ROOT);
            x3.j_2.f("toUpperCase(...)", label);
            P.q1_2.b(label, null, AppTheme.colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.OVERLINE, composer, 0, 0, 131066);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoticeRestart(changed, 13);
        }
    }

    /**
     * Wraps AddressParser.INSTANCE.StyledButton with ButtonVariant.GHOST, leaves the other options
     * null or false, and forwards its two flag groups in the positions StyledButton reads.
     */
    public static final void GhostButton(String label, w3.a_2 onClick, T.s_2 composer, int changed) {
        composer.b0(1020005156);
        int dirty;
        // label's flag is computed only when bits 1-2 of changed are clear. HomeAddressScreen
        // passes 6 for its constant labels, so composer.f(label) does not run for those calls.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // label's group stays in bits 1-3, and onClick's moves from bits 4-6 to 28-30. 0x180
            // sets group value 6 for ButtonVariant.GHOST.
            AddressParser.INSTANCE.StyledButton(label, null, ButtonVariant.GHOST, null, null, false, false, null, null,
                    onClick, composer, dirty & 0xe | 0x180 | dirty << 24 & 0x70000000, 506);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // DispatchInvoker receives changed, tag 1, label and onClick.
            scope.d = new DispatchInvoker(changed, 1, label, onClick);
        }
    }

    /**
     * Shows a pulsing hint at a map position that TipTimer writes into anchor. While anchor is
     * null nothing is drawn, and the method sets ThreatSheetBinder with tag 0 as its holder and
     * returns early. Once anchor holds a position, a full-size box draws UiContentLambda with the
     * pulse, the packed position and alpha. seen starts false and goes only to TipTimer.
     */
    public static final void GeolocateTip(MapController cam, boolean mapVisible, T.s_2 composer, int changed) {
        x3.j_2.g("cam", cam);
        composer.b0(-583335282);
        int dirty = (composer.h(cam) ? 4 : 2) | changed | (composer.g(mapVisible) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            boolean reducedMotion = isReducedMotion(composer);
            composer.a0(1849434622);
            Object cached = composer.O();
            T.W_2 empty = T.n_2.a;
            if (cached == empty) {
                cached = T.b_2.s(null);
                composer.k0(cached);
            }
            T.a0_2 anchor = (T.a0_2) cached;
            Object cachedSeen = D0.c_2.f(1849434622, composer, false);
            if (cachedSeen == empty) {
                cachedSeen = T.b_2.s(Boolean.FALSE);
                composer.k0(cachedSeen);
            }
            T.a0_2 seen = (T.a0_2) cachedSeen;
            composer.p(false);
            Boolean key = mapVisible;
            composer.a0(-1224400529);
            // The effect is rebuilt when mapVisible's flag is 32, cam changes, or
            // composer.g(reducedMotion) is true. It is keyed on the boxed mapVisible.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(cam) | composer.g(reducedMotion);
            Object cachedEffect = composer.O();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new TipTimer(mapVisible, cam, reducedMotion, anchor, seen, null);
                composer.k0(cachedEffect);
            }
            w3.e_2 effect = (w3.e_2) cachedEffect;
            composer.p(false);
            T.b_2.f(composer, key, effect);
            l0.b_2 anchorValue = (l0.b_2) anchor.getValue();
            // This early return skips the closing block below, so in one pass only one holder is
            // set: tag 0 here or tag 1 there.
            if (anchorValue == null) {
                T.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ThreatSheetBinder(cam, mapVisible, changed, 0);
                }
                return;
            }
            // anchorValue.a is the packed x and y long, handed to UiContentLambda unchanged.
            long position = anchorValue.a;
            a1.c_2 density = (a1.c_2) composer.j(E0.s0_2.h);
            composer.a0(2055540651);
            l.C_2 pulse;
            // Under reduced motion no transition is built and pulse stays null. Otherwise l.d_2.e
            // animates between 0.0 and 1.0 with a spec built from 1800.
            if (reducedMotion) {
                pulse = null;
            } else {
                pulse = l.d_2.e(l.d_2.l("hint", composer, 0), 0.0F, 1.0F, l.d_2.k(l.d_2.o(1800, 2, l.w_2.b), 6), "h",
                        composer, 29112, 0);
            }
            Object cachedAlpha = D0.c_2.f(1849434622, composer, false);
            if (cachedAlpha == empty) {
                // Set only when composer.O() gives T.n_2.a: alpha starts at 1 under reduced motion
                // and at 0 otherwise.
                cachedAlpha = l.d_2.a(reducedMotion ? 1.0F : 0.0F);
                composer.k0(cachedAlpha);
            }
            l.c_2 alpha = (l.c_2) cachedAlpha;
            composer.p(false);
            composer.a0(5004770);
            boolean alphaChanged = composer.h(alpha);
            Object cachedFade = composer.O();
            if (alphaChanged || cachedFade == empty) {
                cachedFade = new FadeInEffect(alpha, null, 1);
                composer.k0(cachedFade);
            }
            w3.e_2 fadeIn = (w3.e_2) cachedFade;
            composer.p(false);
            // FadeInEffect runs under the constant key j3.n_2.a, so its key never varies between
            // passes; FeatureCard and PickOnMapCard use the same key.
            T.b_2.f(composer, j3.n_2.a, fadeIn);
            s.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    b0.i_2.d(-1639411996, new UiContentLambda(pulse, position, alpha), composer), composer, 3078, 6);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreatSheetBinder(cam, mapVisible, changed, 1);
            return;
        }
    }

    /**
     * The notification step draws a done label, a headline sized by pushEnabled, body text and a
     * ToggleContent whose NotificationAction content gets pushEnabled, the request callback and
     * onDone. requestNotifications comes from rememberNotificationRequest with onDone as its
     * result callback; defaults 0 keeps onDone instead of the fallback supplier.
     */
    public static final void NotifyStep(boolean pushEnabled, w3.a_2 onDone, T.s_2 composer, int changed) {
        composer.b0(-1094793930);
        int dirty = (composer.g(pushEnabled) ? 4 : 2) | changed | (composer.h(onDone) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // dirty >> 3 & 0xe moves onDone's flag from bits 4-5 to the callback group
            // rememberNotificationRequest reads. 32 becomes 4, which makes that helper rebuild
            // both of its lambdas.
            w3.a_2 requestNotifications = rememberNotificationRequest(onDone, composer, dirty >> 3 & 0xe, 0);
            DoneLabel(0, composer);
            // dirty << 3 & 0x70 lifts pushEnabled's flag from bits 1-2 into Headline's atHome
            // group at bits 4-5, so 4 becomes 32.
            Headline("\u0421\u043f\u043e\u0432\u0456\u0449\u0430\u0442\u0438, \u043a\u043e\u043b\u0438 \u043b\u0435\u0442\u0438\u0442\u044c \u0434\u043e \u0432\u0430\u0441?",
                    pushEnabled, composer, dirty << 3 & 0x70 | 6);
            BodyText("\u0421\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u043f\u0440\u0438\u0439\u0434\u0443\u0442\u044c, \u043d\u0430\u0432\u0456\u0442\u044c \u043a\u043e\u043b\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u0437\u0430\u043a\u0440\u0438\u0442\u043e: \u0442\u0440\u0438\u0432\u043e\u0433\u0430 \u0432 \u0440\u0430\u0439\u043e\u043d\u0456, \u0434\u0435 \u00ab\u0414\u0456\u043c\u00bb (\u0443 \u041a\u0438\u0454\u0432\u0456 \u0439 \u0421\u0435\u0432\u0430\u0441\u0442\u043e\u043f\u043e\u043b\u0456 \u2014 \u0443 \u043c\u0456\u0441\u0442\u0456), \u0456 \u0437\u0430\u0433\u0440\u043e\u0437\u0438, \u0449\u043e \u043b\u0435\u0442\u044f\u0442\u044c \u0434\u043e \u0432\u0430\u0448\u0438\u0445 \u0442\u043e\u0447\u043e\u043a.",
                    composer, 0);
            // dirty & 0xe keeps pushEnabled's flag for compact, and 0x30 lets ToggleContent skip
            // checking the content lambda built on this pass.
            ToggleContent(pushEnabled,
                    b0.i_2.d(1098382439, new NotificationAction(pushEnabled, (functions.Function0) requestNotifications, (functions.Function0) onDone), composer),
                    composer, dirty & 0xe | 0x30);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(pushEnabled, onDone, changed, 0);
        }
    }

    /** Card that slides in at the bottom while the map listens for taps. */
    public static final void PickOnMapCard(boolean active, w3.a_2 onBack, w3.e_2 onMapTap, T.s_2 composer, int changed) {
        composer.b0(1297085093);
        int dirty = (composer.g(active) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onMapTap) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.a0(5004770);
            // registerTap is rebuilt when onMapTap's flag is 256, and T.b_2.d gets it under the
            // constant key j3.n_2.a.
            int tapChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.O();
            T.W_2 empty = T.n_2.a;
            if (tapChanged != 0 || cached == empty) {
                cached = new EffectHandler(0, onMapTap);
                composer.k0(cached);
            }
            w3.c_2 registerTap = (w3.c_2) cached;
            composer.p(false);
            T.b_2.d(j3.n_2.a, registerTap, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            B0.P_2 boxPolicy = s.l_2.d(f0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, fillMaxSize);
            D0.m_2.a.getClass();
            D0.k_2 factory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, boxPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            composer.a0(1849434622);
            Object cachedState = composer.O();
            if (cachedState == empty) {
                // visibleState is built from active only when composer.O() gives T.n_2.a, and its
                // field c is then set to TRUE on every pass. OnboardingFlow passes reducedMotion
                // as active.
                cachedState = new l.I_2(active);
                composer.k0(cachedState);
            }
            l.I_2 visibleState = (l.I_2) cachedState;
            composer.p(false);
            Boolean shown = Boolean.TRUE;
            visibleState.c.setValue(shown);
            f0.h_2 alignment = f0.c_2.e;
            // The card is aligned with f0.c_2.e and padded by Spacing.XLARGE on both sides and
            // Spacing.XXLARGE on top, with no bottom padding.
            f0.p_2 aligned = s.b_2.m(androidx.compose.foundation.layout.b_2.a.a(f0.m_2.a, alignment));
            float top = Spacing.XXLARGE;
            float side = Spacing.XLARGE;
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.l(aligned, side, top, side, 0.0F, 8);
            // The fade and the slide each use a spec built from 280 by l.d_2.o, and the slide
            // offset comes from ValueConverter(3).
            k.P_2 fadeIn = k.K_2.b(l.d_2.o(280, 6, null), 2);
            l.l0_2 slideSpec = l.d_2.o(280, 6, null);
            composer.a0(1849434622);
            Object cachedOffset = composer.O();
            if (cachedOffset == empty) {
                cachedOffset = new ValueConverter(3);
                composer.k0(cachedOffset);
            }
            w3.c_2 slideOffset = (w3.c_2) cachedOffset;
            composer.p(false);
            k.J_2 slide = new k.J_2(0, slideOffset);
            androidx.compose.animation.b_2.b(visibleState, padded,
                    fadeIn.a(new k.P_2(new k.d0_2(null, new k.b0_2(slide, slideSpec), null, null, null, 61))), null, null,
                    b0.i_2.d(860491395, new ContentBuilder((functions.Function0) onBack, 2), composer), composer, 196992);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // LargeButton uses the same DeferredCall class with label, fillWidth and onClick.
            scope.d = new DeferredCall(active, onBack, onMapTap, changed);
        }
    }

    /**
     * Draws a ButtonSize.L StyledButton in the default variant. label gets no flag, so dirty holds
     * only fillWidth (bits 4-5) and onClick (bits 7-8). The skip test 0x93 also looks at bit 1,
     * which only the caller's changed can set.
     */
    public static final void LargeButton(String label, boolean fillWidth, w3.a_2 onClick, T.s_2 composer, int changed) {
        composer.b0(-704172268);
        int dirty = (composer.g(fillWidth) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // dirty << 15 & 0x380000 moves fillWidth's flag to bits 19-20, and dirty << 21 &
            // 0x70000000 moves onClick's to 28-29; for example 32 << 15 = 0x100000. 0xc06 puts 6
            // in the label group and in the size group at bits 10-11.
            AddressParser.INSTANCE.StyledButton(label, null, null, ButtonSize.L, null, false, fillWidth, null, null,
                    onClick, composer, dirty << 15 & 0x380000 | 0xc06 | dirty << 21 & 0x70000000, 438);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredCall(label, fillWidth, onClick, changed);
        }
    }

    /**
     * Same as LargeButton with ButtonVariant.SECONDARY and a fixed label. Its flag word 0xd86 adds
     * the variant group's 0x180 to LargeButton's 0xc06.
     */
    public static final void HowToButton(boolean fillWidth, w3.a_2 onClick, T.s_2 composer, int changed) {
        composer.b0(-307074846);
        int dirty = (composer.g(fillWidth) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            AddressParser.INSTANCE.StyledButton(
                    "\u042f\u043a \u043a\u043e\u0440\u0438\u0441\u0442\u0443\u0432\u0430\u0442\u0438\u0441\u044f \u00b7 3 \u043a\u0440\u043e\u043a\u0438",
                    null, ButtonVariant.SECONDARY, ButtonSize.L, null, false, fillWidth, null, null, onClick, composer,
                    dirty << 15 & 0x380000 | 0xd86 | dirty << 21 & 0x70000000, 434);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(fillWidth, onClick, changed, 1);
        }
    }

    /**
     * Draws text in textMuted with TextStyles.BODY. The text flag is computed only when bits 1-2
     * of changed are clear, so MainScreen's 6 skips composer.f, while NotifyStep's 0 runs it.
     */
    public static final void BodyText(String text, T.s_2 composer, int changed) {
        composer.b0(1944167662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            P.q1_2.b(text, null, AppTheme.colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.BODY, composer, dirty & 0xe, 0, 131066);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextUpdate(changed, 1, (Object) text);
        }
    }

    /**
     * Draws one feature card: marker art, name, an optional info caption and, when onOpen is
     * non-null, an accent open row with an icon. The whole card fades through alpha, which
     * DelayedFadeIn drives from outOfRange and alertCount, and its semantics are merged into one
     * node. outOfRange also goes to MapScene.markerIcon, and atHome changes the art's proportions.
     */
    public static final void FeatureCard(int alertCount, PlaceCategory place, String name, String info,
            boolean outOfRange, boolean atHome, f0.p_2 modifier, w3.a_2 onOpen, T.s_2 composer, int changed) {
        composer.b0(1678333618);
        // All eight groups are computed whatever changed holds. place is compared by its ordinal
        // through composer.d.
        int dirty = changed | (composer.d(alertCount) ? 4 : 2) | (composer.d(place.ordinal()) ? 32 : 16)
                | (composer.f(name) ? 256 : 128) | (composer.f(info) ? 2048 : 1024)
                | (composer.g(outOfRange) ? 16384 : 8192) | (composer.g(atHome) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288) | (composer.h(onOpen) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object cached = composer.O();
            T.W_2 empty = T.n_2.a;
            if (cached == empty) {
                // Set only when composer.O() gives T.n_2.a: alpha starts at 1 for an out-of-range
                // card and at 0 otherwise.
                cached = l.d_2.a(outOfRange ? 1.0F : 0.0F);
                composer.k0(cached);
            }
            l.c_2 alpha = (l.c_2) cached;
            composer.p(false);
            composer.a0(-1746271574);
            // DelayedFadeIn is rebuilt when alertCount's flag is 4, outOfRange's flag is 16384, or
            // alpha changes. It runs under the constant key j3.n_2.a.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384 | composer.h(alpha);
            Object cachedEffect = composer.O();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new DelayedFadeIn(outOfRange, alertCount, alpha, null);
                composer.k0(cachedEffect);
            }
            w3.e_2 fadeIn = (w3.e_2) cachedEffect;
            composer.p(false);
            T.b_2.f(composer, j3.n_2.a, fadeIn);
            y.d_2 shape = y.e_2.a(Corners.LARGE);
            composer.a0(5004770);
            boolean alphaChanged = composer.h(alpha);
            Object cachedLayer = composer.O();
            if (alphaChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerAction(alpha, 2);
                composer.k0(cachedLayer);
            }
            w3.c_2 layer = (w3.c_2) cachedLayer;
            composer.p(false);
            // The chain is the caller's modifier, a graphics layer from GraphicsLayerAction(alpha,
            // 2), a Corners.LARGE clip with the card background, then a Borders.THIN outline. The
            // clickable part is appended after the border.
            f0.p_2 card = Y3.l_2.l(androidx.compose.foundation.a_2.b(
                    A2.b_2.k(androidx.compose.ui.graphics.a_2.a(modifier, layer), shape), AppTheme.colors.card,
                    m0.E_2.a), Borders.THIN, AppTheme.colors.outline, shape);
            f0.m_2 base = f0.m_2.a;
            f0.p_2 clickable;
            // Without onOpen the card is not clickable and the open row below is left out as well.
            // The click label wraps name between two fixed string parts.
            if (onOpen != null) {
                clickable = androidx.compose.foundation.a_2.e(base, false,
                        D0.c_2.k("\u0412\u0456\u0434\u043a\u0440\u0438\u0442\u0438 \u00ab", name, "\u00bb"),
                        new L0.i_2(0), onOpen, 9);
            } else {
                clickable = base;
            }
            f0.p_2 combined = card.c(clickable);
            composer.a0(1849434622);
            Object cachedSemantics = composer.O();
            if (cachedSemantics == empty) {
                cachedSemantics = new ValueConverter(6);
                composer.k0(cachedSemantics);
            }
            w3.c_2 mergeSemantics = (w3.c_2) cachedSemantics;
            composer.p(false);
            // ValueConverter(6) goes to L0.n_2.b with true, where the headings pass false, and
            // Spacing.MEDIUM padding wraps the result.
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.h(L0.n_2.b(combined, true, mergeSemantics),
                    Spacing.MEDIUM);
            s.J_2 arrangements = s.h_2.a;
            s.s_2 columnPolicy = s.q_2.a(s.h_2.g(Spacing.SMALL), f0.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, padded);
            D0.m_2.a.getClass();
            D0.k_2 factory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            D0.j_2 setPolicy = D0.l_2.f;
            T.b_2.y(composer, columnPolicy, setPolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, locals, setLocals);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, materialized, setModifier);
            int ordinal = place.ordinal();
            // Ordinals 0, 1 and 2 map to SKY, PIN and FAM, and every other ordinal falls to
            // SHELTER. PlaceCategory's declaration order therefore decides the art, so reordering
            // its constants changes the mapping.
            MarkerType art = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? MarkerType.SHELTER : MarkerType.FAM
                    : MarkerType.PIN : MarkerType.SKY;
            // The art fills the width, then androidx.compose.foundation.layout.a_2.b gets 2.0 when
            // atHome and 1.3333334 otherwise, and the result is clipped to Corners.MEDIUM.
            f0.p_2 artModifier = A2.b_2.k(androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), atHome ? 2.0F : 1.3333334F),
                    y.e_2.a(Corners.MEDIUM));
            // shifted is dirty >> 9. With & 0x70 it puts outOfRange's flag (bits 13-14) at bits
            // 4-5 for markerIcon, and with & 0xe below it puts info's flag (bits 10-11) at bits
            // 1-2. Example: 16384 >> 9 = 32, and 2048 >> 9 = 4.
            int shifted = dirty >> 9;
            MapScene.markerIcon(art, outOfRange, artModifier, composer, shifted & 0x70);
            float inset = Spacing.XSMALL;
            // dirty >> 6 & 0xe moves name's flag from bits 7-8 to bits 1-2, and 0x30 fills the
            // modifier group.
            P.q1_2.b(name, androidx.compose.foundation.layout.a_2.j(base, inset, 0.0F, 2), AppTheme.colors.text, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.TITLE, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);
            composer.a0(-514086030);
            // A null info drops the caption line.
            if (info != null) {
                P.q1_2.b(info, androidx.compose.foundation.layout.a_2.j(base, inset, 0.0F, 2), AppTheme.colors.textMuted,
                        0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, shifted & 0xe | 0x30,
                        0, 131064);
            }
            composer.p(false);
            composer.a0(-514082162);
            if (onOpen != null) {
                f0.p_2 linkModifier = androidx.compose.foundation.layout.a_2.j(base, inset, 0.0F, 2);
                f0.g_2 centerVertically = f0.c_2.n;
                s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T_3);
                T.o0_2 rowLocals = composer.l();
                f0.p_2 rowMaterialized = f0.a_2.c(composer, linkModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                T.b_2.y(composer, rowPolicy, setPolicy);
                T.b_2.y(composer, rowLocals, setLocals);
                if (composer.S || !x3.j_2.c(composer.O(), rowKeyHash)) {
                    h3.c_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                T.b_2.y(composer, rowMaterialized, setModifier);
                // The open row is an accent text label followed by the v0.c_2.u() icon sized to
                // Sizes.ICON_SMALL in the same color.
                P.q1_2.b("\u0412\u0456\u0434\u043a\u0440\u0438\u0442\u0438", null, AppTheme.colors.accent, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, null, TextStyles.LABEL, composer, 6, 0, 131066);
                P.A_2.b(v0.c_2.u(), null, androidx.compose.foundation.layout.d_2.l(base, Sizes.ICON_SMALL),
                        AppTheme.colors.accent, composer, 432, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(alertCount, place, name, info, outOfRange, atHome, modifier, onOpen, changed);
        }
    }

    /**
     * Draws text as a heading, choosing HEADLINE_LARGE when atHome is true and HEADLINE otherwise;
     * ValueConverter(7) goes to L0.n_2.b with false. Each flag is computed only when the caller
     * left its bits clear. MainScreen and NotifyStep pass 6 for text and forward atHome's flag, so
     * neither composer call runs for them.
     */
    public static final void Headline(String text, boolean atHome, T.s_2 composer, int changed) {
        composer.b0(-1488925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(atHome) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object cached = composer.O();
            if (cached == T.n_2.a) {
                cached = new ValueConverter(7);
                composer.k0(cached);
            }
            w3.c_2 headingSemantics = (w3.c_2) cached;
            composer.p(false);
            P.q1_2.b(text, L0.n_2.b(f0.m_2.a, false, headingSemantics), AppTheme.colors.text, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, null, atHome ? TextStyles.HEADLINE_LARGE : TextStyles.HEADLINE, composer,
                    dirty & 0xe, 0, 131064);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredActionWrapper(text, atHome, changed, 2);
        }
    }

    /**
     * A three-step tour over the map: the nearest marker, the header or threat area, and the
     * section bar. stepIndex selects the current MapTarget through p2.a_2.p(stepIndex, 0, size -
     * 1) with size 3. A full-size box with PointerWaitHandler.IDLE draws it through the
     * TutorialSpotlight content class, which also gets onStep and onClose. anchor is filled from
     * nearestMarker(cam, null) and handed to TutorialSpotlightEffect keyed on stepIndex.
     */
    public static final void TutorialSpotlight(MapController cam, boolean mapVisible, int stepIndex, w3.c_2 onStep,
            w3.a_2 onClose, T.s_2 composer, int changed) {
        composer.b0(-2068916223);
        int dirty;
        // Each group is filled only when the caller left it clear. OnboardingFlow fills cam's and
        // onClose's groups, so for that caller only mapVisible, stepIndex and onStep are checked
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(cam) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mapVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(stepIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onStep) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            a1.c_2 density = (a1.c_2) composer.j(E0.s0_2.h);
            composer.a0(1849434622);
            Object cached = composer.O();
            T.W_2 empty = T.n_2.a;
            if (cached == empty) {
                // nearestMarker runs only when composer.O() gives T.n_2.a, and with no target
                // point, so it picks the visible marker closest to the centre of the free band.
                cached = T.b_2.s(nearestMarker(cam, null));
                composer.k0(cached);
            }
            T.a0_2 anchor = (T.a0_2) cached;
            composer.p(false);
            Integer key = stepIndex;
            composer.a0(-1746271574);
            // The effect is rebuilt when stepIndex's flag is 256 or cam changes.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(cam);
            Object cachedEffect = composer.O();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new TutorialSpotlightEffect(stepIndex, cam, anchor, null);
                composer.k0(cachedEffect);
            }
            w3.e_2 effect = (w3.e_2) cachedEffect;
            composer.p(false);
            T.b_2.f(composer, key, effect);
            l0.b_2 anchorValue = (l0.b_2) anchor.getValue();
            MapTarget markerStep;
            // With an anchor, the marker step gets a circle from p2.a_2.b around the packed
            // position, with radius SPOTLIGHT_RADIUS through density.F, and true as its second
            // argument. Without one, the step has no target and false.
            if (anchorValue != null) {
                long position = anchorValue.a;
                l0.c_2 spot = p2.a_2.b(density.F(SPOTLIGHT_RADIUS), position);
                markerStep = new MapTarget(spot, true, "\u0417\u043d\u0430\u043a \u2014 \u0446\u0435 \u0446\u0456\u043b\u044c",
                        "\u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u043d\u0430 \u043d\u044c\u043e\u0433\u043e: \u0449\u043e \u0446\u0435, \u0437\u0432\u0456\u0434\u043a\u0438 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u0438\u043b\u0438, \u043a\u0443\u0434\u0438 \u043b\u0435\u0442\u0438\u0442\u044c \u0456 \u0441\u043a\u0456\u043b\u044c\u043a\u0438 \u0445\u0432\u0438\u043b\u0438\u043d \u0442\u043e\u043c\u0443. \u041e\u0440\u0435\u043e\u043b \u2014 \u0434\u0435 \u0446\u0456\u043b\u044c \u043c\u043e\u0436\u0435 \u0431\u0443\u0442\u0438 \u0437\u0430\u0440\u0430\u0437.");
            } else {
                markerStep = new MapTarget(null, false, "\u0417\u043d\u0430\u043a\u0438 \u0446\u0456\u043b\u0435\u0439",
                        "\u041f\u0456\u0434 \u0447\u0430\u0441 \u0430\u0442\u0430\u043a\u0438 \u0442\u0443\u0442 \u0437\u02bc\u044f\u0432\u043b\u044f\u044e\u0442\u044c\u0441\u044f \u0434\u0440\u043e\u043d\u0438 \u0439 \u0440\u0430\u043a\u0435\u0442\u0438 \u2014 \u043a\u043e\u0436\u0435\u043d \u0437\u043d\u0430\u043a \u0442\u0430\u043c, \u0434\u0435 \u043c\u0456\u0441\u0446\u0435 \u043d\u0430\u0437\u0432\u0430\u043b\u0438, \u0456 \u043f\u043e\u0432\u0435\u0440\u043d\u0443\u0442\u0438\u0439 \u0437\u0430 \u043a\u0443\u0440\u0441\u043e\u043c. \u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u043d\u0430 \u0437\u043d\u0430\u043a, \u0449\u043e\u0431 \u0434\u0456\u0437\u043d\u0430\u0442\u0438\u0441\u044f \u0431\u0456\u043b\u044c\u0448\u0435.");
            }
            l0.c_2 threatBounds = (l0.c_2) SpotlightState.spotlightTarget.getValue();
            MapTarget headerStep;
            // The header step prefers SpotlightState.spotlightTarget and falls back to
            // spotlightShape, each with its own title and text, and the fallback may itself be
            // null.
            if (threatBounds != null) {
                headerStep = new MapTarget(threatBounds, false,
                        "\u0429\u043e \u043b\u0435\u0442\u0438\u0442\u044c \u0434\u043e \u0432\u0430\u0441",
                        "\u041d\u0430\u0439\u0431\u043b\u0438\u0436\u0447\u0430 \u0437\u0430\u0433\u0440\u043e\u0437\u0430 \u0434\u043b\u044f \u0432\u0430\u0448\u0438\u0445 \u043c\u0456\u0441\u0446\u044c: \u043a\u0443\u0434\u0438 \u043b\u0435\u0442\u0438\u0442\u044c \u0456 \u0437\u0430 \u0441\u043a\u0456\u043b\u044c\u043a\u0438 \u0445\u0432\u0438\u043b\u0438\u043d. \u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u2014 \u0432\u0456\u0434\u043a\u0440\u0438\u0454\u0442\u044c\u0441\u044f \u0457\u0457 \u043a\u0430\u0440\u0442\u043a\u0430.");
            } else {
                l0.c_2 headerBounds = (l0.c_2) SpotlightState.spotlightShape.getValue();
                headerStep = new MapTarget(headerBounds, false,
                        "\u0413\u043e\u043b\u043e\u0432\u043d\u0435 \u2014 \u0432\u0433\u043e\u0440\u0456",
                        "\u0421\u043a\u0456\u043b\u044c\u043a\u0438 \u0446\u0456\u043b\u0435\u0439 \u043d\u0430 \u043a\u0430\u0440\u0442\u0456 \u0439 \u0447\u0438 \u0454 \u0442\u0440\u0438\u0432\u043e\u0433\u0430 \u0442\u0430\u043c, \u0434\u0435 \u0432\u0438. \u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u0440\u044f\u0434\u043e\u043a \u0442\u0440\u0438\u0432\u043e\u0433\u0438 \u2014 \u0442\u0440\u0438\u0432\u043e\u0433\u0438 \u043f\u043e \u0432\u0441\u0456\u0445 \u043e\u0431\u043b\u0430\u0441\u0442\u044f\u0445.");
            }
            MapTarget[] steps = new MapTarget[3];
            steps[0] = markerStep;
            steps[1] = headerStep;
            l0.c_2 barBounds = (l0.c_2) SpotlightState.spotlightBounds.getValue();
            // The third step targets SpotlightState.spotlightBounds, which nearestMarker also
            // reads as the bar whose top ends the free band.
            steps[2] = new MapTarget(barBounds, false, "\u0420\u043e\u0437\u0434\u0456\u043b\u0438",
                    "\u0422\u0440\u0438\u0432\u043e\u0433\u0438 \u043f\u043e \u043e\u0431\u043b\u0430\u0441\u0442\u044f\u0445, \u0443\u043a\u0440\u0438\u0442\u0442\u044f \u043f\u043e\u0440\u0443\u0447, \u0441\u0442\u0440\u0456\u0447\u043a\u0430 \u043f\u043e\u0441\u0442\u0456\u0432 \u0456\u0437 \u043a\u0430\u043d\u0430\u043b\u0456\u0432 \u0456 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0438: \u0432\u0430\u0448\u0456 \u043c\u0456\u0441\u0446\u044f, \u0441\u0456\u043c\u02bc\u044f, \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f.");
            List stepList = z3.b_2.G(steps);
            int size = stepList.size();
            MapTarget current = (MapTarget) stepList.get(p2.a_2.p(stepIndex, 0, size - 1));
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.a0(1849434622);
            Object cachedHandler = composer.O();
            if (cachedHandler == empty) {
                cachedHandler = PointerWaitHandler.IDLE;
                composer.k0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composer.p(false);
            // x0.B_2.a puts PointerWaitHandler.IDLE on the full-size box under the constant key
            // j3.n_2.a. The content receives density cast to unit.ScreenDensity, the current step,
            // mapVisible, stepIndex, the list, its size and both callbacks cast to the functions
            // types.
            s.b_2.a(x0.B_2.a(fillMaxSize, j3.n_2.a, handler), null,
                    b0.i_2.d(17973847,
                    new TutorialSpotlight((unit.ScreenDensity) density, current, mapVisible, stepIndex, stepList, size, (functions.Function0) onClose, (functions.Function1) onStep),
                    composer), composer, 3072, 6);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentUpdater(cam, mapVisible, stepIndex, onStep, onClose, changed);
        }
    }

    /**
     * Drives onboarding from the shared step holder. Ordinal 2 shows PickOnMapCard, ordinal 4
     * shows TutorialSpotlight, and every other step shows a full-size box with a fading gradient
     * backdrop whose content ConstrainedBoxContent builds. status and tourStep are kept here and
     * passed into the branches. wasAccepted, read from AppSettings once, decides together with the
     * step whether p2.a_2.a gets true.
     */
    public static final void OnboardingFlow(T.a0_2 step, RegionIndex regions, MapController cam, w3.a_2 onClose,
            w3.a_2 onFamily, T.s_2 composer, int changed) {
        x3.j_2.g("step", step);
        x3.j_2.g("onClose", onClose);
        x3.j_2.g("onFamily", onFamily);
        composer.b0(-810526004);
        int dirty = changed | (composer.f(step) ? 4 : 2) | (composer.h(regions) ? 32 : 16) | (composer.h(cam) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024) | (composer.h(onFamily) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean reducedMotion = isReducedMotion(composer);
            composer.a0(1849434622);
            Object cached = composer.O();
            T.W_2 empty = T.n_2.a;
            if (cached == empty) {
                AppSettings settings = AppSettings.instance;
                // AppSettings.getAccepted() runs only when composer.O() gives T.n_2.a, so later
                // calls to acceptTerms, such as the one in saveHome, do not repeat this read.
                cached = AppSettings.getAccepted();
                composer.k0(cached);
            }
            boolean wasAccepted = (Boolean) cached;
            composer.p(false);
            Object[] statusInputs = new Object[0];
            composer.a0(1849434622);
            Object cachedStatusInit = composer.O();
            if (cachedStatusInit == empty) {
                cachedStatusInit = new DefaultsSupplier(10);
                composer.k0(cachedStatusInit);
            }
            w3.a_2 statusInit = (w3.a_2) cachedStatusInit;
            composer.p(false);
            T.a0_2 status = (T.a0_2) c0.l_2.d(statusInputs, statusInit, composer, 48);
            Object[] tourInputs = new Object[0];
            composer.a0(1849434622);
            Object cachedTourInit = composer.O();
            if (cachedTourInit == empty) {
                cachedTourInit = new DefaultsSupplier(11);
                composer.k0(cachedTourInit);
            }
            w3.a_2 tourInit = (w3.a_2) cachedTourInit;
            composer.p(false);
            T.g0_2 tourStep = (T.g0_2) c0.l_2.d(tourInputs, tourInit, composer, 48);
            // backEnabled is false only on HELLO or HOME when terms were not yet accepted at the
            // first read. Example: a first-time user gets false on HOME and true on NOTIFY.
            boolean backEnabled = wasAccepted
                    || step.getValue() != OnboardingStep.HELLO && step.getValue() != OnboardingStep.HOME;
            composer.a0(-1224400529);
            int stepBits = dirty & 0xe;
            int closeBits = dirty & 0x1c00;
            // onBackPressed is rebuilt when onClose's flag is 2048, step's flag is 4, or status or
            // tourStep changes. DeferredAction2 with tag 5 holds step, onClose, status and
            // tourStep.
            boolean invalidBack = closeBits == 2048 | stepBits == 4 | composer.f(status) | composer.f(tourStep);
            Object cachedBack = composer.O();
            if (invalidBack || cachedBack == empty) {
                DeferredAction2 back = new DeferredAction2(step, onClose, status, tourStep, 5);
                composer.k0(back);
                cachedBack = back;
            }
            w3.a_2 onBackPressed = (w3.a_2) cachedBack;
            composer.p(false);
            p2.a_2.a(backEnabled, onBackPressed, composer, 0, 0);
            OnboardingStep current = (OnboardingStep) step.getValue();
            int ordinal = current.ordinal();
            // Branching is by ordinal, so reordering the OnboardingStep constants changes which
            // screen each step gets.
            if (ordinal != 2) {
                if (ordinal != 4) {
                    composer.a0(-1526319875);
                    f0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composer.a0(-1526322841);
                    boolean mapStep = isMapStep(current);
                    f0.p_2 touchModifier = f0.m_2.a;
                    // On non-map steps the box gets PointerWaitHandler.AWAITER under the constant
                    // key j3.n_2.a; map steps (HOME, PICK and NOTIFY) add no pointer handler.
                    if (!mapStep) {
                        composer.a0(1849434622);
                        Object cachedHandler = composer.O();
                        if (cachedHandler == empty) {
                            cachedHandler = PointerWaitHandler.AWAITER;
                            composer.k0(cachedHandler);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                        composer.p(false);
                        touchModifier = x0.B_2.a(touchModifier, j3.n_2.a, handler);
                    }
                    composer.p(false);
                    f0.p_2 boxModifier = fillMaxSize.c(touchModifier);
                    B0.P_2 boxPolicy = s.l_2.d(f0.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T_3);
                    T.o0_2 locals = composer.l();
                    f0.p_2 materialized = f0.a_2.c(composer, boxModifier);
                    D0.m_2.a.getClass();
                    D0.k_2 factory = D0.l_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, boxPolicy, D0.l_2.f);
                    T.b_2.y(composer, locals, D0.l_2.e);
                    D0.j_2 setKeyHash = D0.l_2.g;
                    if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                        h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.b_2.y(composer, materialized, D0.l_2.d);
                    // onMap repeats the isMapStep result used above for the pointer handler, and
                    // here it seeds the backdrop alpha and keys its fade.
                    boolean onMap = isMapStep(current);
                    composer.a0(1849434622);
                    Object cachedAlpha = composer.O();
                    if (cachedAlpha == empty) {
                        // With reduced motion, a non-map step starts the backdrop at alpha 1.
                        // Every other case starts at 0, with ShareActionCoroutine keyed on onMap.
                        cachedAlpha = l.d_2.a(reducedMotion && !onMap ? 1.0F : 0.0F);
                        composer.k0(cachedAlpha);
                    }
                    l.c_2 backdropAlpha = (l.c_2) cachedAlpha;
                    composer.p(false);
                    Boolean mapKey = onMap;
                    composer.a0(-1633490746);
                    // The fade lambda is rebuilt when backdropAlpha or onMap changes and is keyed
                    // on onMap. When it runs, ShareActionCoroutine receives backdropAlpha.real,
                    // onMap and 0.
                    boolean invalidFade = composer.h(backdropAlpha) | composer.g(onMap);
                    Object cachedFade = composer.O();
                    if (invalidFade || cachedFade == empty) {
                        cachedFade = (w3.e_2) (scope, continuation) -> new ShareActionCoroutine(backdropAlpha.real, onMap, 0).run((kotlin.coroutines.Continuation) continuation);
                        composer.k0(cachedFade);
                    }
                    w3.e_2 fade = (w3.e_2) cachedFade;
                    composer.p(false);
                    T.b_2.f(composer, mapKey, fade);
                    composer.a0(5004770);
                    boolean alphaChanged = composer.h(backdropAlpha);
                    Object cachedLayer = composer.O();
                    if (alphaChanged || cachedLayer == empty) {
                        cachedLayer = new GraphicsLayerAction(backdropAlpha, 3);
                        composer.k0(cachedLayer);
                    }
                    w3.c_2 layer = (w3.c_2) cachedLayer;
                    composer.p(false);
                    f0.p_2 faded = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layer);
                    // The gradient goes from the scrim color passed through m0.p_2.c with 0.5 at
                    // stop 0.0 to the same color with 0.82 at stop 1.0. It is drawn on the
                    // full-size layer that GraphicsLayerAction(backdropAlpha, 3) fades, behind the
                    // content box.
                    j3.g_2[] stops = new j3.g_2[2];
                    Float topStop = 0.0F;
                    long topColor = m0.p_2.c(AppTheme.colors.scrim, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                    m0.p_2 topValue = new m0.p_2(topColor);
                    stops[0] = new j3.g_2(topStop, topValue);
                    Float bottomStop = 1.0F;
                    long bottomColor = m0.p_2.c(AppTheme.colors.scrim, 0.82F, 0.0F, 0.0F, 0.0F, 14);
                    m0.p_2 bottomValue = new m0.p_2(bottomColor);
                    stops[1] = new j3.g_2(bottomStop, bottomValue);
                    s.l_2.a(androidx.compose.foundation.a_2.a(faded, g2.g_2.t(stops, 0L, 0.0F, 14)), composer, 0);
                    // ConstrainedBoxContent gets onMap, reducedMotion, the current step, regions,
                    // status, step, wasAccepted, onClose, context, cam, tourStep and onFamily.
                    // This is the only place onFamily is used in the method.
                    s.b_2.a(s.b_2.m(fillMaxSize), null,
                            b0.i_2.d(1468817065,
                            new ConstrainedBoxContent(onMap, reducedMotion, current, regions, status, step, wasAccepted,
                            (functions.Function0) onClose, context, cam, (runtime.ObservedState) tourStep, (functions.Function0) onFamily), composer), composer,
                            3072, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1526326018);
                    // tourStep.h() supplies the index. CounterUpdater(tourStep, 1) is the onStep
                    // callback, rebuilt when composer.f(tourStep) is true.
                    int tourIndex = tourStep.h();
                    composer.a0(5004770);
                    boolean tourChanged = composer.f(tourStep);
                    Object cachedTour = composer.O();
                    if (tourChanged || cachedTour == empty) {
                        cachedTour = new CounterUpdater(tourStep, 1);
                        composer.k0(cachedTour);
                    }
                    w3.c_2 onTourStep = (w3.c_2) cachedTour;
                    composer.p(false);
                    // reducedMotion goes into TutorialSpotlight's mapVisible parameter. dirty >> 6
                    // & 0xe moves cam's flag from bits 7-8 to bits 1-2, and dirty << 3 & 0xe000
                    // moves onClose's from bits 10-11 to bits 13-14. The other three groups stay
                    // clear, so TutorialSpotlight computes them itself.
                    TutorialSpotlight(cam, reducedMotion, tourIndex, onTourStep, onClose, composer,
                            dirty >> 6 & 0xe | 0xe000 & dirty << 3);
                    composer.p(false);
                }
            } else {
                composer.a0(-1526328881);
                composer.a0(-1633490746);
                // backToHome, ScreenStateAction with tag 11, holds step and status. onMapTap below
                // is a MapZoomLambda over context, regions, cam, onClose, step and status.
                boolean invalidReturn = composer.f(status) | stepBits == 4;
                Object cachedReturn = composer.O();
                if (invalidReturn || cachedReturn == empty) {
                    cachedReturn = new ScreenStateAction(step, status, 11);
                    composer.k0(cachedReturn);
                }
                w3.a_2 backToHome = (w3.a_2) cachedReturn;
                composer.p(false);
                composer.a0(-1224400529);
                boolean invalidPick = composer.h(context) | stepBits == 4 | composer.f(status) | composer.h(regions)
                        | composer.h(cam) | closeBits == 2048;
                Object cachedPick = composer.O();
                if (invalidPick || cachedPick == empty) {
                    MapZoomLambda pickHome = new MapZoomLambda(context, regions, cam, onClose, step, status);
                    composer.k0(pickHome);
                    cachedPick = pickHome;
                }
                w3.e_2 onMapTap = (w3.e_2) cachedPick;
                composer.p(false);
                // PickOnMapCard gets reducedMotion as active and changed 0, so it computes all of
                // its own flags.
                PickOnMapCard(reducedMotion, backToHome, onMapTap, composer, 0);
                composer.p(false);
            }
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListActionHandler(step, regions, cam, onClose, onFamily, changed);
        }
    }

    /**
     * Saves lat and lng as the home point and moves the flow on. An existing home entry is
     * replaced; otherwise a new one is added when fewer than 10 points exist, and at 10 or more
     * the method sends the flow back to OnboardingStep.HOME with a status message and saves
     * nothing. After saving it may set the home area, moves the camera and posts a snackbar with
     * an undo. It then calls onDone when monitoring and notifications are both on, and goes to
     * NOTIFY otherwise.
     */
    public static final void saveHome(Context context, RegionIndex regions, MapController cam, w3.a_2 onDone,
            T.a0_2 step, T.a0_2 status, double lat, double lng) {
        // acceptTerms runs first, even on the 10-point path that saves nothing.
        acceptTerms(context);
        AppSettings settings = AppSettings.instance;
        List points = AppSettings.getPoints();
        String oldOblast = AppSettings.getHomeOblast();
        String oldDistrict = AppSettings.getHomeDistrict();
        // oldArea captures the home oblast and district before any change, for the undo action
        // below.
        j3.g_2 oldArea = new j3.g_2(oldOblast, oldDistrict);
        x3.j_2.g("points", points);
        TargetPoint existingHome = null;
        // The home entry is the first non-fake point whose name, after F3.k_2.v0, matches the
        // fixed literal under F3.r_2.G. The loop below then replaces every point whose id equals
        // that entry's id.
        for (Object item : points) {
            TargetPoint place = (TargetPoint) item;
            if (!place.isFake() && F3.r_2.G(F3.k_2.v0(place.name).toString(), "\u0414\u0456\u043c")) {
                existingHome = place;
                break;
            }
        }
        List updated;
        if (existingHome != null) {
            updated = new ArrayList<>(k3.o_2.c0(points));
            // Points keep their order, and a matching point is rebuilt with its name, km radius,
            // id and loud flag, with only lat and lng changed. Example: three points, one of them
            // home, give three points with the home at the new coordinates.
            for (TargetPoint place : (List<TargetPoint>) points) {
                if (x3.j_2.c(place.id, existingHome.id)) {
                    String name = place.name;
                    double radius = place.km;
                    String id = place.id;
                    boolean notify = place.loud;
                    x3.j_2.g("name", name);
                    x3.j_2.g("id", id);
                    place = new TargetPoint(name, lat, lng, radius, id, notify);
                }
                updated.add(place);
            }
        } else if (points.size() >= 10) {
            updated = null;
        } else {
            // The new point uses the same fixed name, radius 0.0, a null id and 56 as the last
            // constructor argument, and is combined with points through k3.n_2.I0.
            updated = k3.n_2.I0(z3.b_2.F(new TargetPoint("\u0414\u0456\u043c", lat, lng, 0.0, null, 56)), points);
        }
        if (updated == null) {
            step.setValue(OnboardingStep.HOME);
            status.setValue("\u0423\u0436\u0435 10 \u0442\u043e\u0447\u043e\u043a: \u043f\u0440\u0438\u0431\u0435\u0440\u0456\u0442\u044c \u043e\u0434\u043d\u0443 \u0432 \u00ab\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0438\u00bb \u2192 \u00ab\u041c\u043e\u0457 \u043c\u0456\u0441\u0446\u044f\u00bb");
            return;
        }
        AppSettings.savePoints(updated);
        // With regions null, neither FamilyRepository.syncPoints nor the home-area update runs.
        if (regions != null) {
            FamilyRepository.syncPoints(new PredicateLambda(regions, 7));
            // getHomeOblast is read after savePoints. The area is set only when no oblast is
            // stored yet and AlertUtils.findRegionAt finds one, so an existing home area is not
            // overwritten here; the district label is null when the match has no district.
            String savedOblast = AppSettings.getHomeOblast();
            j3.g_2 area = AlertUtils.findRegionAt(regions, new TargetPoint("", lat, lng, 0.0, null, 56));
            j3.g_2 newArea = null;
            if (savedOblast == null && area != null) {
                String oblast = ((ShelterZone) area.d).label;
                ShelterZone district = (ShelterZone) area.e;
                newArea = new j3.g_2(oblast, district != null ? district.label : null);
            }
            if (newArea != null) {
                AppSettings.setHomeArea((String) newArea.d, (String) newArea.e);
            }
        }
        // CameraMove targets lat and lng with 8.0 and false. When cam.mapView is null the move is
        // stored in cam.callback instead of being applied now.
        CameraMove move = new CameraMove(cam, 8.0F, false, lat, lng);
        org.maplibre.android.maps.v_2 map = cam.mapView;
        if (map != null) {
            move.apply(map);
        } else {
            cam.callback = move;
        }
        T.j0_2 snackbar = Defaults.DefaultValue;
        String warnSuffix;
        // The suffix is added only when the monitor setting is on and AlertUtils reports
        // notifications enabled. The same pair of checks later decides between onDone and the
        // NOTIFY step.
        if (AppSettings.getMonitor()) {
            Object serviceLock = MonitorService.lock;
            if (AlertUtils.areNotificationsEnabled(context)) {
                warnSuffix = " \u041f\u043e\u043f\u0435\u0440\u0435\u0434\u0438\u043c\u043e, \u043a\u043e\u043b\u0438 \u0434\u043e \u043d\u044c\u043e\u0433\u043e \u043b\u0435\u0442\u0456\u0442\u0438\u043c\u0435 \u0437\u0430\u0433\u0440\u043e\u0437\u0430";
            } else {
                warnSuffix = "";
            }
        } else {
            warnSuffix = "";
        }
        String message = "\u0413\u043e\u0442\u043e\u0432\u043e: \u00ab\u0414\u0456\u043c\u00bb \u043d\u0430 \u043a\u0430\u0440\u0442\u0456."
                .concat(warnSuffix);
        // The undo captures the points list from before this call, oldArea and regions.
        ActionRunner undo = new ActionRunner(points, oldArea, regions, 12);
        x3.j_2.g("text", message);
        LabeledText snack = new LabeledText(message, undo);
        // Defaults.DefaultValue receives a LabeledText holding the message and the undo action.
        Defaults.DefaultValue.setValue(snack);
        // Only when both checks pass does onDone run; in every other case goToStep clears status
        // and moves to NOTIFY.
        if (AppSettings.getMonitor()) {
            Object serviceLock = MonitorService.lock;
            if (AlertUtils.areNotificationsEnabled(context)) {
                onDone.a();
                return;
            }
        }
        goToStep(step, status, OnboardingStep.NOTIFY);
    }

    /**
     * status is cleared before step changes, so the next step never shows the previous step's
     * message.
     */
    public static final void goToStep(T.a0_2 step, T.a0_2 status, OnboardingStep next) {
        status.setValue("");
        step.setValue(next);
    }

    /**
     * Marks terms accepted in memory and in prefs. On the first acceptance only, it turns
     * monitoring on when notifications are allowed and no "monitor" key exists yet, so a choice
     * already stored under that key wins. AlertUtils.startMonitorIfNeeded runs on every call.
     * Example: a first launch with notifications enabled and no stored key runs setMonitor(true);
     * a second call sees wasAccepted true and skips it.
     */
    public static final void acceptTerms(Context ctx) {
        x3.j_2.g("ctx", ctx);
        AppSettings settings = AppSettings.instance;
        boolean wasAccepted = AppSettings.getAccepted();
        AppSettings.accepted.setValue(Boolean.TRUE);
        SharedPreferences prefs = AppSettings.prefs;
        // A null prefs stops the method only after accepted is already true in memory.
        if (prefs == null) {
            x3.j_2.l("sp");
            throw null;
        }
        prefs.edit().putBoolean("accepted", true).apply();
        boolean notificationsEnabled = new h1.k_2(ctx).a.areNotificationsEnabled();
        if (!wasAccepted) {
            SharedPreferences currentPrefs = AppSettings.prefs;
            if (currentPrefs == null) {
                x3.j_2.l("sp");
                throw null;
            }
            boolean hasMonitorSetting = currentPrefs.contains("monitor");
            if (notificationsEnabled && !hasMonitorSetting) {
                AppSettings.setMonitor(true);
            }
        }
        Object serviceLock = MonitorService.lock;
        AlertUtils.startMonitorIfNeeded(ctx);
    }

    /** Packed offset that places a label beside, above or below its anchor. */
    public static final long computeOffset(LabelSide side, D0.P_2 label, float cross, float gap) {
        // The result packs x as float bits in the high 32 bits and y in the low 32 bits, the same
        // layout applyOffset reads and nearestMarker writes. A null side returns 0L, which reads back
        // as (0.0, 0.0). A mapped value outside 1..4 throws D2.n_2. Example: mapped 3, cross 5,
        // gap 8 gives floatToRawIntBits(5f) << 32 | (floatToRawIntBits(-8f) & 0xffffffffL).
        int mapped;
        if (side == null) {
            mapped = -1;
        } else {
            // LabelSideMap turns side.ordinal() into a case number from 1 to 4, so the branches
            // below do not depend on LabelSide's declaration order.
            mapped = LabelSideMap.$SwitchMap$app$alerts2$LabelSide[side.ordinal()];
        }
        if (mapped != -1) {
            long high;
            long low;
            float x;
            // Cases 1 and 2 put the gap on x and cross on y, and cases 3 and 4 put cross on x and
            // the gap on y. Case 1 example: gap 8 and cross 5 give x -8.0 and y 5.0.
            if (mapped != 1) {
                if (mapped != 2) {
                    long xBits;
                    int yBits;
                    if (mapped != 3) {
                        if (mapped != 4) {
                            throw new D2.n_2();
                        }
                        // Case 4 adds gap to the float held in the low 32 bits of label.d.c();
                        // case 2 below does the same with the high 32 bits.
                        float y = Float.intBitsToFloat((int) (label.d.c() & 0xffffffffL)) + gap;
                        xBits = Float.floatToRawIntBits(cross);
                        yBits = Float.floatToRawIntBits(y);
                    } else {
                        xBits = Float.floatToRawIntBits(cross);
                        yBits = Float.floatToRawIntBits(-gap);
                    }
                    // xBits came from a sign-extended int, so its upper half may be all ones;
                    // shifting left by 32 pushes those bits out. Masking yBits with 0xffffffffL
                    // keeps a negative y, such as -gap, from filling the high half and corrupting
                    // x.
                    high = xBits << 32;
                    low = yBits & 0xffffffffL;
                    return high | low;
                }
                x = Float.intBitsToFloat((int) (label.d.c() >> 32)) + gap;
            } else {
                x = -gap;
            }
            long xBits = Float.floatToRawIntBits(x);
            long yBits = Float.floatToRawIntBits(cross);
            high = xBits << 32;
            low = yBits & 0xffffffffL;
            return high | low;
        }
        return 0L;
    }

    /**
     * HOME, PICK and NOTIFY count as map steps. OnboardingFlow uses this to leave out the AWAITER
     * pointer handler and to key the backdrop fade.
     */
    public static final boolean isMapStep(OnboardingStep q) {
        x3.j_2.g("<this>", q);
        return q == OnboardingStep.HOME || q == OnboardingStep.PICK || q == OnboardingStep.NOTIFY;
    }

    public static final void applyOffset(m0.g_2 path, long point) {
        // This reverses the packing of computeOffset: the high 32 bits are x and the low 32 bits are
        // y, each reinterpreted from raw float bits rather than converted as a number.
        path.c(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
    }

    /** Screen position of the visible map marker closest to the given point, or to the free area's center. */
    public static final l0.b_2 nearestMarker(MapController cam, l0.b_2 near) {
        x3.j_2.g("cam", cam);
        // The free band lies between the header's bottom (spotlightShape's d, or 0 when absent)
        // and the bar's top (spotlightBounds' b, or none), each narrowed by a 24 dp margin.
        l0.c_2 header = (l0.c_2) SpotlightState.spotlightShape.getValue();
        float headerBottom = header != null ? header.d : 0.0F;
        l0.c_2 bar = (l0.c_2) SpotlightState.spotlightBounds.getValue();
        Float barTop;
        if (bar != null) {
            barTop = bar.b;
        } else {
            barTop = null;
        }
        PointF target;
        if (near != null) {
            long packed = near.a;
            target = new PointF(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        } else {
            target = null;
        }
        // A missing map view, a missing view, a view with width 0 or an empty band each make the
        // result null.
        org.maplibre.android.maps.v_2 map = cam.mapView;
        PointF nearest;
        if (map != null) {
            View view = cam.view;
            if (view != null && view.getWidth() != 0) {
                float density = view.getResources().getDisplayMetrics().density;
                float margin = 24 * density;
                float top = headerBottom + margin;
                // Without a bar, the lower limit is the view height minus 100 dp. Example at
                // density 2 with header bottom 200, a 1080 by 2000 view and no bar: margin 48, top
                // 248, bottom 2000 - 200 - 48 = 1752.
                float bottom = (barTop != null ? barTop.floatValue() : view.getHeight() - 100 * density) - margin;
                if (!(bottom <= top)) {
                    Object query;
                    // map.j is called with the band's RectF and "marker". A Throwable from it
                    // becomes g4.b_2.j's return value, and a j3.i_2 result counts as no features,
                    // so the method returns null rather than throwing.
                    try {
                        query = map.j(new RectF(0.0F, top, view.getWidth(), bottom), "marker");
                    } catch (Throwable error) {
                        query = g4.b_2.j(error);
                    }
                    Iterable features = (List) (query instanceof j3.i_2 ? null : query);
                    if (features != null) {
                        float targetX;
                        // With no near point, the target is the band's centre; in the example
                        // above that is (540, 1000).
                        if (target != null) {
                            targetX = target.x;
                        } else {
                            targetX = view.getWidth() / 2.0F;
                        }
                        float targetY;
                        if (target != null) {
                            targetY = target.y;
                        } else {
                            targetY = (top + bottom) / 2;
                        }
                        ArrayList screenPoints = new ArrayList<>();
                        for (Feature feature : (Iterable<Feature>) features) {
                            Geometry geometry = feature.geometry();
                            Point point;
                            // Features whose geometry is not a Point, or whose projection through
                            // map.c.e gives null, are dropped.
                            if (geometry instanceof Point) {
                                point = (Point) geometry;
                            } else {
                                point = null;
                            }
                            PointF screenPoint;
                            if (point != null) {
                                screenPoint = map.c.e(new LatLng(point.latitude(), point.longitude()));
                            } else {
                                screenPoint = null;
                            }
                            if (screenPoint != null) {
                                screenPoints.add(screenPoint);
                            }
                        }
                        ArrayList visible = new ArrayList<>();
                        int size = screenPoints.size();
                        int index = 0;
                        while (index < size) {
                            Object item = screenPoints.get(index);
                            index++;
                            PointF candidate = (PointF) item;
                            // A candidate must be at least 40 dp from both side edges and inside
                            // the band vertically; at density 2 and width 1080 that is x from 80
                            // to 1000.
                            float edge = 40 * density;
                            float right = view.getWidth() - edge;
                            float candidateX = candidate.x;
                            if (edge <= candidateX && candidateX <= right) {
                                float candidateY = candidate.y;
                                if (top <= candidateY && candidateY <= bottom) {
                                    visible.add(item);
                                }
                            }
                        }
                        // The minimum search over Euclidean distance replaces the best only when
                        // Float.compare(...) > 0, that is on a strictly smaller distance, so ties
                        // keep the earlier feature.
                        Iterator iterator = visible.iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                PointF bestPoint = (PointF) best;
                                float bestDistance = (float) Math.hypot(bestPoint.x - targetX, bestPoint.y - targetY);
                                do {
                                    Object next = iterator.next();
                                    PointF nextPoint = (PointF) next;
                                    float distance = (float) Math.hypot(nextPoint.x - targetX, nextPoint.y - targetY);
                                    if (Float.compare(bestDistance, distance) > 0) {
                                        best = next;
                                        bestDistance = distance;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        nearest = (PointF) best;
                    } else {
                        nearest = null;
                    }
                } else {
                    nearest = null;
                }
            } else {
                nearest = null;
            }
        } else {
            nearest = null;
        }
        l0.b_2 result;
        if (nearest != null) {
            float x = nearest.x;
            float y = nearest.y;
            long xBits = Float.floatToRawIntBits(x);
            // The position is packed like computeOffset's result: x in the high 32 bits and y masked
            // into the low 32.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            result = new l0.b_2(packed);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Returns an action, built as DeferredAction2 over a launcher that g4.b_2.x creates with
     * contract f.a_2(1) and the PermissionPrompt callback. With bit 0 of defaults set, onResult is
     * replaced by a DefaultsSupplier(7). lastPrompt, a T.h0_2 starting at 0L, is handed to both
     * PermissionPrompt and the returned action, so they work on the same holder.
     */
    public static final w3.a_2 rememberNotificationRequest(w3.a_2 onResult, T.s_2 composer, int changed, int defaults) {
        composer.a0(-1887225225);
        T.W_2 empty = T.n_2.a;
        if ((defaults & 1) != 0) {
            composer.a0(1849434622);
            Object cached = composer.O();
            if (cached == empty) {
                cached = new DefaultsSupplier(7);
                composer.k0(cached);
            }
            onResult = (w3.a_2) cached;
            composer.p(false);
        }
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // The Activity comes from c.e_2.a and goes to PermissionPrompt. A change of either context
        // or activity rebuilds the callback.
        Activity activity = (Activity) composer.j(c.e_2.a);
        composer.a0(1849434622);
        Object cachedTime = composer.O();
        if (cachedTime == empty) {
            cachedTime = new T.h0_2(0L);
            composer.k0(cachedTime);
        }
        T.h0_2 lastPrompt = (T.h0_2) cachedTime;
        composer.p(false);
        f.a_2 contract = new f.a_2(1);
        composer.a0(-1224400529);
        boolean contextChanged = composer.h(context);
        // changed & 0xe ^ 6 flips bits 1-2 of onResult's group: 0 becomes 6, 2 becomes 4, 4
        // becomes 2, 6 becomes 0. Only a result above 4, where the caller gave no flag, runs
        // composer.f(onResult). A caller flag of 4 forces a rebuild on its own, while 2 or 6 never
        // rebuild on onResult's account; NotifyStep passes 4 or 2.
        int callbackBits = changed & 0xe ^ 6;
        boolean invalidCallback = contextChanged | (callbackBits > 4 && composer.f(onResult) || (changed & 6) == 4)
                | composer.h(activity);
        Object cachedCallback = composer.O();
        if (invalidCallback || cachedCallback == empty) {
            cachedCallback = new PermissionPrompt(activity, context, onResult, lastPrompt);
            composer.k0(cachedCallback);
        }
        w3.c_2 onPermission = (w3.c_2) cachedCallback;
        composer.p(false);
        c.h_2 launcher = g4.b_2.x(contract, onPermission, composer);
        composer.a0(-1224400529);
        // The same onResult test as above, written as a ternary. The request is also rebuilt when
        // context or launcher changes.
        boolean invalidRequest = composer.h(context)
                | ((callbackBits <= 4 || !composer.f(onResult)) && (changed & 6) != 4 ? false : true)
                | composer.h(launcher);
        Object cachedRequest = composer.O();
        if (invalidRequest || cachedRequest == empty) {
            cachedRequest = new DeferredAction2(launcher, context, onResult, lastPrompt);
            composer.k0(cachedRequest);
        }
        w3.a_2 request = (w3.a_2) cachedRequest;
        composer.p(false);
        // One p(false) closes the a0(-1224400529) group and the other closes the a0(-1887225225)
        // group opened at the top.
        composer.p(false);
        return request;
    }
}
