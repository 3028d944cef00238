/*
 * Implements a one-argument callback with two unrelated behaviours chosen by kind. Kind 0, from
 * the first constructor, fills a semantics receiver with a description, an enabled value, a click
 * action labelled by the summary's category, and a custom action when hazards exist. Kind 1, from
 * the second constructor, handles a tap position on a text state: it first requests focus or calls
 * the keyboard controller, then either moves the cursor or forwards the tap to the selection
 * handler. Both branches return j3.n_2.a.
 */
package app.alerts2;

import java.util.List;

public final class SemanticsAction implements w3.c_2 {
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final Object config;
    public final Object callback;
    public final Object stateHolder;

    public SemanticsAction(String label, boolean enabled, RegionSummary summary, w3.a_2 callback, T.a0_2 stateHolder) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.config = summary;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String description = (String) this.label;
                RegionSummary regionSummary = (RegionSummary) this.config;
                w3.a_2 onClick = (w3.a_2) this.callback;
                T.a0_2 mutableState = (T.a0_2) this.stateHolder;
                L0.l_2 semantics = (L0.l_2) obj;
                x3.j_2.g("$this$clearAndSetSemantics", semantics);
                L0.w_2.c(semantics, description);
                L0.w_2.d(semantics, this.enabled ? 1 : 0);
                L0.w_2.f(semantics, 0);
                // Chooses the click label by category ordinal: 0 keeps the alerts label, 1 gives
                // the choose-place label, 2 gives the open-threat-card label, and any other
                // ordinal throws D2.n_2.
                int ordinal = regionSummary.category.ordinal();
                String actionLabel = "Тривоги";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new D2.n_2();
                        }
                        actionLabel = "Відкрити картку загрози";
                    } else {
                        actionLabel = "Обрати місце";
                    }
                }
                // The action wraps onClick, so triggering it runs the callback captured by the
                // constructor.
                semantics.e(L0.k_2.b, new L0.a_2(actionLabel, new ActionAdapter(new functions.Function0() { public Object a() { return onClick.a(); } }, 0)));
                // The custom action built around mutableState is added only when the summary lists
                // at least one hazard.
                if (!regionSummary.hazards.isEmpty()) {
                    List customActions = z3.b_2.F(new L0.d_2(new E.l_2(mutableState, 27)));
                    L0.x_2 customActionsKey = L0.k_2.w;
                    D3.d_2 property = L0.w_2.a[28];
                    customActionsKey.a(semantics, customActions);
                }
                return j3.n_2.a;
            default:
                z.N textState = (z.N) this.label;
                k0.p_2 focusRequester = (k0.p_2) this.config;
                K.Y_2 onSelectionTap = (K.Y_2) this.callback;
                T0.q_2 offsetMapping = (T0.q_2) this.stateHolder;
                l0.b_2 position = (l0.b_2) obj;
                // When textState.b() is false, focus is requested through the requester; when it
                // is true, b() is called on the keyboard controller if there is one.
                if (!textState.b()) {
                    k0.p_2.b(focusRequester);
                } else {
                    E0.O0_2 keyboardController = textState.c;
                    if (keyboardController != null) {
                        ((E0.u0_2) keyboardController).b();
                    }
                }
                // Further handling needs both textState.b() and the enabled flag. Outside
                // Selection mode the tap moves the cursor; in Selection mode it goes to
                // onSelectionTap.
                if (textState.b() && this.enabled) {
                    if (textState.a() != z.D_2.Selection) {
                        z.k0_2 layoutResult = textState.d();
                        if (layoutResult != null) {
                            long offset = position.a;
                            I.k_2 editProcessor = textState.d;
                            z.t_2 onValueChange = textState.v;
                            // The layout position from layoutResult.b is converted by
                            // offsetMapping.a, and that same index is passed twice to O0.F_2.b
                            // before the rebuilt value goes to onValueChange.
                            int cursor = offsetMapping.a(layoutResult.b(offset, true));
                            onValueChange.g(T0.w_2.a((T0.w_2) editProcessor.e, null, O0.F_2.b(cursor, cursor), 5));
                            // The mode switches to Cursor only when the text is non-empty, so an
                            // empty field keeps its current mode.
                            if (textState.a.a.e.length() > 0) {
                                textState.k.setValue(z.D_2.Cursor);
                            }
                        }
                    } else {
                        onSelectionTap.g(position);
                    }
                }
                return j3.n_2.a;
        }
    }

    public SemanticsAction(z.N textState, k0.p_2 focusRequester, boolean enabled, K.Y_2 onSelectionTap, T0.q_2 offsetMapping) {
        this.kind = 1;
        this.label = textState;
        this.config = focusRequester;
        this.enabled = enabled;
        this.callback = onSelectionTap;
        this.stateHolder = offsetMapping;
    }
}
