package app.alerts2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton holding the sheet, spacer, input field and title composables together with the route
 * JSON parser; it keeps no other state in the fields shown here.
 */
public final class AddressParser {
    public static final AddressParser INSTANCE = new AddressParser(0);

    public void showSheet(String headline, Function0 onDismiss, Function3 content, b0.d_2 body, T.s_2 composer,
            int changed, int defaults) {
        composer.b0(372716030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(body) ? 2048 : 1024;
        }
        Function3 actualContent;
        // Skip test for four parameters: mask 0x493 selects bits 0, 1, 4, 7 and 10, and the result
        // 0x492 needs all four pairs at their lower value (2, 16, 128, 1024) with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            actualContent = content;
        } else {
            if (contentDefault != 0) {
                actualContent = null;
            } else {
                actualContent = content;
            }
            // dirty >> 3 & 0xe moves onDismiss's bits 4-5 into bits 1-2, the first argument slot
            // of the callee.
            g4.b_2.a(onDismiss, null, b0.i_2.d(-2113881579, new E.n_2(headline, actualContent, body, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original changed and defaults, so a restart repeats
            // the same default handling. After a skip, actualContent is the raw content argument.
            scope.d = new ShowSheetRestart(this, headline, onDismiss, actualContent, body, changed, defaults);
        }
    }

    public void spacer(float height, T.s_2 composer, int changed, int defaults) {
        composer.b0(863736024);
        int heightDefault = defaults & 1;
        // With a defaulted height, changed | 6 always passes the bit-1 test. The skip then depends
        // only on bit 0 of changed being clear.
        if (((heightDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.c(height) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.D()) {
            composer.U();
        } else {
            if (heightDefault != 0) {
                // The default height is the sum of these three sizes. Changing any one of them
                // moves the divider.
                height = Spacing.horizontal + RowMetrics.iconSize + Spacing.inner;
            }
            P.w0_2.a(androidx.compose.foundation.layout.a_2.l(f0.m_2.a, height, 0.0F, 0.0F, 0.0F, 14),
                    DividerStyle.thickness, AppTheme.colors.outline, composer, 48);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerRestart(this, height, changed, defaults);
        }
    }

    public void inputField(String value, String label, int keyboardType, f0.p_2 modifier, Function2 leadingIcon,
            T0.l_2 capitalization, Function2 trailingIcon, Function0 onDone, Function1 onChange, T.s_2 composer,
            int changed, int defaults) {
        composer.b0(1439078449);
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        int keyboardTypeDefault = defaults & 4;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyboardType) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int leadingDefault = defaults & 0x10;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            leading = leadingIcon;
            dirty |= composer.h(leadingIcon) ? 16384 : 8192;
        } else {
            leading = leadingIcon;
        }
        int capitalizationDefault = defaults & 0x20;
        T0.l_2 actualCapitalization;
        if (capitalizationDefault != 0) {
            dirty |= 0x30000;
            actualCapitalization = capitalization;
        } else if ((0x30000 & changed) == 0) {
            actualCapitalization = capitalization;
            dirty |= composer.f(capitalization) ? 131072 : 65536;
        } else {
            actualCapitalization = capitalization;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(trailingIcon) ? 1048576 : 524288;
            }
        }
        int onDoneDefault = defaults & 0x80;
        int dirtyAll;
        if (onDoneDefault != 0) {
            dirtyAll = dirty | 0xc00000;
        } else {
            dirtyAll = dirty | (composer.h(onDone) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(onChange) ? 67108864 : 33554432;
        }
        Function0 actualOnDone;
        // Each of the nine parameters owns a bit pair starting at bits 1, 4, 7 and so on. The mask
        // 0x2492493 must equal 0x2492492, so bit 0 must be clear and every pair must show its
        // lower value (2, 16, 128 ... 33554432). Only then, and only if composer.D() agrees, is
        // the whole body skipped.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.D()) {
            composer.U();
            actualOnDone = onDone;
        } else {
            if (keyboardTypeDefault != 0) {
                keyboardType = 5;
            }
            if (modifierDefault != 0) {
                actualModifier = f0.m_2.a;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (capitalizationDefault != 0) {
                actualCapitalization = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (onDoneDefault != 0) {
                actualOnDone = null;
            } else {
                actualOnDone = onDone;
            }
            // Width fills the modifier (fraction 1.0) and height is at least
            // InputFieldStyle.minHeight.
            float minHeight = InputFieldStyle.minHeight;
            f0.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F), InputFieldStyle.minHeight, 0.0F, 2);
            O0.P_2 textStyle = InputFieldStyle.textStyle;
            y.d_2 shape = y.e_2.a(InputFieldStyle.cornerRadius);
            composer.a0(5004770);
            // True only when onDone's group reads exactly 8388608 (bit 23 alone). The default
            // value 0xc00000 sets bits 22 and 23, so a defaulted onDone never forces a rebuild.
            int onDoneChanged = (0x1c00000 & dirtyAll) == 8388608 ? 1 : 0;
            Object remembered = composer.O();
            // The done action is rebuilt when onDone changed or when the slot still holds the
            // T.n_2.a marker; otherwise the stored instance is reused.
            if (onDoneChanged != 0 || remembered == T.n_2.a) {
                remembered = new ImeDoneAction(actualOnDone, 0);
                composer.k0(remembered);
            }
            Function1 doneAction = (Function1) remembered;
            composer.p(false);
            z.L keyboardActions = new z.L(47, doneAction);
            // The IME action depends on whether a done callback exists: 3 with one, 1 without.
            int imeAction = actualOnDone != null ? 3 : 1;
            int capitalizationValue;
            // An explicit capitalization wins. Otherwise keyboardType 1 gets 3 and every other
            // type gets 0. With the default keyboardType of 5, that gives 0.
            if (actualCapitalization != null) {
                capitalizationValue = actualCapitalization.a;
            } else if (keyboardType == 1) {
                capitalizationValue = 3;
            } else {
                capitalizationValue = 0;
            }
            z.M keyboardOptions = new z.M(capitalizationValue, keyboardType, imeAction, 112);
            P.c0_2 textFieldDefaults = P.c0_2.a;
            Palette colors = AppTheme.colors;
            long textColor = colors.text;
            long accent = colors.accent;
            long outline = colors.outline;
            long surface = colors.surface;
            long unspecified = m0.p_2.g;
            P.o_2 colorScheme = (P.o_2) composer.j(P.p_2.a);
            P.k1_2 fieldColors = colorScheme.Z;
            // Cached colors are rebuilt when the text selection colors changed.
            if (fieldColors == null) {
                composer.a0(390452338);
                composer.p(false);
                fieldColors = null;
            } else {
                // Each a0 call in this method is closed by a matching p(false) on every branch.
                // Keep them paired when adding branches.
                composer.a0(390452339);
                K.e0_2 selectionColors = (K.e0_2) composer.j(K.f0_2.a);
                if (!Objects.equals(fieldColors.k, selectionColors)) {
                    fieldColors = colorScheme.Z = fieldColors.a(fieldColors.a, fieldColors.b, fieldColors.c,
                            fieldColors.d, fieldColors.e, fieldColors.f, fieldColors.g, fieldColors.h, fieldColors.i,
                            fieldColors.j, selectionColors, fieldColors.l, fieldColors.m, fieldColors.n, fieldColors.o,
                            fieldColors.p, fieldColors.q, fieldColors.r, fieldColors.s, fieldColors.t, fieldColors.u,
                            fieldColors.v, fieldColors.w, fieldColors.x, fieldColors.y, fieldColors.z, fieldColors.A,
                            fieldColors.B, fieldColors.C, fieldColors.D, fieldColors.E, fieldColors.F, fieldColors.G,
                            fieldColors.H, fieldColors.I, fieldColors.J, fieldColors.K, fieldColors.L, fieldColors.M,
                            fieldColors.N, fieldColors.O, fieldColors.P, fieldColors.Q);
                }
                composer.p(false);
            }
            if (fieldColors == null) {
                composer.a0(-1788321191);
                S.f_2 onSurfaceToken;
                long transparent;
                S.f_2 placeholderToken;
                S.f_2 prefixToken;
                S.f_2 suffixToken;
                // Built only when no cached set exists. It is stored back into colorScheme.Z so
                // later fields reuse it instead of rebuilding.
                fieldColors = new P.k1_2(P.p_2.b(colorScheme, S.k_2.o), P.p_2.b(colorScheme, S.k_2.u),
                        m0.p_2.c(P.p_2.b(colorScheme, onSurfaceToken = S.k_2.b), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.i),
                        transparent = m0.p_2.f, transparent, transparent, transparent, P.p_2.b(colorScheme, S.k_2.a),
                        P.p_2.b(colorScheme, S.k_2.h), (K.e0_2) composer.j(K.f0_2.a),
                        P.p_2.b(colorScheme, S.k_2.r), P.p_2.b(colorScheme, S.k_2.A),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.e), 0.12F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.l),
                        P.p_2.b(colorScheme, S.k_2.q), P.p_2.b(colorScheme, S.k_2.z),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.d), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.k),
                        P.p_2.b(colorScheme, S.k_2.t), P.p_2.b(colorScheme, S.k_2.C),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.g), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.n),
                        P.p_2.b(colorScheme, S.k_2.p), P.p_2.b(colorScheme, S.k_2.y),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.c), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.j),
                        P.p_2.b(colorScheme, placeholderToken = S.k_2.v), P.p_2.b(colorScheme, placeholderToken),
                        m0.p_2.c(P.p_2.b(colorScheme, onSurfaceToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, placeholderToken), P.p_2.b(colorScheme, S.k_2.s),
                        P.p_2.b(colorScheme, S.k_2.B),
                        m0.p_2.c(P.p_2.b(colorScheme, S.k_2.f), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, S.k_2.m), P.p_2.b(colorScheme, prefixToken = S.k_2.w),
                        P.p_2.b(colorScheme, prefixToken),
                        m0.p_2.c(P.p_2.b(colorScheme, prefixToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, prefixToken),
                        P.p_2.b(colorScheme, suffixToken = S.k_2.x), P.p_2.b(colorScheme, suffixToken),
                        m0.p_2.c(P.p_2.b(colorScheme, suffixToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        P.p_2.b(colorScheme, suffixToken));
                colorScheme.Z = fieldColors;
                composer.p(false);
            } else {
                composer.a0(-1788515437);
                composer.p(false);
            }
            // Only text, surface, accent and outline are taken from the app palette. Every other
            // entry is passed as m0.p_2.g, and the selection colors are passed as null.
            P.k1_2 themedColors = fieldColors.a(textColor, textColor, unspecified, unspecified, surface, surface,
                    unspecified, unspecified, accent, unspecified, null, accent, outline, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // The packed flags move each argument's bit pair into the callee's slot. value stays
            // at bits 1-3. onChange moves from bits 25-27 down to 4-6 (>> 21). leading moves from
            // 13-15 up to 25-27 (<< 12). trailing moves from 19-21 up to 28-30 (<< 9). Reordering
            // the parameters means recomputing these shifts.
            P.h0_2.a(value, onChange, fieldModifier, false, textStyle,
                    b0.i_2.d(328666045, new FieldLabel(label), composer), leading, trailing, null, keyboardOptions,
                    keyboardActions, true, 0, 0, shape, themedColors, composer,
                    dirtyAll & 0xe | 0xc00000 | dirtyAll >> 21 & 0x70 | dirtyAll << 12 & 0xe000000
                            | dirtyAll << 9 & 0x70000000);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InputFieldRestart(this, value, label, keyboardType, actualModifier, leading,
                    actualCapitalization, trailing, actualOnDone, onChange, changed, defaults);
        }
    }

    public RouteMotion route(JSONObject object) {
        Object result;
        try {
            // A missing or non-array "route" throws here and makes the whole method return null.
            JSONArray routeArray = object.getJSONArray("route");
            int length = routeArray.length();
            ArrayList points = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = routeArray.getJSONObject(index);
                points.add(parseSighting(this, jsonObject));
            }
            // A route with zero points is treated the same as no route and yields null.
            if (points.isEmpty()) {
                points = null;
            }
            if (points == null) {
                return null;
            }
            JSONObject course = object.optJSONObject("course");
            JSONObject speed = object.optJSONObject("speedKmh");
            JSONObject uncertaintyJson = object.optJSONObject("uncertainty");
            Uncertainty uncertainty;
            if (uncertaintyJson != null) {
                // A malformed uncertainty block is dropped instead of failing the whole route.
                Object parsed;
                try {
                    long at = parseInstantMillis(uncertaintyJson.getString("at"));
                    // The timestamp must be strictly positive.
                    if (at <= 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    double acceleration = uncertaintyJson.getDouble("acceleration");
                    // Rejects NaN (both comparisons fail), infinities (the abs check fails) and
                    // negatives. -0.0 passes because -0.0 >= 0.0.
                    if (!(Math.abs(acceleration) <= Double.MAX_VALUE) || !(acceleration >= 0.0)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    parsed = new Uncertainty(at, readTriple(uncertaintyJson, "east"),
                            readTriple(uncertaintyJson, "north"), acceleration);
                } catch (Throwable e) {
                    parsed = g4.b_2.j(e);
                }
                // Any failure inside the uncertainty block, including missing "east" or "north",
                // leaves uncertainty null while the rest of the route is still parsed.
                uncertainty = (Uncertainty) (parsed instanceof j3.i_2 ? null : parsed);
            } else {
                uncertainty = null;
            }
            // When a course object is present, "basis" and "bearingDeg" are required. A missing
            // one throws and the whole route becomes null.
            String basis = course != null ? course.getString("basis") : null;
            Double bearing = course != null ? Double.valueOf(course.getDouble("bearingDeg")) : null;
            // A missing spreadDeg reads as 0, the same as having no course.
            int spread = course != null ? course.optInt("spreadDeg") : 0;
            long saidAt = parseInstantMillis(course != null ? optStringOrNull(course, "saidAt") : null);
            StopPoint target;
            JSONObject targetJson;
            if (course != null && (targetJson = course.optJSONObject("target")) != null) {
                target = parseSighting(this, targetJson);
            } else {
                target = null;
            }
            List alternatives;
            if (course != null) {
                JSONArray array = course.optJSONArray("alternatives");
                if (array != null) {
                    int count = array.length();
                    ArrayList parsedAlternatives = new ArrayList<>(count);
                    alternatives = parsedAlternatives;
                    for (int index = 0; index < count; index++) {
                        JSONObject jsonObject = array.getJSONObject(index);
                        parsedAlternatives.add(parseSighting(this, jsonObject));
                    }
                } else {
                    alternatives = null;
                }
            } else {
                alternatives = null;
            }
            // Missing alternatives and missing turns both share this one empty list instance
            // rather than getting fresh lists.
            k3.u_2 empty = k3.u_2.d;
            if (alternatives == null) {
                alternatives = empty;
            }
            // A speed object must contain both "min" and "max", otherwise the route fails. Without
            // a speed object both stay null.
            Integer minSpeed = speed != null ? Integer.valueOf(speed.getInt("min")) : null;
            Integer maxSpeed = speed != null ? Integer.valueOf(speed.getInt("max")) : null;
            JSONArray turnsArray = object.optJSONArray("turns");
            ArrayList parsedTurns;
            if (turnsArray != null) {
                int count = turnsArray.length();
                parsedTurns = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    JSONObject jsonObject = turnsArray.getJSONObject(index);
                    // Turn points need only lat and lon. The name is always "" and "at" may be
                    // absent.
                    parsedTurns.add(new StopPoint("", jsonObject.getDouble("lat"), jsonObject.getDouble("lon"),
                            parseInstantMillis(optStringOrNull(jsonObject, "at")), 0, 48));
                }
            } else {
                parsedTurns = null;
            }
            List turns = parsedTurns == null ? empty : parsedTurns;
            // lifeMin, maxSilenceMin and standMin read as 0 when missing or not numeric.
            int lifeMin = object.optInt("lifeMin");
            long heardAt = parseInstantMillis(optStringOrNull(object, "heardAt"));
            int maxSilenceMin = object.optInt("maxSilenceMin");
            int standMin = object.optInt("standMin");
            result = new RouteMotion(points, basis, bearing, spread, saidAt, target, alternatives, minSpeed, maxSpeed,
                    turns, lifeMin, heardAt, maxSilenceMin, uncertainty, standMin);
        } catch (Throwable e) {
            // Any throwable from the steps above is passed to g4.b_2.j. The method returns null
            // whenever the stored result is a j3.i_2.
            result = g4.b_2.j(e);
        }
        return (RouteMotion) (result instanceof j3.i_2 ? null : result);
    }

    public void titleBlock(String title, String subtitle, T.s_2 composer, int changed) {
        composer.b0(360273006);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Skipping needs bit 1 set and bit 0 clear in changed, plus subtitle's lower value 16.
        // Title adds no bits of its own to this test.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float startPadding = HeaderStyle.horizontalPadding;
            float horizontalPadding = HeaderStyle.horizontalPadding;
            float topPadding = HeaderStyle.topPadding;
            float bottomPadding = HeaderStyle.bottomPadding;
            f0.m_2 baseModifier = f0.m_2.a;
            f0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, horizontalPadding,
                    topPadding, horizontalPadding, bottomPadding);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, paddedModifier);
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            // The key hash is written on insert, or whenever the stored value differs from the
            // current one.
            if (composer.S || !Objects.equals(composer.O(), keyHash)) {
                h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            composer.a0(1849434622);
            Object remembered = composer.O();
            // The semantics block is created only on first composition and reused afterwards.
            if (remembered == T.n_2.a) {
                remembered = new A.a_2(15);
                composer.k0(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.p(false);
            f0.p_2 titleModifier = L0.n_2.b(baseModifier, false, semanticsBlock);
            O0.P_2 titleStyle = HeaderStyle.titleStyle;
            z.J_2.b(title, titleModifier,
                    O0.P_2.a(titleStyle, AppTheme.colors.text, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214),
                    null, 0, false, 1, 0,
                    z.T_2.a(p2.a_2.H(HeaderStyle.titleLineHeight, 4294967296L), titleStyle.a.b), composer, 1572870,
                    440);
            composer.a0(53589020);
            // The subtitle is emitted only when it is non-null. dirty >> 3 & 0xe moves subtitle's
            // bits 4-5 into the callee's first slot.
            if (subtitle != null) {
                O0.P_2 subtitleStyle = HeaderStyle.subtitleStyle;
                P.q1_2.b(subtitle, null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            }
            // p(false) closes the subtitle group opened with a0, and p(true) closes the node
            // started by d0; both are required in this order.
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleBlockRestart(this, title, subtitle, changed, 1);
        }
    }
}
