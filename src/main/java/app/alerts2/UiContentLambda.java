/*
 * Holds two composable content bodies chosen by kind, each caching its helper objects in composer
 * slots that are rebuilt only when their key checks report a change. Kind 0 draws one text row
 * whose label and click setting follow a Boolean state made false on first use. A click on that
 * row runs an ActionRunner built from the source, that state and the context. Kind 1 draws a
 * CanvasPainter background over the whole box. It then builds a hint card from a modifier chain
 * using ChartRenderer, CounterUpdater and GraphicsLayerAction, and ends with a column of two text
 * lines.
 */
package app.alerts2;

import android.content.Context;

import layout.FillElement;

public final class UiContentLambda implements w3.f_2 {
    /**
     * 0 for the first constructor (H3.u_2 callback, Context extra) and 1 for the second (l.C_2
     * callback, l.c_2 extra); c casts callback and extra back to those types by kind.
     */
    public final int kind;
    public final long sizeBytes;
    public final Object callback, extra;

    public UiContentLambda(long sizeBytes, H3.u_2 callback, Context extra) {
        this.kind = 0;
        this.sizeBytes = sizeBytes;
        this.callback = callback;
        this.extra = extra;
    }

    public UiContentLambda(l.C_2 callback, long sizeBytes, l.c_2 extra) {
        this.kind = 1;
        this.callback = callback;
        this.sizeBytes = sizeBytes;
        this.extra = extra;
    }

    @Override
    public final Object c(Object receiver, Object param1, Object param2) {
        int i = this.kind;
        kotlin.Unit unit = j3.n_2.a;
        long size = this.sizeBytes;
        Object capture0 = this.callback;
        T.W_2 empty = T.n_2.a;
        Object capture1 = this.extra;
        // The constant 2 is kind 0's fallback megabyte count and, in kind 1, both a flag bit and
        // the CounterUpdater argument.
        int param2I = 2;
        switch (i) {
            case 0:
            {
                u.c_2 scope = (u.c_2) receiver;
                T.s_2 composer = (T.s_2) param1;
                int paramI = ((Number) param2).intValue();
                Context context = (Context) capture1;
                H3.u_2 source = (H3.u_2) capture0;
                x3.j_2.g("$this$item", scope);
                // Skips the body only when composer.D() holds and the masked flags equal 16: flags
                // 0x10 give 0x10 & 0x11 = 16 and may skip, while 0x11 gives 17 and always draws.
                if ((paramI & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                }
                composer.a0(1849434622);
                Object updating = composer.O();
                // A new state starting at false is made only when composer.O() returns the T.n_2.a
                // value; otherwise the returned object is reused.
                if (updating == empty) {
                    updating = T.b_2.s(Boolean.FALSE);
                    composer.k0(updating);
                }
                T.U0_2 updatingState = (T.a0_2) updating;
                composer.p(false);
                // Size in whole megabytes (at least 1); 2 when no size is known
                int mb = size > 0 ? Math.max(1, z3.b_2.R(size / 1_048_576.0)) : param2I;
                // While updatingState is true the fixed in-progress text is used; otherwise
                // D0.c_2.i gets mb with the two text pieces. For example, 3 145 728 bytes divide
                // to exactly 3.0 before z3.b_2.R, and a size of 0 gives 2.
                String label = ((Boolean) updatingState.getValue()).booleanValue()
                      ? "Оновлюю укриття…" : D0.c_2.i(mb, "Є новіші дані · оновити (≈",
                                " МБ)");
                long mutedColor = Palette.current.textMuted;
                O0.P_2 typeStyle = AppTypography.linkText;
                f0.p_2 rowMod = androidx.compose.foundation.layout.d_2.d(f0.m_2.a, 1.0f);
                f0.p_2 colModifier = rowMod;
                boolean enabledState = !(Boolean) updatingState.getValue();
                L0.i_2 rippleInteraction = new L0.i_2(0);
                composer.a0(-1746271574);
                // ActionRunner is rebuilt when source or context changes; updatingState needs no
                // check because its slot makes it once and keeps the same object.
                boolean c1 = composer.h(source) | composer.h(context);
                Object capture2 = composer.O();
                if (c1 || capture2 == empty) {
                    capture2 = new ActionRunner(source, updatingState, context, 10);
                    composer.k0(capture2);
                }
                w3.a_2 onClickCallback = (w3.a_2) capture2;
                composer.p(false);
                f0.p_2 colModifier2 = androidx.compose.foundation.a_2.e(colModifier, enabledState, null, rippleInteraction, onClickCallback, 10);
                f0.p_2 colModifier3 = colModifier2;
                f0.p_2 statusModifier = androidx.compose.foundation.layout.a_2.i(colModifier3, Dimens.linkPaddingHorizontal, Dimens.linkPaddingVertical);
                P.q1_2.b(label,
                      statusModifier,
                      mutedColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 131064);
                break;
            }
            case 1:
            {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
                T.s_2 composer2 = (T.s_2) param1;
                int newFlags = ((Number) param2).intValue();
                l.c_2 chartScrollState = (l.c_2) capture1;
                T.U0_2 offsetHolder = (T.U0_2) capture0;
                x3.j_2.g("$this$BoxWithConstraints", scope);
                // Adds a bit for scope only when (newFlags & 6) is zero: flags 0 become 4 if
                // composer2.f(scope) is true and 2 if not, while flags already holding 6 are kept.
                int compositionFlags = (newFlags & 6) == 0
                                       ? newFlags | (composer2.f(scope) ? 4 : param2I)
                                       : newFlags;
                // With 2 | 16 = 18 the body may be skipped when composer2.D() holds; 4 | 16 = 20
                // masks to 16 and always draws.
                if ((compositionFlags & 0x13) == 18 && composer2.D()) {
                    composer2.U();
                    break;
                }
                float mapGranularityPx = a1.a_2.h(scope.b);

                FillElement chartFillModifier = androidx.compose.foundation.layout.d_2.c;
                f0.p_2 chartFillModifier2 = chartFillModifier;

                composer2.a0(-1633490746);
                // CanvasPainter is rebuilt when offsetHolder or size changes; each helper below
                // follows the same slot check pattern.
                boolean c2 = composer2.f(offsetHolder) | composer2.e(size);
                Object preferredMonth = composer2.O();
                if (c2 || preferredMonth == empty) {
                    preferredMonth = new CanvasPainter(offsetHolder, size);
                    composer2.k0(preferredMonth);
                }
                w3.c_2 backgroundDraw = (w3.c_2) preferredMonth;
                composer2.p(false);

                a.a_2.a(chartFillModifier2, backgroundDraw, composer2, 6);

                composer2.a0(1849434622);
                Object labelHolder = composer2.O();
                if (labelHolder == empty) {
                    labelHolder = new T.g0_2(0);
                    composer2.k0(labelHolder);
                }
                // labelX starts at 0, and this one object is passed to both ChartRenderer and
                // CounterUpdater. ChartRenderer is keyed only on size and mapGranularityPx, and
                // CounterUpdater is made once.
                T.g0_2 labelX = (T.g0_2) labelHolder;
                composer2.p(false);
                // This value from Corners.hintRadius goes to three steps below: the
                // Dimens.hintElevation call, the A2.b_2.k call and the BorderWidths.thin call.
                // Changing it affects all three together.
                y.d_2 chartVertArrangement = y.e_2.a(Corners.hintRadius);

                composer2.a0(-1746271574);
                boolean c3 = composer2.e(size) | composer2.c(mapGranularityPx);
                Object o6 = composer2.O();
                if (c3 || o6 == empty) {
                    o6 = new ChartRenderer(size, mapGranularityPx, labelX);
                    composer2.k0(o6);
                }
                w3.c_2 fillSlot = (w3.c_2) o6;
                composer2.p(false);

                f0.p_2 chartModifier4 = androidx.compose.foundation.layout.a_2.e(fillSlot);
                f0.p_2 chartModifier5 = chartModifier4;
                f0.p_2 labelModifier = androidx.compose.foundation.layout.d_2.p(chartModifier5, AlertScreens.hintWidth);

                composer2.a0(5004770);
                Object monthRef = composer2.O();
                if (monthRef == empty) {
                    monthRef = new CounterUpdater(labelX, param2I);
                    composer2.k0(monthRef);
                }
                w3.c_2 onSizeChanged = (w3.c_2) monthRef;
                composer2.p(false);

                // Each modifier call wraps the chain built so far, so the order of these steps is
                // part of the result; moving one changes what it applies to.
                labelModifier = androidx.compose.ui.layout.a_2.e(labelModifier, onSizeChanged);
                chartModifier5 = labelModifier;
                f0.p_2 chartModifierFinal = chartModifier5;

                composer2.a0(5004770);
                boolean c4 = composer2.h(chartScrollState);
                Object mapIdRef = composer2.O();
                if (c4 || mapIdRef == empty) {
                    GraphicsLayerAction graphicsLayerAction = new GraphicsLayerAction(chartScrollState, 4);
                    mapIdRef = graphicsLayerAction;
                    composer2.k0(mapIdRef);
                }
                w3.c_2 detailsHandler = (w3.c_2) mapIdRef;
                composer2.p(false);

                f0.p_2 chartModifier6 = androidx.compose.ui.graphics.a_2.a(chartModifierFinal, detailsHandler);
                f0.p_2 chartModifierFinalScroll = chartModifier6;

                f0.p_2 plainModifier = A2.b_2.k(Y3.d_2.y(chartModifierFinalScroll, Dimens.hintElevation, chartVertArrangement), chartVertArrangement);
                f0.p_2 scrollViewModifier = plainModifier;
                long scrollBroadcastColor = Palette.current.surface;
                f0.p_2 colModifier = androidx.compose.foundation.a_2.b(scrollViewModifier, scrollBroadcastColor, m0.E_2.a);
                f0.p_2 chartScrollModifier = colModifier;
                f0.p_2 chartScrollColumnModifier = chartScrollModifier;

                f0.p_2 colModifier2 = Y3.l_2.l(chartScrollColumnModifier, BorderWidths.thin, Palette.current.outline, chartVertArrangement);

                f0.p_2 colModifier3 = colModifier2;
                composer2.a0(1849434622);
                Object o12 = composer2.O();
                if (o12 == empty) {
                    o12 = new ValueConverter(8);
                    composer2.k0(o12);
                }
                w3.c_2 contentSlot = (w3.c_2) o12;
                composer2.p(false);

                colModifier3 = L0.n_2.b(colModifier3, true, contentSlot);
                colModifier3 = androidx.compose.foundation.layout.a_2.i(colModifier3, Dimens.hintPaddingHorizontal, Dimens.hintPaddingVertical);
                s.J_2 defaultArrangement = s.h_2.a;
                s.s_2 columnMeasurePolicy = s.q_2.a(s.h_2.g(Dimens.hintSpacing), f0.c_2.p, composer2, 6);
                // Inlined column: emits the layout node, then its two text lines
                T.s_2 top = composer2;
                int cA = Long.hashCode(top.T_3);
                T.o0_2 o0 = top.l();
                f0.p_2 oldValue = f0.a_2.c(top, colModifier3);

                D0.m_2.a.getClass();
                D0.k_2 composeNodeKeys = D0.l_2.b;
                // Both branches of the top.S choice are followed by the same T.b_2.y calls, so the
                // measure policy, locals and modifier are set on either path.
                top.d0();
                if (top.S) {
                    top.k(composeNodeKeys);
                } else {
                    top.n0();
                }
                T.b_2.y(top, columnMeasurePolicy, D0.l_2.f);
                T.b_2.y(top, o0, D0.l_2.e);
                D0.j_2 oldDrawModifier = D0.l_2.g;
                // h3.c_2.m runs when top.S is true or the value from top.O() differs from cA, the
                // hash of top.T_3.
                if (top.S || !x3.j_2.c(top.O(), cA)) {
                    h3.c_2.m(cA, top, cA, oldDrawModifier);
                }
                T.b_2.y(top, oldValue, D0.l_2.d);

                // The second line is declared here but emitted after the first; the two texts use
                // the hintTitle and hintBody styles and both pass 6.
                String snapshotLines = "Що це, звідки й куди летить";

                long snapHintStyle = Palette.current.textPrimary;

                P.q1_2.b("Натисніть на знак",
                      null,
                      snapHintStyle,
                      0L, 0L, null,
                      null, 0L, 0, false, 0, 0, null, AppTypography.hintTitle,
                      composer2, 6, 0, 131066);

                long subHintStyle = Palette.current.textMuted;

                P.q1_2.b(snapshotLines,
                      null,
                      subHintStyle,
                      0L, 0L, null,
                      null, 0L, 0, false, 0, 0, null, AppTypography.hintBody,
                      composer2, 6, 0, 131066);

                // Keep both texts between top.d0() and this call so they stay inside the column
                // node emitted above.
                top.p(true);
                
                break;
            }
        }
        return unit;
    }
}
