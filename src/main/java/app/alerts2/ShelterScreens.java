/*
 * Builds the Compose screens for one shelter and for the shelter list, plus the plain helpers they
 * use for address text, distance, walking time, dates, location, intents and JSON parsing.
 * ShelterDetails is the widest path: it reads ShelterState data and a remembered location, derives
 * the distance and a within-0.3-km nearby flag, then passes the shelter to StatusBadge,
 * ShelterHeader, TagRow, IconLabelRow and ReportsSection in that order. ShelterFilter resolves a
 * distance origin, produces results from data, origin, query and filter, and hands them to one
 * list content object. Static state declared here is the two regexes, the street-word map and the
 * alphaLevels fitting steps, while three icons built on first use are kept in static fields of
 * other classes. Every composable except alertStrip ends by registering a restart object that
 * carries its own arguments.
 */
package app.alerts2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ShelterScreens {
    /**
     * Matches one comma together with any spaces or no-break spaces around it, but only when a
     * non-space follows, so a trailing comma is left alone. The leading negative lookahead refuses
     * a match that starts right after a digit and is a comma directly followed by a digit, which
     * keeps a decimal comma such as 12,5 intact. With the replacement ", " used in this class,
     * "Main st ,12" becomes "Main st, 12" and "a,b" becomes "a, b".
     */
    public static final F3.i_2 commaSpacingRegex = new F3.i_2("(?!(?<=\\d),\\d)[\\s\\u00A0]*,[\\s\\u00A0]*(?=\\S)");
    /**
     * Group 1 captures a dotted word of one to seven Cyrillic letters or apostrophes (either case,
     * including the Ukrainian-only letters), or one fixed three-letter word, or the numero sign.
     * It must stand at the start of the text or after whitespace, an opening parenthesis, a dot or
     * a no-break space. The match then also takes the whitespace run before the next non-space, or
     * nothing when an uppercase Cyrillic letter follows directly. formatAddress replaces the match
     * with group 1 plus a no-break space, so the token is tied to the next word in both cases.
     */
    public static final F3.i_2 abbreviationRegex = new F3.i_2("(?<=^|[\\s(.\\u00A0])([\u0410-\u042f\u0404\u0406\u0407\u0490\u0430-\u044f\u0454\u0456\u0457\u0491\u02bc']{1,7}\\.|\u0441\u043c\u0442|\u2116)(?:\\s+(?=\\S)|(?=[\u0410-\u042f\u0404\u0406\u0407\u0490]))");
    /**
     * Read as a Map through casts elsewhere in this class; it holds five pairs in which each value
     * is a prefix of its key. tokenizeAddress swaps any token equal to a key for that key's value,
     * and since its tokens are lowercased first, the keys are all lowercase so that they can
     * match.
     */
    public static final Object streetAbbreviations = k3.z_2.N(new j3.g_2("\u0432\u0443\u043b\u0438\u0446\u044f", "\u0432\u0443\u043b"),
            new j3.g_2("\u043f\u0440\u043e\u0441\u043f\u0435\u043a\u0442", "\u043f\u0440\u043e\u0441\u043f"),
            new j3.g_2("\u043f\u0440\u043e\u0432\u0443\u043b\u043e\u043a", "\u043f\u0440\u043e\u0432"),
            new j3.g_2("\u0431\u0443\u043b\u044c\u0432\u0430\u0440", "\u0431\u0443\u043b\u044c\u0432"),
            new j3.g_2("\u043f\u043b\u043e\u0449\u0430", "\u043f\u043b"));
    /**
     * Holds the values of streetAbbreviations, the five shortened forms, collected through
     * k3.n_2.U0 once when the class loads.
     */
    public static final Set streetAbbreviationValues = k3.n_2.U0((Iterable) ((Map) ShelterScreens.streetAbbreviations).values());
    /**
     * Set once in the static initializer and passed unchanged into every scaled header style that
     * ShelterHeader builds.
     */
    public static final int lineBreak;
    /**
     * Eight fitting steps as (keep abbreviations together, font scale) pairs; ShelterHeader
     * indexes this list with a remembered step, so that step has to stay within 0 to 7.
     */
    public static final List alphaLevels;
    public static final j3.k_2 lazyEntry;

    static {
        lineBreak = 66307;
        // Pairs of (keep abbreviations together, font scale), tried in order until the header fits.
        j3.g_2[] steps = new j3.g_2[8];
        Boolean keepTogether = Boolean.TRUE;
        Float scaleFull = 1.0F;
        steps[0] = new j3.g_2(keepTogether, scaleFull);
        Float scale90 = 0.9F;
        steps[1] = new j3.g_2(keepTogether, scale90);
        Boolean splitFree = Boolean.FALSE;
        steps[2] = new j3.g_2(splitFree, scaleFull);
        steps[3] = new j3.g_2(splitFree, scale90);
        Float scale80 = 0.8F;
        steps[4] = new j3.g_2(splitFree, scale80);
        Float scale70 = 0.7F;
        steps[5] = new j3.g_2(splitFree, scale70);
        Float scale60 = 0.6F;
        steps[6] = new j3.g_2(splitFree, scale60);
        Float scale50 = 0.5F;
        steps[7] = new j3.g_2(splitFree, scale50);
        // The first two steps keep abbreviations together at scales 1.0 and 0.9; the last six
        // allow free splitting at 1.0, 0.9, 0.8, 0.7, 0.6 and 0.5. A freshly remembered header
        // starts at step 0.
        alphaLevels = z3.b_2.G(steps);
        lazyEntry = a.a_2.B(new E1.a_2(27));
    }

    /**
     * Shows a shelter's display address at the current fitting step, as the title of a card or
     * page. A remembered int, reset to 0 whenever shelterId or the screen width in dp changes,
     * selects a pair from alphaLevels: the first element decides whether the address goes through
     * formatAddress or through the comma pass alone, the second scales font size and line height
     * together. The step state is handed only to the ShelterCallback given as the layout callback.
     * Bit 4 of defaults substitutes f0.m_2.a for modifier and bit 8 makes maxLines
     * Integer.MAX_VALUE; DistanceCard uses the first, ShelterDetails the second.
     */
    public static final void ShelterHeader(Shelter shelter, O0.P_2 style, f0.p_2 modifier, int maxLines, T.s_2 composer, int changed, int defaults) {
        composer.b0(1461065114);
        // Each parameter has its own bit slot in dirty: shelter gets 4 when composer.h(shelter) is
        // true and 2 otherwise, style gets 32 or 16 from composer.f(style). These two slots are
        // always probed, whatever the caller set in changed.
        int dirty = (composer.h(shelter) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16);
        int modifierDefault = defaults & 4;
        f0.p_2 actualModifier;
        // With the modifier default bit set, the slot is filled with 0x180 and the caller's
        // modifier is replaced further down; without it, the slot is probed only when the caller
        // left it at 0 in changed.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxLines) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots; 1170 is 2 + 16 + 128 +
        // 1024, so every slot must carry those values with bit 0 clear. Only then, and when
        // composer.D() is true, does composer.U() take the place of the body.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // Defaults are applied only on the path that runs the body, so the restart object
            // below receives the substituted modifier and maxLines when the body ran, and the
            // caller's own values when it was skipped.
            actualModifier = modifierDefault != 0 ? f0.m_2.a : actualModifier;
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            String shelterKey = shelter.shelterId;
            // The screen width is read from the Configuration obtained through the composer and
            // serves only as a key for the remembered step.
            int screenWidthDp = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            composer.a0(-1633490746);
            // Keying the step on the shelter id and the width makes another shelter, or a width
            // change such as a rotation, start fitting again from step 0 instead of keeping a
            // smaller scale chosen for different text or space.
            boolean invalid = composer.f(shelterKey) | composer.d(screenWidthDp);
            Object remembered = composer.O();
            T.W_2 empty = T.n_2.a;
            if (invalid || remembered == empty) {
                remembered = new T.g0_2(0);
                composer.k0(remembered);
            }
            T.g0_2 stepState = (T.g0_2) remembered;
            composer.p(false);
            int step = stepState.h();
            // alphaLevels.get throws when the step leaves 0 to 7, so whatever advances the step
            // has to stop at the last entry.
            j3.g_2 level = (j3.g_2) alphaLevels.get(step);
            boolean keepTogether = (Boolean) level.d;
            float scale = ((Number) level.e).floatValue();
            String text;
            // With keepTogether, formatAddress also ties short dotted words to the next word with
            // a no-break space; the later steps apply only the comma pass, leaving those spaces
            // breakable so a long address can wrap at them.
            if (keepTogether) {
                text = formatAddress(shelter.displayAddress());
            } else {
                String name = shelter.displayAddress();
                x3.j_2.g("s", name);
                text = ShelterScreens.commaSpacingRegex.f(name, ", ");
            }
            long textColor = AppColors.palette.textPrimary;
            long fontSize = style.a.b;
            p2.a_2.g(fontSize);
            // Only the value a1.o_2.c(fontSize) is multiplied by scale; the result is recombined
            // with the bits of fontSize under 0xff00000000L. If that value is 20, step 4 (scale
            // 0.8) gives 16 with the same upper bits. Line height goes through the same steps so
            // line spacing shrinks together with the text.
            long scaledFontSize = p2.a_2.H(a1.o_2.c(fontSize) * scale, fontSize & 0xff00000000L);
            long lineHeight = style.b.c;
            p2.a_2.g(lineHeight);
            O0.P_2 scaledStyle = O0.P_2.a(style, 0L, scaledFontSize, null, null, 0L, null,
                    p2.a_2.H(a1.o_2.c(lineHeight) * scale, lineHeight & 0xff00000000L), null, lineBreak, 0, 14548989);
            composer.a0(5004770);
            boolean stateChanged = composer.f(stepState);
            Object layoutCallback = composer.O();
            // The layout callback is rebuilt only when stepState is a different object, which
            // happens right after the remembered step itself was reset by a new shelter id or
            // width.
            if (stateChanged || layoutCallback == empty) {
                layoutCallback = new ShelterCallback(stepState, 0);
                composer.k0(layoutCallback);
            }
            w3.c_2 onTextLayout = (w3.c_2) layoutCallback;
            composer.p(false);
            P.q1_2.b(text, actualModifier, textColor, 0L, 0L, null, null, 0L, 2, false, maxLines, 0, onTextLayout, scaledStyle, composer, dirty >> 3 & 0x70,
                    0xe000 & dirty << 3 | 0x180, 45048);
        }
        // composer.t() may return null; when it does not, its d field receives a ComposableInvoker
        // holding these arguments along with the original changed and defaults values.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(shelter, style, actualModifier, maxLines, changed, defaults);
        }
    }

    /**
     * The alert strip under a shelter card: the alert area's name in the danger colour, followed,
     * when showSince is set and the start is known, by the clock time the alert began.
     */
    public static final void alertStrip(AlertArea alert, boolean showSince, T.s_2 composer, int changed, int defaults) {
        // Unlike the other composables in this class there is no skip check and no restart object,
        // so the strip is rebuilt on every pass of its caller.
        composer.a0(-1219531606);
        String text = alert.name;
        // A since of 0 or below counts as unknown and adds nothing; otherwise a middle dot
        // separates the name from AlertsComposablesKt.formatTimestamp(null, since).
        if (showSince && alert.since > 0L) {
            text = text + " \u00b7 " + AlertsComposablesKt.formatTimestamp(null, alert.since);
        }
        P.q1_2.b(text, null, AppColors.palette.danger, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppType.body,
                composer, 0, 0, 131066);
        composer.p(false);
    }

    /**
     * A card holding a label and a value, with onClick passed to InfoCardContent rather than to
     * the card itself. The slots for label (4 or 2), value (32 or 16) and onClick (256 or 128) are
     * probed only when the caller left them at 0 in changed. The card gets a vertical padding of
     * Spacing.SMALL and Spacing.MEDIUM as a further argument, and its content is the
     * InfoCardContent lambda built from the three arguments.
     */
    public static final void InfoCard(String label, String value, w3.a_2 onClick, T.s_2 composer, int changed) {
        composer.b0(712751026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // The onClick slot is folded in inline; mask 0x93 with 146 asks for 2, 16 and 128 with bit
        // 0 clear, the same rule as ShelterHeader uses, here for three parameters.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            ShelterCard cards = ShelterCard.INSTANCE;
            float spacing = Spacing.SMALL;
            cards.Card(androidx.compose.foundation.layout.a_2.j(f0.m_2.a, 0.0F, spacing, 1), null, null, false, 0.0F, Spacing.MEDIUM, null,
                    b0.i_2.d(1337963944, new InfoCardContent(label, value, onClick, 13), composer), composer, 817889286, 382);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E.r_2(label, value, onClick, changed, 3);
        }
    }

    /**
     * A full-width row of an icon next to a label-over-value column. Bit 8 of defaults makes
     * highlighted false and bit 16 makes onClick null; only a non-null click makes the row
     * clickable. ShelterDetails passes bit 16 for the schedule row, bit 8 for phone rows and both
     * bits for the other rows, so phone rows can be clickable but are never highlighted, and only
     * the schedule row can be highlighted.
     */
    public static final void IconLabelRow(r0.f_2 icon, String label, String value, boolean highlighted, w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        composer.b0(-1041446819);
        // The label has no probed slot here; its bits come only from the caller's changed value,
        // and the callers in this class pass 48 or 432, both of which set bit 4 that the skip
        // check below needs.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        int dirtyHighlighted;
        if (highlightedDefault != 0) {
            dirtyHighlighted = dirty | 0xc00;
        } else {
            dirtyHighlighted = dirty | (composer.g(highlighted) ? 2048 : 1024);
        }
        int clickDefault = defaults & 0x10;
        w3.a_2 click;
        int dirtyAll;
        if (clickDefault != 0) {
            dirtyAll = dirtyHighlighted | 0x6000;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirtyHighlighted | (composer.h(onClick) ? 16384 : 8192);
        }
        // Five slots: skipping needs 2, 16, 128, 1024 and 8192, which sum to 9362, with bit 0
        // clear and composer.D() true.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (clickDefault != 0) {
                click = null;
            }
            f0.m_2 base = f0.m_2.a;
            f0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F)
                    .c(click != null ? androidx.compose.foundation.a_2.e(base, false, null, null, click, 15) : base);
            float horizontalPadding = Spacing.LARGE;
            float gap = Spacing.MEDIUM;
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(rowModifier, horizontalPadding, gap);
            composer.a0(-1633490746);
            // The semantics callback built from label and value is recreated only when the value
            // slot, bits 7 to 9 of dirtyAll, reads 256.
            int valueChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.O();
            if (valueChanged != 0 || remembered == T.n_2.a) {
                remembered = new ShelterCallback(label, value, 0);
                composer.k0(remembered);
            }
            w3.c_2 semantics = (w3.c_2) remembered;
            composer.p(false);
            f0.p_2 semanticsModifier = L0.n_2.b(padded, true, semantics);
            f0.g_2 centerVertically = f0.c_2.m;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_3);
            T.o0_2 rowLocals = composer.l();
            f0.p_2 rowNodeModifier = f0.a_2.c(composer, semanticsModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            // In this class every composer.a0 call is followed later by a matching
            // composer.p(false) or composer.s(), and every composer.d0 by a matching
            // composer.p(true) or composer.r(), in nested order; adding or removing an element
            // means keeping that nesting intact, including on any early return. The hash setter
            // after the policy and locals setters runs only when composer.S is true or the stored
            // value differs from the hash.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            D0.j_2 setPolicy = D0.l_2.f;
            T.b_2.y(composer, rowPolicy, setPolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, rowLocals, setLocals);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), rowHash)) {
                h3.c_2.m(rowHash, composer, rowHash, setHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, rowNodeModifier, setModifier);
            // The icon colour follows highlighted alone; a clickable row keeps the secondary
            // colour on its icon and shows the accent only on the value.
            long iconColor = highlighted ? AppColors.palette.warning : AppColors.palette.textSecondary;
            P.A_2.b(icon, null,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(base, 0.0F, Spacing.tiny,
                    0.0F, 0.0F, 13), Dimens.smallIconSize), iconColor, composer, dirtyAll & 0xe | 0x1b0, 0);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.p_2 columnModifier = f0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, setPolicy);
            T.b_2.y(composer, columnLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), columnHash)) {
                h3.c_2.m(columnHash, composer, columnHash, setHash);
            }
            T.b_2.y(composer, columnModifier, setModifier);
            P.q1_2.b(label, null, AppColors.palette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.regular11, composer, 6, 0, 131066);
            // Colour priority for the value: the warning colour when highlighted, even if a click
            // is set, then the accent for a clickable row, then the primary text colour.
            P.q1_2.b(value, null, highlighted ? AppColors.palette.warning : click != null ? AppColors.palette.accent : AppColors.palette.textPrimary, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, null, ZoneProfiles.regular14, composer, dirtyAll >> 6 & 0xe, 0, 131066);
            composer.p(true);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationCallback(icon, label, value, highlighted, click, changed, defaults);
        }
    }

    /**
     * Only the first two size ordinals are drawn; any other ordinal throws. Bit 2 of defaults
     * selects SizeClass.S.
     */
    public static final void StatusBadge(ShelterCategory status, boolean selected, SizeClass size, T.s_2 composer, int changed, int defaults) {
        composer.b0(-799507439);
        // status is compared by ordinal and selected by value; both slots are always probed,
        // unlike the size slot.
        int dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null size is probed as -1, a value no real ordinal takes, so a null size slot
            // never matches a real one.
            dirty |= composer.d(size == null ? -1 : size.ordinal()) ? 256 : 128;
        }
        SizeClass actualSize;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
            // When skipping, the raw size goes to the restart lambda. Because the defaults bit is
            // still set there, the next run substitutes SizeClass.S again.
            actualSize = size;
        } else {
            if (sizeDefault != 0) {
                actualSize = SizeClass.S;
            } else {
                actualSize = size;
            }
            long color = status.color();
            y.d_2 shape = y.e_2.a(BadgeStyle.cornerRadius);
            // The badge side is the small size for ordinal 0 and the large one for ordinal 1; the
            // same two-way choice is made again below for the icon side, and both choices throw
            // D2.n_2 for any other ordinal.
            int ordinal = actualSize.ordinal();
            float badgeSize;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D2.n_2();
                }
                badgeSize = Dimens.largeBadgeSize;
            } else {
                badgeSize = Dimens.smallBadgeSize;
            }
            f0.m_2 base = f0.m_2.a;
            f0.p_2 clipped = A2.b_2.k(androidx.compose.foundation.layout.d_2.l(base, badgeSize), shape);
            boolean darkTheme = AppColors.isDark();
            m0.D_2 rectangle = m0.E_2.a;
            // There are four looks. darkTheme and selected; darkTheme only; selected only, which
            // draws a border in the status colour at 0.7 alpha; and neither, which fills with the
            // status colour at alpha BadgeStyle.backgroundAlpha.
            f0.p_2 styled = clipped.c(darkTheme && selected ? Y3.l_2.l(androidx.compose.foundation.a_2.b(base, AppColors.palette.onStatus, rectangle), SpacingValues.TWO_DP, color, shape)
                    : AppColors.isDark() ? Y3.l_2.l(androidx.compose.foundation.a_2.b(base, color, rectangle), SpacingValues.ONE_DP, AppColors.palette.onStatus, shape)
                    : selected ? Y3.l_2.l(base, SpacingValues.ONE_DP, m0.p_2.c(color, 0.7F, 0.0F, 0.0F, 0.0F, 14), shape)
                    : androidx.compose.foundation.a_2.b(base, m0.p_2.c(color, BadgeStyle.backgroundAlpha, 0.0F, 0.0F, 0.0F, 14), rectangle));
            B0.P_2 boxPolicy = s.l_2.d(f0.c_2.h, false);
            int boxHash = Long.hashCode(composer.T_3);
            T.o0_2 boxLocals = composer.l();
            f0.p_2 boxModifier = f0.a_2.c(composer, styled);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, boxPolicy, D0.l_2.f);
            T.b_2.y(composer, boxLocals, D0.l_2.e);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), boxHash)) {
                h3.c_2.m(boxHash, composer, boxHash, setHash);
            }
            T.b_2.y(composer, boxModifier, D0.l_2.d);
            r0.f_2 icon = p2.a_2.C();
            // Icon tint depends on the same two flags. darkTheme without selection uses
            // AppColors.palette.onStatus. When selected, it keeps the status colour at full alpha under darkTheme
            // and at 0.7 otherwise. Neither keeps the status colour unchanged.
            if (AppColors.isDark() && !selected) {
                color = AppColors.palette.onStatus;
            } else if (selected) {
                color = m0.p_2.c(color, AppColors.isDark() ? 1.0F : 0.7F, 0.0F, 0.0F, 0.0F, 14);
            }
            int sizeOrdinal = actualSize.ordinal();
            float iconSize;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    throw new D2.n_2();
                }
                iconSize = Dimens.largeIconSize;
            } else {
                iconSize = Dimens.smallIconSize;
            }
            P.A_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(base, iconSize), color, composer, 48, 0);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionAction(status, selected, actualSize, changed, defaults);
        }
    }

    /**
     * A card for one shelter in a list, showing its selected state and distance. distance is a
     * primitive double, so its slot is set by comparing it with the value composer.G() returns: an
     * equal Double gives 16, anything else is stored with composer.l0 and gives 32. The card's
     * accent is the danger colour when selected and the shelter type's colour otherwise; the
     * accent and onClick go to the card, while RouteInfoCard receives selected, accent, shelter,
     * distance and the Context.
     */
    public static final void CapacityBar(Shelter shelter, double distance, boolean selected, w3.a_2 onClick, T.s_2 composer, int changed) {
        composer.b0(-1807096929);
        int dirty = changed | (composer.h(shelter) ? 4 : 2);
        Object previous = composer.G();
        int distanceDirty;
        if (previous instanceof Double && distance == ((Number) previous).doubleValue()) {
            distanceDirty = 16;
        } else {
            composer.l0(distance);
            distanceDirty = 32;
        }
        int dirtyAll = dirty | distanceDirty | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            long accent;
            if (selected) {
                accent = AppColors.palette.danger;
            } else {
                accent = shelter.type.color();
            }
            ShelterCard cards = ShelterCard.INSTANCE;
            float spacing = Spacing.SMALL;
            cards.Card(androidx.compose.foundation.layout.a_2.j(f0.m_2.a, 0.0F, spacing, 1), new m0.p_2(accent), onClick, false, 0.0F,
                    Spacing.MEDIUM, null, b0.i_2.d(-1671257963, new RouteInfoCard(selected, accent, shelter, distance, context), composer), composer,
                    dirtyAll >> 3 & 0x380 | 0x30c00006, 376);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetAction(shelter, distance, selected, onClick, changed);
        }
    }

    /**
     * Shows the crowd report for a shelter and, when nearby is true, lets the user vote open or
     * closed. The summary comes from ShelterState.freshReport, the user's earlier vote from
     * AppSettings.ownMarks keyed by shelterId, and a remembered flag named sending starts false
     * and is handed to each RefreshAction. With no summary and not nearby, nothing is emitted at
     * all. The explanatory hint at the bottom appears only together with the buttons.
     */
    public static final void ReportsSection(Shelter shelter, boolean nearby, T.s_2 composer, int changed) {
        composer.b0(518783719);
        // Two slots: under mask 0x13, 18 means shelter and nearby carry 2 and 16 with bit 0 clear,
        // which together with composer.D() allows skipping.
        if ((((composer.h(shelter) ? 4 : 2) | changed | (composer.g(nearby) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ShelterState store = ShelterState.INSTANCE;
            Flags summary = ShelterState.freshReport(shelter.shelterId);
            Boolean myVote = (Boolean) ((Map) AppSettings.ownMarks.getValue()).get(shelter.shelterId);
            composer.a0(1849434622);
            Object remembered = composer.O();
            T.W_2 empty = T.n_2.a;
            if (remembered == empty) {
                remembered = T.b_2.s(Boolean.FALSE);
                composer.k0(remembered);
            }
            T.a0_2 sending = (T.a0_2) remembered;
            composer.p(false);
            // The return comes after the remembered-flag group was closed and before any node is
            // opened, so nothing is left open; the restart object here is ActionHandler4 with
            // variant 0, while the normal path ends with variant 1.
            if (summary == null && !nearby) {
                T.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionHandler4(shelter, nearby, changed, 0);
                    return;
                }
                return;
            }
            float gap = Spacing.MEDIUM;
            f0.m_2 base = f0.m_2.a;
            f0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(base,
                    0.0F, gap, 0.0F, 0.0F, 13), 1.0F), y.e_2.a(Corners.CARD)), AppColors.palette.container, m0.E_2.a), Spacing.LARGE);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.p_2 columnModifier = f0.a_2.c(composer, cardModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            D0.j_2 setPolicy = D0.l_2.f;
            T.b_2.y(composer, columnPolicy, setPolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, columnLocals, setLocals);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), columnHash)) {
                h3.c_2.m(columnHash, composer, columnHash, setHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, columnModifier, setModifier);
            composer.a0(-2040651921);
            // The summary block is a row coloured positive for an open report and danger for a
            // closed one, with a matching icon, followed by a smaller line built from
            // summary.count, the noun form chosen for that count and
            // TimeFormat.format(summary.timestamp).
            if (summary != null) {
                boolean reportedOpen = summary.enabled;
                long statusColor;
                if (reportedOpen) {
                    statusColor = AppColors.palette.positive;
                } else {
                    statusColor = AppColors.palette.danger;
                }
                f0.g_2 centerVertically = f0.c_2.n;
                s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T_3);
                T.o0_2 rowLocals = composer.l();
                f0.p_2 rowModifier = f0.a_2.c(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                T.b_2.y(composer, rowPolicy, setPolicy);
                T.b_2.y(composer, rowLocals, setLocals);
                if (composer.S || !x3.j_2.c(composer.O(), rowHash)) {
                    h3.c_2.m(rowHash, composer, rowHash, setHash);
                }
                T.b_2.y(composer, rowModifier, setModifier);
                P.A_2.b(reportedOpen ? v0.c_2.y() : p2.a_2.z(), null, androidx.compose.foundation.layout.d_2.l(base, Dimens.smallIconSize), statusColor,
                        composer, 432, 0);
                s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, Spacing.SMALL));
                P.q1_2.b("\u041b\u044e\u0434\u0438 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u044f\u043b\u0438: "
                        .concat(reportedOpen ? "\u0432\u0456\u0434\u0447\u0438\u043d\u0435\u043d\u043e"
                        : "\u0437\u0430\u0447\u0438\u043d\u0435\u043d\u043e"), null, statusColor, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ZoneProfiles.bold16, composer, 0, 0, 131066);
                composer.p(true);
                int reportCount = summary.count;
                // MapScreens.pluralForm receives the count and three noun forms and returns one of
                // them; it sits between the number and the rest of the sentence.
                String peopleWord = MapScreens.INSTANCE.pluralForm(reportCount, "\u043b\u044e\u0434\u0438\u043d\u0430", "\u043b\u044e\u0434\u0438\u043d\u0438",
                        "\u043b\u044e\u0434\u0435\u0439");
                String lastTime = TimeFormat.format(summary.timestamp);
                String details = D0.c_2.m(new StringBuilder("\u0422\u0430\u043a \u0432\u0456\u0434\u043c\u0456\u0442\u0438\u043b\u0438 ")
                        .append(reportCount).append(" ").append(peopleWord)
                        .append(" \u043f\u043e\u0440\u0443\u0447, \u0432\u043e\u0441\u0442\u0430\u043d\u043d\u0454 \u043e "),
                        lastTime, ". \u041d\u0435 \u043e\u0444\u0456\u0446\u0456\u0439\u043d\u0456 \u0434\u0430\u043d\u0456.");
                long detailsColor = AppColors.palette.textSecondary;
                O0.P_2 detailsStyle = ZoneProfiles.regular12;
                P.q1_2.b(details, androidx.compose.foundation.layout.a_2.l(base, 0.0F, Spacing.XSMALL, 0.0F, 0.0F, 13), detailsColor, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 48, 0, 131064);
            }
            composer.p(false);
            composer.a0(-2040630101);
            // The voting part needs nearby; the spacer before it is added only when the summary
            // block above was drawn, so a section with votes only starts without a gap.
            if (nearby) {
                composer.a0(-2040630418);
                if (summary != null) {
                    s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                }
                composer.p(false);
                // myVote is null before the user has voted; after a vote a different line is shown
                // that names the chosen state, taken from myVote.booleanValue().
                P.q1_2.b(myVote == null
                        ? "\u0412\u0438 \u0431\u0456\u043b\u044f \u0443\u043a\u0440\u0438\u0442\u0442\u044f? \u041f\u0456\u0434\u043a\u0430\u0436\u0456\u0442\u044c \u0456\u043d\u0448\u0438\u043c"
                        : "\u0414\u044f\u043a\u0443\u0454\u043c\u043e! \u0412\u0438 \u0432\u0456\u0434\u043c\u0456\u0442\u0438\u043b\u0438: "
                        .concat(myVote.booleanValue() ? "\u0432\u0456\u0434\u0447\u0438\u043d\u0435\u043d\u043e"
                        : "\u0437\u0430\u0447\u0438\u043d\u0435\u043d\u043e"), null, AppColors.palette.textPrimary, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, null, ZoneProfiles.semiBold15, composer, 0, 0, 131066);
                float buttonGap = Spacing.SMALL;
                f0.p_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, buttonGap, 0.0F, 0.0F, 13);
                s.e0_2 buttonRowPolicy = s.d0_2.a(s.h_2.g(buttonGap), f0.c_2.m, composer, 6);
                int buttonRowHash = Long.hashCode(composer.T_3);
                T.o0_2 buttonRowLocals = composer.l();
                f0.p_2 buttonRowNodeModifier = f0.a_2.c(composer, buttonRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                T.b_2.y(composer, buttonRowPolicy, setPolicy);
                T.b_2.y(composer, buttonRowLocals, setLocals);
                if (composer.S || !x3.j_2.c(composer.O(), buttonRowHash)) {
                    h3.c_2.m(buttonRowHash, composer, buttonRowHash, setHash);
                }
                T.b_2.y(composer, buttonRowNodeModifier, setModifier);
                composer.a0(-410166011);
                // Two buttons in fixed order, open first and closed second, each with weight 1 so
                // they share the row equally. Only the button equal to myVote gets a tint,
                // positive for open and danger for closed; with no vote neither is tinted.
                for (Boolean option : (List<Boolean>) z3.b_2.G(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean open = option;
                    AddressParser buttons = AddressParser.INSTANCE;
                    String buttonText = open ? "\u0412\u0456\u0434\u0447\u0438\u043d\u0435\u043d\u043e"
                            : "\u0417\u0430\u0447\u0438\u043d\u0435\u043d\u043e";
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    r0.f_2 buttonIcon = open ? v0.c_2.y() : p2.a_2.z();
                    // Both buttons read the one sending state, so setting it to true disables both
                    // at once.
                    boolean enabled = !(Boolean) sending.getValue();
                    m0.p_2 tint;
                    if (x3.j_2.c(myVote, option)) {
                        long tintColor = open ? AppColors.palette.positive : AppColors.palette.danger;
                        tint = new m0.p_2(tintColor);
                    } else {
                        tint = null;
                    }
                    composer.a0(-1224400529);
                    // The vote action is keyed on shelter, this button's own value and context;
                    // sending is not a key because it is one remembered state object kept for as
                    // long as this section stays composed.
                    boolean voteChanged = composer.h(shelter) | composer.g(open) | composer.h(context);
                    Object vote = composer.O();
                    if (voteChanged || vote == empty) {
                        vote = new RefreshAction(shelter, open, sending, context);
                        composer.k0(vote);
                    }
                    w3.a_2 onVote = (w3.a_2) vote;
                    composer.p(false);
                    buttons.StyledButton(buttonText, f0.p_2.of(weight), ButtonVariant.SECONDARY, null, buttonIcon, enabled, false, tint, null, onVote, composer, 384, 328);
                }
                composer.p(false);
                composer.p(true);
                long hintColor = AppColors.palette.textSecondary;
                O0.P_2 hintStyle = ZoneProfiles.regular11;
                P.q1_2.b("\u00ab\u0412\u0456\u0434\u0447\u0438\u043d\u0435\u043d\u043e\u00bb \u043f\u043e\u043a\u0430\u0437\u0443\u0454\u043c\u043e, \u043a\u043e\u043b\u0438 \u0437\u0431\u0456\u0433\u043b\u0438\u0441\u044f \u0432\u0456\u0434\u043c\u0456\u0442\u043a\u0438 \u0434\u0432\u043e\u0445 \u043b\u044e\u0434\u0435\u0439, \u00ab\u0437\u0430\u0447\u0438\u043d\u0435\u043d\u043e\u00bb \u2014 \u0442\u0440\u044c\u043e\u0445. \u0412\u0430\u0448\u0435 \u043c\u0456\u0441\u0446\u0435 \u043d\u0456\u043a\u0443\u0434\u0438 \u043d\u0435 \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u0454\u0442\u044c\u0441\u044f.",
                        androidx.compose.foundation.layout.a_2.l(base, 0.0F, Spacing.SMALL, 0.0F, 0.0F, 13), hintColor, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler4(shelter, nearby, changed, 1);
        }
    }

    /**
     * A clickable list row for a shelter: a badge, a weighted column of title, address and tags,
     * and an optional distance column at the end. The title is ShelterHeader capped at two lines
     * with the default modifier. The address joins the non-empty subtitle and full location with a
     * middle dot, so one missing part leaves no stray separator, and then goes through
     * formatAddress. With a null distance the end column is left out; otherwise it shows
     * formatDistance and, up to 120 minutes, the walking estimate.
     */
    public static final void DistanceCard(Shelter shelter, Double distance, w3.a_2 onOpen, T.s_2 composer, int changed) {
        composer.b0(163961838);
        int dirty = changed | (composer.h(shelter) ? 4 : 2) | (composer.f(distance) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            f0.m_2 base = f0.m_2.a;
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), false, null, null, onOpen, 15), Spacing.LARGE, Spacing.MEDIUM);
            f0.g_2 centerVertically = f0.c_2.m;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_3);
            T.o0_2 rowLocals = composer.l();
            f0.p_2 rowNodeModifier = f0.a_2.c(composer, rowModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            D0.j_2 setPolicy = D0.l_2.f;
            T.b_2.y(composer, rowPolicy, setPolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, rowLocals, setLocals);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), rowHash)) {
                h3.c_2.m(rowHash, composer, rowHash, setHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, rowNodeModifier, setModifier);
            // A null size with defaults 4 lets StatusBadge substitute SizeClass.S; selected is
            // shelter.limited, so limited shelters get the selected look here.
            StatusBadge(shelter.type, shelter.limited, null, composer, 0, 4);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, Spacing.LARGE));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.p_2 columnModifier = f0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, setPolicy);
            T.b_2.y(composer, columnLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), columnHash)) {
                h3.c_2.m(columnHash, composer, columnHash, setHash);
            }
            T.b_2.y(composer, columnModifier, setModifier);
            O0.P_2 headerStyle = ZoneProfiles.semiBold15;
            int shelterDirty = dirty & 0xe;
            // changed carries only this card's shelter slot plus 0xc00, which fills the maxLines
            // slot as given; defaults 4 asks ShelterHeader for its default modifier.
            ShelterHeader(shelter, headerStyle, null, 2, composer, shelterDirty | 0xc00, 4);
            // For example, an empty subtitle and a full location of "X" give just "X", and two
            // non-empty parts give "subtitle · X".
            Iterable addressParts = z3.b_2.G(new String[]{shelter.subtitle(), shelter.fullLocation()});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : addressParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String address = formatAddress(k3.n_2.A0(nonEmptyParts, " \u00b7 ", null, null, null, 62));
            long addressColor = AppColors.palette.textSecondary;
            O0.P_2 smallStyle = ZoneProfiles.regular12;
            P.q1_2.b(address, null, addressColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, null, smallStyle, composer, 0, 24960, 110586);
            TagRow(shelter, composer, shelterDirty);
            composer.p(true);
            composer.a0(-162861293);
            if (distance != null) {
                f0.p_2 distanceModifier = androidx.compose.foundation.layout.a_2.l(base, Spacing.rowVertical, 0.0F, 0.0F, 0.0F, 14);
                f0.f_2 end = f0.c_2.r;
                s.s_2 distancePolicy = s.q_2.a(s.h_2.c, end, composer, 48);
                int distanceHash = Long.hashCode(composer.T_3);
                T.o0_2 distanceLocals = composer.l();
                f0.p_2 distanceNodeModifier = f0.a_2.c(composer, distanceModifier);
                D0.m_2.a.getClass();
                D0.k_2 distanceFactory = D0.l_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(distanceFactory);
                } else {
                    composer.n0();
                }
                T.b_2.y(composer, distancePolicy, D0.l_2.f);
                T.b_2.y(composer, distanceLocals, D0.l_2.e);
                D0.j_2 setDistanceHash = D0.l_2.g;
                if (composer.S || !x3.j_2.c(composer.O(), distanceHash)) {
                    h3.c_2.m(distanceHash, composer, distanceHash, setDistanceHash);
                }
                T.b_2.y(composer, distanceNodeModifier, D0.l_2.d);
                P.q1_2.b(formatDistance(distance), null, AppColors.palette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.semiBold15, composer, 0, 0, 131066);
                // walkingMinutes returns null above 120 minutes, which drops the second line; a 1
                // km distance gives 16.
                Number minutes = walkingMinutes(distance);
                composer.a0(1607111447);
                if (minutes != null) {
                    P.q1_2.b(D0.c_2.i(minutes.intValue(), "~", " \u0445\u0432"), null, AppColors.palette.textSecondary, 0L, 0L, null, null,
                            0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShelterScreensRestart(shelter, distance, onOpen, changed, 6);
        }
    }

    /**
     * The full page for one shelter, scrolling in a single column. It remembers the last known
     * location when first shown, passes ShelterLocationAction to T.b_2.f keyed on shelterId and
     * BackgroundSyncTask(2) keyed on a constant, and from those values derives the distance shown
     * and the nearby flag that switches the voting part of ReportsSection. Below the title block
     * come the route, map and share buttons, the crowd reports, an info card of optional rows, the
     * type description, a report link and a source line. When onShowOnMap is null, the map button
     * is not emitted.
     */
    public static final void ShelterDetails(Shelter shelter, w3.a_2 onShowOnMap, T.s_2 composer, int changed) {
        f0.g_2 centerVertically = f0.c_2.n;
        x3.j_2.g("s", shelter);
        String note = shelter.note;
        String owner = shelter.owner;
        String schedule = shelter.hours;
        boolean osmPlaced = shelter.osm;
        ShelterCategory status = shelter.type;
        composer.b0(2425542);
        int dirty = changed | (composer.h(shelter) ? 4 : 2) | (composer.h(onShowOnMap) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ShelterState store = ShelterState.INSTANCE;
            ShelterData data = ShelterState.data();
            composer.a0(1849434622);
            Object remembered = composer.O();
            T.W_2 empty = T.n_2.a;
            if (remembered == empty) {
                // getLastLocation runs only while the slot is empty, so the initial value is the
                // position available when the page is first composed; any later value has to come
                // through the locate action that receives this state.
                remembered = T.b_2.s(getLastLocation(context));
                composer.k0(remembered);
            }
            T.a0_2 myLocation = (T.a0_2) remembered;
            composer.p(false);
            String shelterKey = shelter.shelterId;
            composer.a0(-1633490746);
            boolean contextChanged = composer.h(context);
            Object locate = composer.O();
            if (contextChanged || locate == empty) {
                // The locate action receives the context and the location state and is rebuilt
                // only for a new Context; with shelterId as the effect key it is handed to T.b_2.f
                // again for each new shelter.
                locate = new ShelterLocationAction(context, myLocation, null, 2);
                composer.k0(locate);
            }
            w3.e_2 locateEffect = (w3.e_2) locate;
            composer.p(false);
            T.b_2.f(composer, shelterKey, locateEffect);
            composer.a0(1849434622);
            Object refresh = composer.O();
            if (refresh == empty) {
                // Created once with no keys, so the same lambda object is reused on every pass; it
                // ignores its scope and runs BackgroundSyncTask(2) with the given continuation.
                refresh = (w3.e_2) (scope, continuation) -> new BackgroundSyncTask(2).invoke(null, (kotlin.coroutines.Continuation) continuation);
                composer.k0(refresh);
            }
            w3.e_2 refreshEffect = (w3.e_2) refresh;
            composer.p(false);
            T.b_2.f(composer, j3.n_2.a, refreshEffect);
            LatLon origin;
            // The distance origin is the ShelterState.distanceOrigin value when onShowOnMap is given and that value is
            // non-null; otherwise it is the user's own location. With neither, distance stays null
            // and no distance row is drawn.
            if (onShowOnMap == null || (origin = (LatLon) ShelterState.distanceOrigin.getValue()) == null) {
                origin = (LatLon) myLocation.getValue();
            }
            Double distance;
            if (origin != null) {
                // The result is used as kilometres by formatDistance and walkingMinutes below, and
                // only when an origin exists.
                distance = Geodesy.haversineKm(origin.latitude, origin.longitude, shelter.lat, shelter.lon);
            } else {
                distance = null;
            }
            LatLon current = (LatLon) myLocation.getValue();
            boolean nearby;
            if (current != null) {
                // nearby always measures from the user's own location, even when distance was
                // measured from ShelterState.distanceOrigin. The 0.3 bound is in the same unit as
                // the distance, so 300 metres. Without a position, nearby is false and
                // ReportsSection shows no voting part.
                if (Geodesy.haversineKm(current.latitude, current.longitude, shelter.lat, shelter.lon) <= 0.3) {
                    nearby = true;
                } else {
                    nearby = false;
                }
            } else {
                nearby = false;
            }
            n.g0_2 scrollState = z3.b_2.O(composer);
            f0.m_2 base = f0.m_2.a;
            f0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(z3.b_2.U(base,
                    scrollState, true), Spacing.LARGE, 0.0F, 2), 0.0F, 0.0F, 0.0F, Spacing.XLARGE, 7);
            s.c_2 vertical = s.h_2.c;
            f0.f_2 start = f0.c_2.p;
            s.s_2 columnPolicy = s.q_2.a(vertical, start, composer, 0);
            int columnHash = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.p_2 columnModifier = f0.a_2.c(composer, contentModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            D0.j_2 setPolicy = D0.l_2.f;
            T.b_2.y(composer, columnPolicy, setPolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, columnLocals, setLocals);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), columnHash)) {
                h3.c_2.m(columnHash, composer, columnHash, setHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, columnModifier, setModifier);
            s.J_2 horizontal = s.h_2.a;
            s.e0_2 headerRowPolicy = s.d0_2.a(horizontal, centerVertically, composer, 48);
            int headerRowHash = Long.hashCode(composer.T_3);
            T.o0_2 headerRowLocals = composer.l();
            f0.p_2 headerRowModifier = f0.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, headerRowPolicy, setPolicy);
            T.b_2.y(composer, headerRowLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), headerRowHash)) {
                h3.c_2.m(headerRowHash, composer, headerRowHash, setHash);
            }
            T.b_2.y(composer, headerRowModifier, setModifier);
            // The page badge passes SizeClass.M with changed 384 and defaults 0, so the size
            // default is never used here.
            StatusBadge(shelter.type, shelter.limited, SizeClass.M, composer, 384, 0);
            float gap = Spacing.MEDIUM;
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
            s.g0_2 rowScope = s.g0_2.a;
            f0.p_2 titleWeight = rowScope.b(1.0F, true);
            s.s_2 titlePolicy = s.q_2.a(vertical, start, composer, 0);
            int titleHash = Long.hashCode(composer.T_3);
            T.o0_2 titleLocals = composer.l();
            f0.p_2 titleModifier = f0.a_2.c(composer, titleWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, titlePolicy, setPolicy);
            T.b_2.y(composer, titleLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), titleHash)) {
                h3.c_2.m(titleHash, composer, titleHash, setHash);
            }
            T.b_2.y(composer, titleModifier, setModifier);
            // In dark theme the type label uses the primary text colour; otherwise it uses the
            // type's own colour.
            P.q1_2.b(status.label, null, AppColors.isDark() ? AppColors.palette.textPrimary : status.color(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.semiBold13,
                    composer, 0, 0, 131066);
            composer.a0(-1357271739);
            // The line is drawn only when shelter.subtitle() is non-empty.
            if (shelter.subtitle().length() > 0) {
                P.q1_2.b(formatAddress(shelter.subtitle()), null, AppColors.palette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.regular13, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            O0.P_2 headerStyle = ZoneProfiles.extraBold21;
            f0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, Spacing.rowVertical, 0.0F, 0.0F, 13);
            int shelterDirty = dirty & 0xe;
            // defaults 8 leaves maxLines to ShelterHeader's default of Integer.MAX_VALUE, so the
            // page title is never cut off by line count; 0x180 fills the modifier slot as given.
            ShelterHeader(shelter, headerStyle, headerModifier, 0, composer, shelterDirty | 0x180, 8);
            String addressText = formatAddress(shelter.fullLocation());
            long secondaryColor = AppColors.palette.textSecondary;
            O0.P_2 bodyStyle = ZoneProfiles.regular13;
            P.q1_2.b(addressText, androidx.compose.foundation.layout.a_2.l(base, 0.0F, Spacing.tiny, 0.0F, 0.0F, 13), secondaryColor, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            TagRow(shelter, composer, shelterDirty);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, Spacing.LARGE));
            composer.a0(1203102884);
            String emptySuffix = "";
            if (distance != null) {
                f0.p_2 distanceRowModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, gap, 7);
                s.e0_2 distanceRowPolicy = s.d0_2.a(horizontal, centerVertically, composer, 48);
                int distanceHash = Long.hashCode(composer.T_3);
                T.o0_2 distanceLocals = composer.l();
                f0.p_2 distanceNodeModifier = f0.a_2.c(composer, distanceRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                T.b_2.y(composer, distanceRowPolicy, setPolicy);
                T.b_2.y(composer, distanceLocals, setLocals);
                if (composer.S || !x3.j_2.c(composer.O(), distanceHash)) {
                    h3.c_2.m(distanceHash, composer, distanceHash, setHash);
                }
                T.b_2.y(composer, distanceNodeModifier, setModifier);
                r0.f_2 distanceIcon = Y3.l_2.w();
                long distanceColor = AppColors.palette.textPrimary;
                P.A_2.b(distanceIcon, null, androidx.compose.foundation.layout.d_2.l(base, Dimens.smallIconSize), distanceColor, composer, 432, 0);
                s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, Spacing.badgeGap));
                String distanceText = formatDistance(distance);
                Number minutes = walkingMinutes(distance);
                String walkText;
                // The walking part is empty when walkingMinutes returns null; otherwise D0.c_2.i
                // gets the minutes together with a middle-dot-and-tilde prefix and a fixed suffix.
                if (minutes == null || (walkText = D0.c_2.i(minutes.intValue(), " \u00b7 ~",
                        " \u0445\u0432 \u043f\u0456\u0448\u043a\u0438")) == null) {
                    walkText = "";
                }
                P.q1_2.b(D0.c_2.t(distanceText, " \u043f\u043e \u043f\u0440\u044f\u043c\u0456\u0439", walkText), null, AppColors.palette.textPrimary,
                        0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.semiBold15, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.a0(1203116518);
            // osmPlaced adds a warning-coloured note here and an extra OpenStreetMap clause to the
            // source line at the end of the page.
            if (osmPlaced) {
                long osmColor = AppColors.palette.warning;
                O0.P_2 osmStyle = ZoneProfiles.regular12;
                P.q1_2.b("\u041c\u0456\u0441\u0446\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e \u0437\u0430 \u0430\u0434\u0440\u0435\u0441\u043e\u044e \u0432 OpenStreetMap: \u0446\u0435 \u0431\u0443\u0434\u0438\u043d\u043e\u043a, \u0432\u0445\u0456\u0434 \u0448\u0443\u043a\u0430\u0439\u0442\u0435 \u0437\u0430 \u0432\u043a\u0430\u0437\u0456\u0432\u043d\u0438\u043a\u0430\u043c\u0438.",
                        androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, gap, 7), osmColor, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, null, osmStyle, composer, 54, 0, 131064);
            }
            composer.p(false);
            AddressParser buttons = AddressParser.INSTANCE;
            r0.f_2 routeIcon = Y3.l_2.z();
            composer.a0(-1633490746);
            // The route action is keyed on context and shelter; the share button below uses
            // another ShareAction built from the same two values with a last argument of 1 instead
            // of 0.
            boolean routeChanged = composer.h(context) | composer.h(shelter);
            Object route = composer.O();
            if (routeChanged || route == empty) {
                route = new ShareAction(context, shelter, 0);
                composer.k0(route);
            }
            w3.a_2 onRoute = (w3.a_2) route;
            composer.p(false);
            buttons.StyledButton("\u041c\u0430\u0440\u0448\u0440\u0443\u0442", null, null, ButtonSize.L, routeIcon, false, true, null, null,
                    onRoute, composer, 1575942, 422);
            float buttonGap = Spacing.SMALL;
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, buttonGap));
            s.e0_2 buttonRowPolicy = s.d0_2.a(s.h_2.g(buttonGap), f0.c_2.m, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T_3);
            T.o0_2 buttonRowLocals = composer.l();
            f0.p_2 buttonRowModifier = f0.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, buttonRowPolicy, setPolicy);
            T.b_2.y(composer, buttonRowLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), buttonRowHash)) {
                h3.c_2.m(buttonRowHash, composer, buttonRowHash, setHash);
            }
            T.b_2.y(composer, buttonRowModifier, setModifier);
            composer.a0(-1475620900);
            ButtonVariant secondaryKind = ButtonVariant.SECONDARY;
            // The map button is emitted only when onShowOnMap is non-null; without it the share
            // button is the only weighted child and takes the whole row.
            if (onShowOnMap != null) {
                buttons.StyledButton("\u041d\u0430 \u043a\u0430\u0440\u0442\u0456", rowScope.b(1.0F, true), secondaryKind, null, A2.b_2.w(),
                        false, false, null, null, onShowOnMap, composer, dirty << 24 & 0x70000000 | 0x186, 488);
            }
            composer.p(false);
            f0.p_2 shareModifier = rowScope.b(1.0F, true);
            r0.f_2 shareIcon = g4.b_2.p();
            composer.a0(-1633490746);
            boolean shareChanged = composer.h(context) | composer.h(shelter);
            Object share = composer.O();
            if (shareChanged || share == empty) {
                share = new ShareAction(context, shelter, 1);
                composer.k0(share);
            }
            w3.a_2 onShare = (w3.a_2) share;
            composer.p(false);
            buttons.StyledButton("\u041f\u043e\u0434\u0456\u043b\u0438\u0442\u0438\u0441\u044f", shareModifier, secondaryKind, null, shareIcon, false,
                    false, null, null, onShare, composer, 390, 488);
            composer.p(true);
            // ReportsSection receives the nearby flag computed above, so its voting part appears
            // only within 0.3 km of a known position.
            ReportsSection(shelter, nearby, composer, shelterDirty);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, Spacing.LARGE));
            f0.p_2 infoModifier = androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), y.e_2.a(Corners.CARD)), AppColors.palette.container, m0.E_2.a);
            s.s_2 infoPolicy = s.q_2.a(vertical, start, composer, 0);
            int infoHash = Long.hashCode(composer.T_3);
            T.o0_2 infoLocals = composer.l();
            f0.p_2 infoNodeModifier = f0.a_2.c(composer, infoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, infoPolicy, setPolicy);
            T.b_2.y(composer, infoLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), infoHash)) {
                h3.c_2.m(infoHash, composer, infoHash, setHash);
            }
            T.b_2.y(composer, infoNodeModifier, setModifier);
            composer.a0(-102157741);
            // The schedule row appears only for a non-empty hours text, and its value is
            // shelter.hours unformatted.
            if (schedule.length() > 0) {
                r0.f_2 scheduleIcon = Y3.d_2.i;
                // The schedule icon is built from a fixed path on first use and stored in
                // Y3.d_2.i, so later passes, and any other code reading that field, reuse the same
                // vector.
                if (scheduleIcon == null) {
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    m0.K_2 fill = new m0.K_2(m0.p_2.b);
                    Q3.n_2 path = D0.c_2.d(11.99F, 2.0F);
                    path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.47F, 10.0F, 9.99F, 10.0F);
                    path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.m(17.52F, 2.0F, 11.99F, 2.0F);
                    path.d();
                    path.l(12.0F, 20.0F);
                    path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.n(3.58F, -8.0F, 8.0F, -8.0F);
                    path.n(8.0F, 3.58F, 8.0F, 8.0F);
                    path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.d();
                    path.l(11.78F, 7.0F);
                    path.h(-0.06F);
                    path.f(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                    path.q(4.72F);
                    path.f(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                    path.k(4.15F, 2.49F);
                    path.f(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                    path.f(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                    path.k(-3.87F, -2.3F);
                    path.j(12.5F, 7.72F);
                    path.f(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                    path.d();
                    r0.e_2.a(iconBuilder, path.a, fill);
                    scheduleIcon = iconBuilder.b();
                    Y3.d_2.i = scheduleIcon;
                }
                // highlighted follows shelter.limited. Bit 4 of defaults leaves onClick null, so this
                // row is not clickable.
                IconLabelRow(scheduleIcon, "\u0420\u0435\u0436\u0438\u043c \u0440\u043e\u0431\u043e\u0442\u0438", shelter.hours, shelter.limited, null, composer,
                        48, 16);
            }
            int phoneIndex = 0;
            composer.p(false);
            // Capacity is optional; a value of 0 still gets a row, with the number followed by the
            // noun form MapScreens.pluralForm returns for it.
            Number capacity = shelter.capacity;
            composer.a0(-102153840);
            if (capacity != null) {
                int capacityValue = capacity.intValue();
                IconLabelRow(A2.b_2.v(), "\u041c\u0456\u0441\u0442\u043a\u0456\u0441\u0442\u044c",
                        capacityValue + " " + MapScreens.INSTANCE.pluralForm(capacityValue, "\u043e\u0441\u043e\u0431\u0430",
                        "\u043e\u0441\u043e\u0431\u0438", "\u043e\u0441\u0456\u0431"), false, null, composer, 48, 24);
            }
            composer.s();
            composer.a0(-102150453);
            // The ramp and generator rows show the same fixed one-character value and appear only
            // when their flag is true.
            if (shelter.ramp) {
                IconLabelRow(z3.b_2.t(), "\u041f\u0430\u043d\u0434\u0443\u0441", "\u0404", false, null, composer, 432, 24);
            }
            composer.s();
            composer.a0(-102148211);
            if (shelter.generator) {
                r0.f_2 boltIcon = a.a_2.b;
                // The generator icon is cached in a.a_2.b in the same way as the schedule icon,
                // built only while that field is null.
                if (boltIcon == null) {
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    m0.K_2 fill = new m0.K_2(m0.p_2.b);
                    Q3.n_2 path = new Q3.n_2(2);
                    path.l(10.67F, 21.0F);
                    path.j(10.67F, 21.0F);
                    path.f(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                    path.j(11.0F, 14.0F);
                    path.g(7.5F);
                    path.f(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                    path.f(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                    path.f(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                    path.h(0.0F);
                    path.f(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                    path.j(13.01F, 10.0F);
                    path.h(3.51F);
                    path.f(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                    path.f(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                    path.e(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                    path.d();
                    r0.e_2.a(iconBuilder, path.a, fill);
                    boltIcon = iconBuilder.b();
                    a.a_2.b = boltIcon;
                }
                IconLabelRow(boltIcon, "\u0413\u0435\u043d\u0435\u0440\u0430\u0442\u043e\u0440", "\u0404", false, null, composer, 432, 24);
            }
            composer.s();
            composer.a0(-102142594);
            String phones = shelter.phone;
            x3.j_2.g("field", phones);
            // The phone field becomes rows in three passes: the parts F3.k_2.l0 returns for the
            // separators ',' and ';' are trimmed, empty parts are dropped, and each remaining part
            // is paired with a dialable form.
            Iterable phoneParts = F3.k_2.l0(phones, new char[]{',', ';'});
            ArrayList trimmedParts = new ArrayList<>(k3.o_2.c0(phoneParts));
            for (String phonePart : (Iterable<String>) phoneParts) {
                trimmedParts.add(F3.k_2.v0(phonePart).toString());
            }
            ArrayList nonEmptyParts = new ArrayList<>();
            int partCount = trimmedParts.size();
            int partIndex = 0;
            while (partIndex < partCount) {
                Object trimmedPart = trimmedParts.get(partIndex);
                partIndex++;
                if (((String) trimmedPart).length() > 0) {
                    nonEmptyParts.add(trimmedPart);
                }
            }
            // Pairs of (shown text, dialable number or null when it has fewer than five digits).
            ArrayList phoneEntries = new ArrayList<>(k3.o_2.c0(nonEmptyParts));
            int entryCount = nonEmptyParts.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object entry = nonEmptyParts.get(entryIndex);
                entryIndex++;
                String phoneText = (String) entry;
                // Only digits and '+' are kept, so "044 123-45-67" gives "0441234567", ten digits,
                // and stays dialable, while a part such as "ext. 12" keeps just "12", two digits,
                // and becomes null, which leaves its row without a click action. The '+' does not
                // count toward the five-digit minimum.
                StringBuilder builder = new StringBuilder();
                int length = phoneText.length();
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    char charAt = phoneText.charAt(charIndex);
                    if (Character.isDigit(charAt) || charAt == '+') {
                        builder.append(charAt);
                    }
                }
                String dialable = builder.toString();
                int digitCount = 0;
                for (int digitIndex = 0; digitIndex < dialable.length(); digitIndex++) {
                    if (Character.isDigit(dialable.charAt(digitIndex))) {
                        digitCount++;
                    }
                }
                if (digitCount < 5) {
                    dialable = null;
                }
                phoneEntries.add(new j3.g_2(phoneText, dialable));
            }
            int phoneCount = phoneEntries.size();
            // Each entry becomes an IconLabelRow with defaults 8; a non-null number gets a
            // ClipboardAction keyed on context and the number, which makes the row clickable and
            // gives its value the accent colour.
            while (phoneIndex < phoneCount) {
                Object phoneEntry = phoneEntries.get(phoneIndex);
                phoneIndex++;
                j3.g_2 phonePair = (j3.g_2) phoneEntry;
                // The call icon is cached in g4.b_2.c_3, built from its path only while that field
                // is null.
                r0.f_2 callIcon = g4.b_2.c_3;
                if (callIcon == null) {
                    r0.e_2 iconBuilder = new r0.e_2("Rounded.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    m0.K_2 fill = new m0.K_2(m0.p_2.b);
                    Q3.n_2 path = new Q3.n_2(2);
                    path.l(19.23F, 15.26F);
                    path.k(-2.54F, -0.29F);
                    path.f(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                    path.k(-1.84F, 1.84F);
                    path.f(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                    path.k(1.85F, -1.85F);
                    path.f(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                    path.k(-0.29F, -2.52F);
                    path.f(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                    path.g(5.03F);
                    path.f(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
                    path.f(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                    path.f(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                    path.q(-1.73F);
                    path.f(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                    path.d();
                    r0.e_2.a(iconBuilder, path.a, fill);
                    callIcon = iconBuilder.b();
                    g4.b_2.c_3 = callIcon;
                }
                String shownPhone = (String) phonePair.c();
                String dialNumber = (String) phonePair.d();
                composer.a0(-102139743);
                w3.a_2 onCall;
                if (dialNumber == null) {
                    onCall = null;
                } else {
                    composer.a0(-1633490746);
                    boolean callChanged = composer.h(context) | composer.f(dialNumber);
                    Object call = composer.O();
                    if (callChanged || call == empty) {
                        call = new ClipboardAction(2, context, dialNumber);
                        composer.k0(call);
                    }
                    onCall = (w3.a_2) call;
                    composer.s();
                }
                composer.s();
                IconLabelRow(callIcon, "\u0422\u0435\u043b\u0435\u0444\u043e\u043d", shownPhone, false, onCall, composer, 48, 8);
            }
            composer.s();
            composer.a0(-102136756);
            // The owner row is drawn only for a non-empty owner and its text goes through
            // formatAddress, like the address lines.
            if (owner.length() > 0) {
                IconLabelRow(Y3.l_2.v(),
                        "\u0411\u0430\u043b\u0430\u043d\u0441\u043e\u0443\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0447",
                        formatAddress(owner), false, null, composer, 48, 24);
            }
            composer.s();
            composer.a0(-102133460);
            // The note row is skipped when the note is empty or exactly equal to the hours text,
            // so a note that merely repeats the schedule is not shown twice.
            if (note.length() > 0 && !x3.j_2.c(note, schedule)) {
                IconLabelRow(Y3.l_2.y(), "\u041f\u0440\u0438\u043c\u0456\u0442\u043a\u0430", shelter.note, false, null, composer, 48, 24);
            }
            composer.s();
            composer.r();
            composer.a0(1203172860);
            // The type's description follows the info card, with its own spacer, only when it is
            // non-empty.
            if (status.description.length() > 0) {
                s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, Spacing.MEDIUM));
                P.q1_2.b(status.description, null, AppColors.palette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.regular12, composer, 0, 0,
                        131066);
            }
            composer.s();
            float reportGap = Spacing.rowVertical;
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(base, reportGap));
            f0.p_2 reportModifier = A2.b_2.k(androidx.compose.foundation.layout.d_2.e(base), y.e_2.a(Corners.MEDIUM));
            composer.a0(-1633490746);
            // The report action is keyed on shelter and context; it is attached to the whole
            // rounded full-width row, so the icon and the label share one click target.
            boolean reportChanged = composer.h(shelter) | composer.h(context);
            Object report = composer.O();
            if (reportChanged || report == empty) {
                report = new ShareAction(shelter, context);
                composer.k0(report);
            }
            w3.a_2 onReport = (w3.a_2) report;
            composer.s();
            f0.p_2 reportRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(reportModifier, false,
                    null, null, onReport, 15), 0.0F, reportGap, 1);
            s.e0_2 reportRowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int reportHash = Long.hashCode(T.b_2.p(composer));
            T.o0_2 reportLocals = composer.y();
            f0.p_2 reportNodeModifier = f0.a_2.c(composer, reportRowModifier);
            D0.m_2.a.getClass();
            D0.k_2 reportFactory = D0.l_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(reportFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, reportRowPolicy, D0.l_2.c());
            T.b_2.y(composer, reportLocals, D0.l_2.e());
            D0.j_2 setReportHash = D0.l_2.b();
            if (composer.C() || !x3.j_2.c(composer.O(), reportHash)) {
                h3.c_2.m(reportHash, composer, reportHash, setReportHash);
            }
            T.b_2.y(composer, reportNodeModifier, D0.l_2.d());
            r0.f_2 reportIcon = A2.b_2.x();
            long reportColor = AppColors.palette.accent;
            P.A_2.b(reportIcon, null, androidx.compose.foundation.layout.d_2.l(base, Dimens.smallIconSize), reportColor, composer, 432, 0);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, Spacing.SMALL));
            // The link label depends on whether shelter.report is non-empty.
            P.q1_2.b(shelter.report.length() > 0
                    ? "\u041f\u043e\u0432\u0456\u0434\u043e\u043c\u0438\u0442\u0438 \u041a\u041c\u0414\u0410 \u043f\u0440\u043e \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u0443"
                    : "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u0438 \u043d\u0430\u043c \u043f\u0440\u043e \u043f\u043e\u043c\u0438\u043b\u043a\u0443",
                    null, AppColors.palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.semiBold15, composer, 0, 0, 131066);
            composer.r();
            List sources;
            SourceInfo source;
            // The source is looked up with shelter.src in data.sources through k3.n_2.x0; missing
            // data, a missing list or a null lookup all lead to the fixed fallback name.
            if (data != null && (sources = data.sources) != null) {
                source = (SourceInfo) k3.n_2.x0(sources, shelter.src);
            } else {
                source = null;
            }
            String sourceName;
            if (source == null || (sourceName = source.name) == null) {
                sourceName = "\u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0456 \u0434\u0430\u043d\u0456";
            }
            String updated = shelter.updated;
            // The update text prefers shelter.updated and then the source's updated value; when
            // both are empty or absent, the update part is left out entirely rather than shown
            // blank.
            if (updated.length() == 0) {
                if (source != null) {
                    updated = source.updated;
                } else {
                    updated = null;
                }
                if (updated == null) {
                    updated = "";
                }
            }
            if (updated.length() <= 0) {
                updated = null;
            }
            String updatedPart;
            // The value goes through formatDate, so a dash-separated three-part value is reordered
            // and anything else is shown as given.
            if (updated == null || (updatedPart = ", \u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043e ".concat(formatDate(updated))) == null) {
                updatedPart = "";
            }
            String licensePart;
            // The licence clause appears only for a non-null, non-empty source.license, preceded
            // by a middle dot.
            if (source != null) {
                String license = source.license;
                if (license != null) {
                    if (license.length() <= 0) {
                        license = null;
                    }
                    if (license != null) {
                        licensePart = " \u00b7 ".concat(license);
                    } else {
                        licensePart = "";
                    }
                } else {
                    licensePart = "";
                }
            } else {
                licensePart = "";
            }
            // The source line is built in this order: fixed prefix, source name, update part,
            // licence part, the OpenStreetMap clause when osmPlaced, then a fixed closing
            // sentence.
            String attribution = D0.c_2.n("\u0414\u0436\u0435\u0440\u0435\u043b\u043e: ", sourceName, updatedPart, licensePart,
                    osmPlaced
                    ? "; \u043c\u0456\u0441\u0446\u0435 \u2014 \u00a9 \u0443\u0447\u0430\u0441\u043d\u0438\u043a\u0438 OpenStreetMap, ODbL"
                    : emptySuffix)
                    .append(". \u041f\u0435\u0440\u0435\u0432\u0456\u0440\u044f\u0439\u0442\u0435 \u0432\u043a\u0430\u0437\u0456\u0432\u043d\u0438\u043a\u0438 \u043d\u0430 \u043c\u0456\u0441\u0446\u0456: \u0443\u043a\u0440\u0438\u0442\u0442\u044f \u043c\u043e\u0436\u0435 \u0431\u0443\u0442\u0438 \u0437\u0430\u0447\u0438\u043d\u0435\u043d\u0435.")
                    .toString();
            long attributionColor = AppColors.palette.textSecondary;
            O0.P_2 attributionStyle = ZoneProfiles.regular11;
            f0.p_2 attributionModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, Spacing.badgeGap, 0.0F, 0.0F, 13);
            composer.a0(1203219181);
            f0.p_2 sourceLink;
            if (source != null && F3.r_2.O(source.url, "https://")) {
                composer.a0(-1633490746);
                boolean sourceChanged = composer.h(context) | composer.f(source);
                Object openSource = composer.O();
                if (sourceChanged || openSource == empty) {
                    openSource = new E.e_2(18, context, source);
                    composer.k0(openSource);
                }
                w3.a_2 onOpenSource = (w3.a_2) openSource;
                composer.s();
                sourceLink = androidx.compose.foundation.a_2.e(base, false, null, null, onOpenSource, 15);
            } else {
                sourceLink = base;
            }
            composer.s();
            P.q1_2.b(attribution, attributionModifier.c(sourceLink), attributionColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, attributionStyle, composer, 0, 0, 131064);
            composer.r();
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new E.t_2(changed, 8, shelter, onShowOnMap));
        }
    }

    /**
     * inShelter means state.d > 0, and that value is printed after the label. While FamilyRepository.isLoading()
     * returns true, the toggle is disabled and a different hint is shown. The error line needs
     * showError (default false, bit 1 of defaults) and a non-empty FamilyRepository.getError().
     */
    public static final void ShelterStatus(Member state, boolean showError, T.s_2 composer, int changed, int defaults) {
        // since is read before the group opens and drives everything below: the background, the
        // border, the icon colour, the label with TimeFormat.format(since) and the hint.
        long since = state.sheltered;
        composer.b0(1113323855);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        int errorDefault = defaults & 2;
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(showError) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            if (errorDefault != 0) {
                showError = false;
            }
            boolean inShelter;
            if (since > 0L) {
                inShelter = true;
            } else {
                inShelter = false;
            }
            s.c_2 vertical = s.h_2.c;
            f0.f_2 start = f0.c_2.p;
            s.s_2 columnPolicy = s.q_2.a(vertical, start, composer, 0);
            int columnHash = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.m_2 base = f0.m_2.a;
            f0.p_2 columnModifier = f0.a_2.c(composer, base);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            D0.j_2 setPolicy = D0.l_2.f;
            T.b_2.y(composer, columnPolicy, setPolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, columnLocals, setLocals);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), columnHash)) {
                h3.c_2.m(columnHash, composer, columnHash, setHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, columnModifier, setModifier);
            f0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float radius = Corners.MEDIUM;
            f0.p_2 clipped = A2.b_2.k(fullWidth, y.e_2.a(radius));
            long background;
            // Sheltered gives a positive tint at alpha 0.12 with a border at alpha 0.5; otherwise
            // the surface colour with the outline border.
            if (inShelter) {
                background = m0.p_2.c(AppColors.palette.positive, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                background = AppColors.palette.surface;
            }
            f0.p_2 bordered = Y3.l_2.l(androidx.compose.foundation.a_2.b(clipped, background, m0.E_2.a), SpacingValues.ONE_DP,
                    inShelter ? m0.p_2.c(AppColors.palette.positive, 0.5F, 0.0F, 0.0F, 0.0F, 14) : AppColors.palette.outline, y.e_2.a(radius));
            boolean enabled = !FamilyRepository.isLoading();
            L0.i_2 role = new L0.i_2(2);
            composer.a0(1849434622);
            // The toggle callback is one ShelterCallback(1) remembered with no keys, so it is
            // created once and holds neither state nor showError.
            Object remembered = composer.O();
            if (remembered == T.n_2.a) {
                remembered = new ShelterCallback(1);
                composer.k0(remembered);
            }
            w3.c_2 onToggle = (w3.c_2) remembered;
            composer.p(false);
            f0.p_2 toggleable = androidx.compose.foundation.selection.b_2.c(bordered, inShelter, enabled, role, onToggle, 8);
            float horizontalPadding = Spacing.LARGE;
            float gap = Spacing.MEDIUM;
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(toggleable, horizontalPadding, gap);
            f0.g_2 centerVertically = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_3);
            T.o0_2 rowLocals = composer.l();
            f0.p_2 rowModifier = f0.a_2.c(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, rowPolicy, setPolicy);
            T.b_2.y(composer, rowLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), rowHash)) {
                h3.c_2.m(rowHash, composer, rowHash, setHash);
            }
            T.b_2.y(composer, rowModifier, setModifier);
            r0.f_2 icon = p2.a_2.C();
            long iconColor = inShelter ? AppColors.palette.positive : AppColors.palette.textSecondary;
            P.A_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(base, Dimens.largeIconSize), iconColor, composer, 432, 0);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            s.s_2 textPolicy = s.q_2.a(vertical, start, composer, 0);
            int textHash = Long.hashCode(composer.T_3);
            T.o0_2 textLocals = composer.l();
            f0.p_2 textModifier = f0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, textPolicy, setPolicy);
            T.b_2.y(composer, textLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), textHash)) {
                h3.c_2.m(textHash, composer, textHash, setHash);
            }
            T.b_2.y(composer, textModifier, setModifier);
            P.q1_2.b(inShelter ? "\u042f \u0432 \u0443\u043a\u0440\u0438\u0442\u0442\u0456 \u0437 ".concat(TimeFormat.format(since))
                    : "\u042f \u0432 \u0443\u043a\u0440\u0438\u0442\u0442\u0456", null, AppColors.palette.textPrimary, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, null, ZoneProfiles.bold15, composer, 0, 0, 131066);
            // The hint has three cases checked in order: loading first, then sheltered, then the
            // default, so the loading text wins even while sheltered.
            String hint = FamilyRepository.isLoading() ? "\u041d\u0430\u0434\u0441\u0438\u043b\u0430\u044e\u2026"
                    : inShelter
                    ? "\u0420\u0456\u0434\u043d\u0456 \u0431\u0430\u0447\u0430\u0442\u044c \u0446\u0435. \u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c, \u043a\u043e\u043b\u0438 \u0432\u0438\u0439\u0434\u0435\u0442\u0435"
                    : "\u0420\u0456\u0434\u043d\u0456 \u0432 \u00ab\u0421\u0456\u043c\u02bc\u0457\u00bb \u043f\u043e\u0431\u0430\u0447\u0430\u0442\u044c, \u0449\u043e \u0432\u0438 \u0432 \u0431\u0435\u0437\u043f\u0435\u0446\u0456";
            long hintColor = AppColors.palette.textSecondary;
            O0.P_2 smallStyle = ZoneProfiles.regular12;
            P.q1_2.b(hint, null, hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            composer.a0(27162695);
            // FamilyRepository.getError() is read twice; the error line appears only when
            // showError is set and that text is non-empty at the first read.
            if (showError && FamilyRepository.getError().length() > 0) {
                String error = FamilyRepository.getError();
                long errorColor = AppColors.palette.danger;
                float topPadding = Spacing.badgeGap;
                P.q1_2.b(error, androidx.compose.foundation.layout.a_2.l(base, Spacing.XSMALL, topPadding, 0.0F, 0.0F, 12), errorColor, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction3(state, showError, changed, defaults);
        }
    }

    /**
     * The shelter list screen, which wires loading, background refresh and location into a result
     * list and passes everything to one list content object. ShelterEffect variant 0 and
     * BackgroundSyncTask(3) are handed to T.b_2.f with a constant key, while ShelterLocationAction
     * variant 4 is keyed on the value of ShelterState.refreshTick. After that the origin is
     * resolved, results are produced from data, origin, search query and filter, and anyActive and
     * the nearest result are worked out for the content.
     */
    public static final void ShelterFilter(AppState state, RegionIndex schedules, w3.c_2 onPick, T.s_2 composer, int changed) {
        x3.j_2.g("state", state);
        x3.j_2.g("onPick", onPick);
        composer.b0(-623376747);
        // The skip check uses the state and schedules slots plus the onPick slot from changed; 146
        // requires 2, 16 and 128 with bit 0 clear.
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(schedules) ? 32 : 16)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.O();
            T.W_2 empty = T.n_2.a;
            if (remembered == empty) {
                // The value of T.b_2.m(composer) is remembered once and passed to the list content
                // as coroutineScope.
                remembered = T.b_2.m(composer);
                composer.k0(remembered);
            }
            H3.u_2 coroutineScope = (H3.u_2) remembered;
            ShelterState store = ShelterState.INSTANCE;
            ShelterData data = ShelterState.data();
            composer.a0(5004770);
            boolean contextChanged = composer.h(context);
            Object load = composer.O();
            if (contextChanged || load == empty) {
                load = new ShelterEffect(0, context, null);
                composer.k0(load);
            }
            w3.e_2 loadEffect = (w3.e_2) load;
            composer.p(false);
            kotlin.Unit unit = j3.n_2.a;
            T.b_2.f(composer, unit, loadEffect);
            composer.a0(1849434622);
            Object refresh = composer.O();
            if (refresh == empty) {
                refresh = (w3.e_2) (scope, continuation) -> new BackgroundSyncTask(3).invoke(null, (kotlin.coroutines.Continuation) continuation);
                composer.k0(refresh);
            }
            w3.e_2 refreshEffect = (w3.e_2) refresh;
            composer.p(false);
            T.b_2.f(composer, unit, refreshEffect);
            composer.a0(1849434622);
            Object lastLocation = composer.O();
            if (lastLocation == empty) {
                lastLocation = T.b_2.s(getLastLocation(context));
                composer.k0(lastLocation);
            }
            T.a0_2 myLocation = (T.a0_2) lastLocation;
            Object locating = D0.c_2.f(1849434622, composer, false);
            if (locating == empty) {
                locating = T.b_2.s(Boolean.FALSE);
                composer.k0(locating);
            }
            T.a0_2 locatingState = (T.a0_2) locating;
            composer.p(false);
            composer.a0(-1746271574);
            boolean requestChanged = composer.h(context);
            Object request = composer.O();
            if (requestChanged || request == empty) {
                // The request action receives locatingState and myLocation;
                // LocationPermissionRequest.remember wraps it, and the wrapped action is what the
                // list content receives.
                request = new ShelterLocationAction(context, locatingState, myLocation, 1);
                composer.k0(request);
            }
            w3.a_2 requestAction = (w3.a_2) request;
            composer.p(false);
            w3.a_2 requestLocationAction = LocationPermissionRequest.remember(requestAction, composer);
            // The tick value is the key for the update effect below, so each new value pairs
            // ShelterLocationAction variant 4 with T.b_2.f again.
            Integer tick = ShelterState.refreshTick.getIntValue();
            composer.a0(-1746271574);
            boolean updateChanged = composer.h(context);
            Object update = composer.O();
            if (updateChanged || update == empty) {
                update = new ShelterLocationAction(context, locatingState, myLocation, null, 4);
                composer.k0(update);
            }
            w3.e_2 updateEffect = (w3.e_2) update;
            composer.p(false);
            T.b_2.f(composer, tick, updateEffect);
            AppSettings family = AppSettings.instance;
            List members = AppSettings.getPoints();
            LatLon origin;
            // The origin is the user's own location when ShelterState.selectedPointId() equals "me". Otherwise it is
            // the location of the first saved point whose id equals ShelterState.selectedPointId(), or null when no member
            // matches.
            if (!x3.j_2.c(ShelterState.selectedPointId(), "me")) {
                Iterator iterator = members.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    String memberId = ((TargetPoint) next).id;
                    ShelterState selection = ShelterState.INSTANCE;
                    if (x3.j_2.c(memberId, ShelterState.selectedPointId())) {
                        found = next;
                        break;
                    }
                }
                TargetPoint member = (TargetPoint) found;
                if (member != null) {
                    origin = member.toLatLng();
                } else {
                    origin = null;
                }
            } else {
                origin = (LatLon) myLocation.getValue();
            }
            composer.a0(5004770);
            boolean originChanged = composer.h(origin);
            Object originUpdate = composer.O();
            if (originChanged || originUpdate == empty) {
                // An effect keyed on origin hands it to ShelterEffect variant 5 for each newly
                // resolved origin, including null.
                originUpdate = new ShelterEffect(origin, null, 5);
                composer.k0(originUpdate);
            }
            w3.e_2 originEffect = (w3.e_2) originUpdate;
            composer.p(false);
            T.b_2.f(composer, origin, originEffect);
            ShelterState filters = ShelterState.INSTANCE;
            Object[] keys = new Object[4];
            keys[0] = data;
            keys[1] = origin;
            String query = (String) ShelterState.searchQuery.getValue();
            keys[2] = query;
            ShelterFilter filter = (ShelterFilter) ShelterState.filters.getValue();
            keys[3] = filter;
            composer.a0(-1224400529);
            // The producer is rebuilt when any of data, origin, query or filter changes; the same
            // four values, copied into keyCopy, are the keys passed with the effect to T.b_2.i.
            boolean inputsChanged = composer.h(data) | composer.h(origin) | composer.f(query) | composer.h(filter);
            Object producer = composer.O();
            if (inputsChanged || producer == empty) {
                producer = new ShelterEffect(data, origin, query, filter, null, 3);
                composer.k0(producer);
            }
            w3.e_2 produce = (w3.e_2) producer;
            composer.p(false);
            Object results = composer.O();
            if (results == empty) {
                // resultsState starts as null and keeps that value until something writes to it;
                // the nearest-result test below treats null as no result.
                results = T.b_2.s(null);
                composer.k0(results);
            }
            T.a0_2 resultsState = (T.a0_2) results;
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean produceChanged = composer.h(produce);
            Object effect = composer.O();
            if (produceChanged || effect == empty) {
                effect = new T.R0_2(produce, resultsState, null, 3);
                composer.k0(effect);
            }
            T.b_2.i(keyCopy, (w3.e_2) effect, composer);
            // True when any of the own or family schedule pairs is active right now.
            boolean anyActive = false;
            // With schedules null, anyActive stays false without looking at any saved point.
            // Otherwise the user's own pair comes first, followed by one pair for each saved point
            // for which AlertUtils.n returns non-null.
            if (schedules != null) {
                LinkedHashMap byMember = schedules.regionsByCode;
                // The user's own pair exists only when schedules.regionsByCode has an entry for the home oblast. Its
                // second element may be null.
                ShelterZone mine = (ShelterZone) byMember.get(AppSettings.getHomeOblast());
                j3.g_2 ownPair;
                if (mine != null) {
                    Object extra = schedules.citiesByCode.get(AppSettings.getHomeDistrict());
                    ownPair = new j3.g_2(mine, extra);
                } else {
                    ownPair = null;
                }
                List own = z3.b_2.H(ownPair);
                ArrayList others = new ArrayList<>();
                Iterator memberIterator = members.iterator();
                while (memberIterator.hasNext()) {
                    j3.g_2 memberPair = AlertUtils.n(schedules, (TargetPoint) memberIterator.next());
                    if (memberPair != null) {
                        others.add(memberPair);
                    }
                }
                ArrayList allPairs = k3.n_2.I0(own, others);
                if (!allPairs.isEmpty()) {
                    int pairCount = allPairs.size();
                    for (int pairIndex = 0; pairIndex < pairCount; pairIndex++) {
                        j3.g_2 pair = (j3.g_2) allPairs.get(pairIndex);
                        ShelterZone first = (ShelterZone) pair.d;
                        ShelterZone second = (ShelterZone) pair.e;
                        // The first pair for which Calculator.findNearestRed at the current time
                        // is non-null sets anyActive and ends the loop, so later pairs are not
                        // checked.
                        if (Calculator.findNearestRed(state, first, second, System.currentTimeMillis()) != null) {
                            anyActive = true;
                            break;
                        }
                    }
                }
            }
            List resultList = (List) resultsState.getValue();
            j3.g_2 nearest;
            // nearest keeps the first result only when results exist, an origin is set, the query
            // passes F3.k_2.e0 and the result's second element is non-null; any failed test leaves
            // it null.
            if (resultList == null || (nearest = (j3.g_2) k3.n_2.w0(resultList)) == null || origin == null || !F3.k_2.e0(query)
                    || nearest.e == null) {
                nearest = null;
            }
            f0.p_2 listModifier = s.b_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.palette.background,
                    m0.E_2.a));
            s.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.a(Spacing.screenPadding);
            composer.a0(-1224400529);
            // The content object captures fifteen values; any change in data, coroutineScope,
            // context, the wrapped request, members, query, filter, resultsState, origin,
            // schedules, nearest or anyActive rebuilds it, while locatingState, myLocation and
            // onPick are captured without being keys.
            boolean contentChanged = composer.h(data) | composer.h(coroutineScope) | composer.h(context) | composer.f(requestLocationAction) | composer.h(members) | composer.f(query) | composer.h(filter);
            boolean resultsChanged = contentChanged | composer.f(resultsState);
            boolean allChanged = resultsChanged | composer.h(origin) | composer.h(schedules) | composer.h(nearest) | composer.g(anyActive);
            Object content = composer.O();
            if (allChanged || content == empty) {
                LazyListContent2 listContent = new LazyListContent2(data, origin, query, nearest, coroutineScope, context, requestLocationAction, members, locatingState, myLocation, filter, resultsState, schedules, anyActive, onPick);
                composer.k0(listContent);
                content = listContent;
            }
            w3.c_2 onContent = (w3.c_2) content;
            composer.p(false);
            v1.e_2.a(0, 506, composer, null, listModifier, null, null, null, contentPadding, null, onContent, false);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShelterScreensRestart(state, schedules, onPick, changed, 7);
        }
    }

    /**
     * Builds up to four chips for a shelter in fixed order: the crowd report, coloured positive or
     * danger by its open flag, then an all-day tag, a restricted-access tag and a ramp tag, each a
     * (text, colour) pair. The all-day tag needs the lowercased hours text to pass F3.k_2.R with a
     * fixed stem and the shelter not to be limited, so the two access tags never appear together.
     * When the list k3.m_2.f0 builds from the four candidates is empty nothing is emitted;
     * otherwise a row with Spacing.badgeGap between chips gets ShelterTagChips.
     */
    public static final void TagRow(Shelter shelter, T.s_2 composer, int changed) {
        composer.b0(203068563);
        if ((((composer.h(shelter) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            ShelterState store = ShelterState.INSTANCE;
            String shelterKey = shelter.shelterId;
            boolean restricted = shelter.limited;
            Flags summary = ShelterState.freshReport(shelterKey);
            j3.g_2 rampTag = null;
            j3.g_2 reportTag;
            if (summary != null) {
                boolean reportedOpen = summary.enabled;
                String reportText = "\u041b\u044e\u0434\u0438 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u044f\u043b\u0438: "
                        .concat(reportedOpen ? "\u0432\u0456\u0434\u0447\u0438\u043d\u0435\u043d\u043e"
                        : "\u0437\u0430\u0447\u0438\u043d\u0435\u043d\u043e");
                long reportColor = reportedOpen ? AppColors.palette.positive : AppColors.palette.danger;
                m0.p_2 reportTint = new m0.p_2(reportColor);
                reportTag = new j3.g_2(reportText, reportTint);
            } else {
                reportTag = null;
            }
            // Locale.ROOT keeps the lowercasing independent of the device language before the stem
            // test.
            String scheduleText = shelter.hours.toLowerCase(Locale.ROOT);
            x3.j_2.f("toLowerCase(...)", scheduleText);
            j3.g_2 allDayTag;
            if (F3.k_2.R(scheduleText, "\u0446\u0456\u043b\u043e\u0434\u043e\u0431", false) && !restricted) {
                long allDayColor = AppColors.palette.positive;
                m0.p_2 allDayTint = new m0.p_2(allDayColor);
                allDayTag = new j3.g_2("\u0426\u0456\u043b\u043e\u0434\u043e\u0431\u043e\u0432\u043e", allDayTint);
            } else {
                allDayTag = null;
            }
            j3.g_2 restrictedTag;
            if (restricted) {
                long restrictedColor = AppColors.palette.warning;
                m0.p_2 restrictedTint = new m0.p_2(restrictedColor);
                restrictedTag = new j3.g_2("\u041e\u0431\u043c\u0435\u0436\u0435\u043d\u0438\u0439 \u0434\u043e\u0441\u0442\u0443\u043f",
                        restrictedTint);
            } else {
                restrictedTag = null;
            }
            if (shelter.ramp) {
                long rampColor = AppColors.palette.accent;
                m0.p_2 rampTint = new m0.p_2(rampColor);
                rampTag = new j3.g_2("\u041f\u0430\u043d\u0434\u0443\u0441", rampTint);
            }
            // The candidates passed here include nulls for absent tags, and their order fixes the
            // order of the chips.
            ArrayList tags = k3.m_2.f0(new j3.g_2[]{reportTag, allDayTag, restrictedTag, rampTag});
            if (!tags.isEmpty()) {
                float tagGap = Spacing.badgeGap;
                s.b_2.b(androidx.compose.foundation.layout.a_2.l(f0.m_2.a, 0.0F, tagGap, 0.0F, 0.0F, 13), s.h_2.g(tagGap),
                        s.h_2.g(Spacing.XSMALL), null, 0, 0, b0.i_2.d(-1387756781, new ShelterTagChips(2, tags), composer), composer, 1573302, 56);
            }
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShelterScreensRestart(changed, 3, shelter);
        }
    }

    /**
     * Tells whether a text layout breaks a line inside a word, by checking the end of each
     * iterated line. For a line end offset n with 1 ≤ n < text length, the characters at n−1 and n
     * must both be letters or digits: a break between two halves of one word gives true, while a
     * break after a space or a comma does not. When no line end passes the test, the result is
     * false.
     */
    public static final boolean hasLetterDigitBoundary(O0.L layout) {
        x3.j_2.g("<this>", layout);
        O0.g_2 text = layout.a.a;
        O0.p_2 paragraph = layout.b;
        // Every line except the last: true when a line break splits a word.
        C3.b_2 lines = p2.a_2.T(0, paragraph.f - 1);
        if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
            Iterator iterator = lines.iterator();
            while (true) {
                C3.c_2 lineIterator = (C3.c_2) iterator;
                if (!lineIterator.f) {
                    return false;
                }
                // The offset comes from paragraph.c with false; 0 is skipped because there is no
                // character before it, and the text's full length is skipped because there is none
                // after it.
                int lineEnd = paragraph.c(lineIterator.nextInt(), false);
                if (1 <= lineEnd) {
                    String fullText = text.e;
                    String chars = text.e;
                    if (lineEnd < fullText.length() && Character.isLetterOrDigit(chars.charAt(lineEnd - 1))
                            && Character.isLetterOrDigit(chars.charAt(lineEnd))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Turns a three-part dash-separated value x-y-z into z.y.x, so "a-b-c" becomes "c.b.a"; any
     * other number of parts returns the input unchanged, and the parts are not checked for being
     * numbers.
     */
    public static final String formatDate(String date) {
        List parts = F3.k_2.l0(date, new char[]{'-'});
        if (parts.size() != 3) {
            parts = null;
        }
        if (parts != null) {
            Object day = parts.get(2);
            Object month = parts.get(1);
            Object year = parts.get(0);
            String formatted = day + "." + month + "." + year;
            if (formatted != null) {
                return formatted;
            }
        }
        return date;
    }

    /**
     * Asks each usable provider for one current fix. onResult can be called several times: first
     * with the last known fix when there is one, then through the LocationCollector callbacks. It gets null when
     * no provider is usable.
     */
    public static final void requestLocation(Context ctx, boolean showToast, w3.c_2 onResult) {
        x3.j_2.g("ctx", ctx);
        LocationManager locationManager = ctx.getSystemService(LocationManager.class);
        x3.j_2.d(locationManager);
        List<String> providers = locationManager.getProviders(true);
        x3.j_2.f("getProviders(...)", providers);
        int permission = i1.b_2.a(ctx, "android.permission.ACCESS_FINE_LOCATION");
        int providerIndex = 0;
        int fineGranted = permission == 0 ? 1 : 0;
        String fused;
        // Candidates are tried in the order fused, gps, network. fused needs API 31 or later,
        // E0.j_2.B to accept the manager and the provider to be enabled; gps needs a permission
        // result of 0 for fine location and gps among the enabled providers; network only needs to
        // be among them.
        if (Build.VERSION.SDK_INT >= 31 && E0.j_2.B(locationManager)) {
            fused = "fused";
            if (!locationManager.isProviderEnabled("fused")) {
                fused = null;
            }
        } else {
            fused = null;
        }
        String gps;
        if (fineGranted != 0) {
            gps = "gps";
            if (!providers.contains("gps")) {
                gps = null;
            }
        } else {
            gps = null;
        }
        // k3.m_2.f0 receives the three possibly-null names; an empty result means no usable
        // provider, which leads to the optional toast and a single null result.
        ArrayList candidates = k3.m_2.f0(new String[]{fused, gps, !providers.contains("network") ? null : "network"});
        if (candidates.isEmpty()) {
            if (showToast) {
                Toast.makeText(ctx,
                        "\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0456\u044e \u0432\u0438\u043c\u043a\u043d\u0435\u043d\u043e: \u0443\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c \u0457\u0457 \u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0456",
                        1).show();
            }
            onResult.g(null);
            return;
        }
        // getLastLocation only returns a position less than ten minutes old, so an older cached
        // position is not reported here.
        LatLon lastKnown = getLastLocation(ctx);
        if (lastKnown != null) {
            onResult.g(lastKnown);
        }
        // pending starts at the number of candidates and is shared with every LocationCollector; a
        // provider that throws SecurityException decrements it, and onResult gets null when that
        // decrement reaches 0, so with two candidates that both throw, the second throw sends
        // null.
        x3.u_2 pending = new x3.u_2();
        pending.d = candidates.size();
        int candidateCount = candidates.size();
        while (providerIndex < candidateCount) {
            Object candidate = candidates.get(providerIndex);
            providerIndex++;
            String provider = (String) candidate;
            try {
                m1.c_2.a(locationManager, provider, new CancellationSignal(), ctx.getMainExecutor(), new LocationCollector(pending, onResult));
            } catch (SecurityException e) {
                if (--pending.d == 0) {
                    onResult.g(null);
                }
            }
        }
    }

    /**
     * Runs the comma pass before the abbreviation pass, so a comma pressed against a dotted word
     * is spaced out first and that word then stands after whitespace, as abbreviationRegex
     * requires. A short dotted word followed by spaces has them replaced by one no-break space,
     * and one followed directly by an uppercase Cyrillic letter gets a no-break space inserted.
     */
    public static final String formatAddress(String text) {
        x3.j_2.g("s", text);
        String spaced = commaSpacingRegex.f(text, ", ");
        return abbreviationRegex.f(spaced, "$1\u00a0");
    }

    /**
     * Three ranges with a fixed suffix each. Under 1 km, km*100 goes through z3.b_2.R, is
     * multiplied by 10 and raised to at least 10. From 1 up to 10 km, String.format with
     * Locale.ROOT and %.1f gives one decimal with a dot, e.g. 4.26 becomes 4.3, and F3.r_2.K is
     * then given '.' and ','. From 10 km on, z3.b_2.R(km) alone is used.
     */
    public static final String formatDistance(double km) {
        if (km < 1.0) {
            return Math.max(10, z3.b_2.R(km * 100) * 10) + " \u043c";
        }
        if (km < 10.0) {
            return F3.r_2.K(String.format(Locale.ROOT, "%.1f \u043a\u043c",
                    Arrays.copyOf(new Object[]{Double.valueOf(km)}, 1)), '.', ',');
        }
        return z3.b_2.R(km) + " \u043a\u043c";
    }

    /**
     * Returns the newest last-known position across all enabled providers that is less than ten
     * minutes old, or null without location permission or without such a position. A Throwable
     * from one provider is caught inside the loop, so the remaining providers are still asked.
     */
    public static final LatLon getLastLocation(Context ctx) {
        x3.j_2.g("ctx", ctx);
        boolean granted = AlertsComposablesKt.hasLocationPermission(ctx);
        if (!granted) {
            return null;
        }
        LocationManager locationManager = ctx.getSystemService(LocationManager.class);
        List<String> providers = locationManager.getProviders(true);
        x3.j_2.f("getProviders(...)", providers);
        ArrayList locations = new ArrayList<>();
        for (String provider : providers) {
            Object lastKnownLocation;
            try {
                lastKnownLocation = locationManager.getLastKnownLocation(provider);
            } catch (Throwable e) {
                lastKnownLocation = g4.b_2.j(e);
            }
            if (lastKnownLocation instanceof j3.i_2) {
                lastKnownLocation = null;
            }
            Location location = (Location) lastKnownLocation;
            if (location != null) {
                locations.add(location);
            }
        }
        // Only fixes from the last ten minutes count.
        ArrayList recent = new ArrayList<>();
        int locationCount = locations.size();
        int locationIndex = 0;
        while (locationIndex < locationCount) {
            Object item = locations.get(locationIndex);
            locationIndex++;
            Location location = (Location) item;
            if (System.currentTimeMillis() - location.getTime() < 600000L) {
                recent.add(item);
            }
        }
        Iterator iterator = recent.iterator();
        Object newest;
        if (!iterator.hasNext()) {
            newest = null;
        } else {
            newest = iterator.next();
            if (iterator.hasNext()) {
                // Only a strictly later getTime() replaces the pick, so of two positions with the
                // same time the one from the earlier provider in the list wins.
                long newestTime = ((Location) newest).getTime();
                do {
                    Object next = iterator.next();
                    long time = ((Location) next).getTime();
                    if (newestTime < time) {
                        newest = next;
                        newestTime = time;
                    }
                } while (iterator.hasNext());
            }
        }
        Location location = (Location) newest;
        return location != null ? new LatLon(location.getLatitude(), location.getLongitude()) : null;
    }

    /**
     * Examples: 1 km gives 1 × 1.3 / 5 × 60 = 15.6, rounded up to 16; 0 km gives 0, raised to the
     * floor of 1; 7.69 km gives about 119.96, so 120 and still returned; 8 km gives 124.8, so 125
     * and null.
     */
    public static final Integer walkingMinutes(double km) {
        // Straight-line distance times 1.3 at 5 km/h; more than two hours is not shown.
        Integer minutes = Math.max(1, (int) Math.ceil(km * 1.3 / 5 * 60));
        if (minutes.intValue() <= 120) {
            return minutes;
        }
        return null;
    }

    /**
     * Adds a launch flag to the intent and starts it; when no activity can handle it, a toast is
     * shown instead of letting ActivityNotFoundException escape. Other exceptions from
     * startActivity are not caught here.
     */
    public static final void startActivitySafely(Context ctx, Intent intent) {
        try {
            ctx.startActivity(intent.addFlags(268435456));
            return;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ctx,
                    "\u041d\u0435\u043c\u0430\u0454 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043a\u0443, \u0449\u043e\u0431 \u0446\u0435 \u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0438",
                    1).show();
            return;
        }
    }

    /**
     * Reads a JSON object whose "reports" array holds objects with shelter, open, count and at,
     * and maps each shelter id to Flags(count, at, open). at must be an ISO-8601 instant that
     * Instant.parse accepts, such as one ending in Z. A later entry for the same shelter replaces
     * the earlier value but keeps the key's first position, as LinkedHashMap does. A caught
     * Throwable, from a missing key to a bad timestamp, replaces the whole map, so one bad entry
     * discards all of them.
     */
    public static final Map parseReports(String body) {
        Object result;
        try {
            JSONArray reports = new JSONObject(body).getJSONArray("reports");
            C3.b_2 range = p2.a_2.T(0, reports.length());
            // The initial capacity comes from k3.z_2.L applied to the entry count and is raised to
            // at least 16.
            int expected = k3.z_2.L(k3.o_2.c0(range));
            int capacity = expected < 16 ? 16 : expected;
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            result = map;
            Iterator iterator = range.iterator();
            while (((C3.c_2) iterator).f) {
                JSONObject report = reports.getJSONObject(((C3.c_2) iterator).nextInt());
                String shelterKey = report.getString("shelter");
                boolean open = report.getBoolean("open");
                int count = report.getInt("count");
                long at = Instant.parse(report.getString("at")).toEpochMilli();
                map.put(shelterKey, new Flags(count, at, open));
            }
        } catch (Throwable e) {
            result = g4.b_2.j(e);
        }
        return (Map) (result instanceof j3.i_2 ? null : result);
    }

    /**
     * Opens walking directions to the shelter's coordinates in the Google Maps app by setting that
     * app's package on a VIEW intent. When that app is missing, the ActivityNotFoundException
     * leads to a geo: URI with the same coordinates and the URI-encoded display address as its
     * label, started through startActivitySafely, which shows a toast when nothing handles that
     * either.
     */
    public static final void openDirections(Shelter shelter, Context ctx) {
        x3.j_2.g("ctx", ctx);
        x3.j_2.g("s", shelter);
        double lat = shelter.lat;
        double lon = shelter.lon;
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + lat + "," + lon
                + "&travelmode=walking")).setPackage("com.google.android.apps.maps").addFlags(268435456);
        x3.j_2.f("addFlags(...)", intent);
        try {
            ctx.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            startActivitySafely(ctx,
                    new Intent("android.intent.action.VIEW",
                    Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon + "(" + Uri.encode(shelter.displayAddress()) + ")")));
            return;
        }
    }

    /**
     * Splits an address into lowercase word tokens for matching. It lowercases with Locale.ROOT,
     * maps the four apostrophe variants to ', turns every run of characters that are not letters,
     * digits or ' into one space, trims, splits on spaces, drops empty pieces, and finally swaps
     * any token that is a key of streetAbbreviations for its value. For example "Main-Street, 12"
     * gives main, street and 12, and "O`Neil" gives o'neil.
     */
    public static final ArrayList tokenizeAddress(String text) {
        x3.j_2.g("s", text);
        String lower = text.toLowerCase(Locale.ROOT);
        x3.j_2.f("toLowerCase(...)", lower);
        Pattern apostrophes = Pattern.compile("[\u2019'\u02bc`]");
        x3.j_2.f("compile(...)", apostrophes);
        String normalized = apostrophes.matcher(lower).replaceAll("'");
        x3.j_2.f("replaceAll(...)", normalized);
        Pattern separators = Pattern.compile("[^\\p{L}\\p{N}']+");
        x3.j_2.f("compile(...)", separators);
        String spaced = separators.matcher(normalized).replaceAll(" ");
        x3.j_2.f("replaceAll(...)", spaced);
        String trimmed = F3.k_2.v0(spaced).toString();
        char[] delimiters = new char[1];
        int wordIndex = 0;
        delimiters[0] = ' ';
        Iterable words = F3.k_2.l0(trimmed, delimiters);
        ArrayList nonEmptyWords = new ArrayList<>();
        for (Object word : words) {
            if (((String) word).length() > 0) {
                nonEmptyWords.add(word);
            }
        }
        ArrayList tokens = new ArrayList<>(k3.o_2.c0(nonEmptyWords));
        int wordCount = nonEmptyWords.size();
        while (wordIndex < wordCount) {
            Object item = nonEmptyWords.get(wordIndex);
            wordIndex++;
            String word = (String) item;
            String abbreviation = (String) ((Map) streetAbbreviations).get(word);
            if (abbreviation != null) {
                word = abbreviation;
            }
            tokens.add(word);
        }
        return tokens;
    }

    /**
     * optString yields an empty string for a missing key, so an absent key gives an empty result
     * rather than null; F3.k_2.v0 is applied before toString.
     */
    public static final String optTrimmedString(JSONObject object, String key) {
        String value = object.optString(key);
        x3.j_2.f("optString(...)", value);
        return F3.k_2.v0(value).toString();
    }

    /**
     * Reads through a JsonCursor over reader and returns what GeneratedAtReader variant 7 left in
     * text.d, which starts as an empty string, so a stream that never sets it yields "". A caught
     * Throwable replaces the text with g4.b_2.j(e), and a j3.i_2 result is returned as null.
     */
    public static final String readText(BufferedReader reader) {
        Object result;
        try {
            JsonCursor lines = new JsonCursor(reader);
            x3.w_2 text = new x3.w_2();
            text.d = "";
            lines.forEachKey(new GeneratedAtReader(7, text, lines));
            result = (String) text.d;
        } catch (Throwable e) {
            result = g4.b_2.j(e);
        }
        return (String) (result instanceof j3.i_2 ? null : result);
    }

    /**
     * Reads a shelter file through JsonCursor: the StateEffect callback given to forEachKey fills
     * the header text, the source list (starting from k3.u_2.d) and the shelter list. Then each
     * shelter whose src lies outside 0 to the number of sources minus 1 is replaced by
     * Shelter.copy(shelter), and duplicate shelterIds are dropped keeping the first occurrence in
     * order, so ids A, B, A give A, B. A caught Throwable replaces the result with g4.b_2.j(e), so
     * no partial ShelterData is returned.
     */
    public static final ShelterData parseShelters(BufferedReader reader) {
        Object result;
        try {
            JsonCursor lines = new JsonCursor(reader);
            x3.w_2 header = new x3.w_2();
            header.d = "";
            x3.w_2 sources = new x3.w_2();
            sources.d = k3.u_2.d;
            ArrayList shelters = new ArrayList<>();
            lines.forEachKey(new StateEffect(lines, sources, header, shelters, 2));
            String headerText = (String) header.d;
            List sourceList = (List) sources.d;
            ArrayList checked = new ArrayList<>(k3.o_2.c0(shelters));
            int shelterCount = shelters.size();
            int uniqueIndex = 0;
            int shelterIndex = 0;
            while (shelterIndex < shelterCount) {
                Object item = shelters.get(shelterIndex);
                shelterIndex++;
                Shelter shelter = (Shelter) item;
                int sourceCount = ((Collection) sources.d).size();
                int sourceIndex = shelter.src;
                // The source count is read from sources.d inside the loop; an index of -1 and one
                // equal to the count both take the copy branch, so with 3 sources src 3 is copied
                // and src 2 is kept.
                if (sourceIndex < 0 || sourceIndex >= sourceCount) {
                    shelter = Shelter.copy(shelter);
                }
                checked.add(shelter);
            }
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int checkedCount = checked.size();
            while (uniqueIndex < checkedCount) {
                Object item = checked.get(uniqueIndex);
                uniqueIndex++;
                // HashSet.add returns false for an id already seen, which drops every later
                // shelter with that id while keeping the first.
                if (seen.add(((Shelter) item).shelterId)) {
                    unique.add(item);
                }
            }
            result = new ShelterData(headerText, sourceList, unique);
        } catch (Throwable e) {
            result = g4.b_2.j(e);
        }
        return (ShelterData) (result instanceof j3.i_2 ? null : result);
    }
}
