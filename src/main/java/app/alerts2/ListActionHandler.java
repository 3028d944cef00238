/*
 * Composable callback that renders one of three screens, chosen by kind, when invoked with a
 * composer, passing along the objects captured at construction. Kind 0 draws MapScreens.AreaCard
 * for a FeedMessage, kind 1 draws AlertScreens2.AlertCard for a Threat, and any other kind draws
 * AlertScreens.StepContent. The RegionIndex held in second is the third argument in every branch.
 * The untyped first, third, fourth and fifth are cast to whatever that branch needs.
 */
package app.alerts2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

public final class ListActionHandler implements w3.e_2 {
    public final int kind;
    public final Object first;
    public final RegionIndex second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind to 2, so f always takes the default StepContent branch with these arguments.
     */
    public ListActionHandler(T.a0_2 mutableState, RegionIndex settings, MapController mapController, w3.a_2 onBack,
            w3.a_2 onDone, int flags) {
        this.kind = 2;
        this.first = mutableState;
        this.second = settings;
        this.third = mapController;
        this.fourth = onBack;
        this.fifth = onDone;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                FeedMessage message = (FeedMessage) this.first;
                AppState frame = (AppState) this.third;
                w3.c_2 onOpen = (w3.c_2) this.fourth;
                changed = T.b_2.B(1);
                MapScreens.AreaCard(message, frame, this.second, onOpen, (LazyLayoutAnimateItemElement) this.fifth,
                        (T.s_2) obj, changed);
                break;
            case 1:
                Threat threat = (Threat) this.first;
                AppState appState = (AppState) this.third;
                f0.p_2 modifier = (f0.p_2) this.fourth;
                w3.a_2 onClick = (w3.a_2) this.fifth;
                changed = T.b_2.B(1572865);
                AlertScreens2.AlertCard(threat, appState, this.second, modifier, onClick, (T.s_2) obj, changed);
                break;
            default:
                T.a0_2 mutableState = (T.a0_2) this.first;
                MapController mapController = (MapController) this.third;
                w3.a_2 onBack = (w3.a_2) this.fourth;
                w3.a_2 onDone = (w3.a_2) this.fifth;
                changed = T.b_2.B(1);
                AlertScreens.OnboardingFlow(mutableState, this.second, mapController, onBack, onDone, (T.s_2) obj,
                        changed);
                break;
        }
        return j3.n_2.a;
    }

    /**
     * General form: kind picks the branch, and the untyped first, fourth and fifth must match the
     * casts that branch makes, or f throws ClassCastException.
     */
    public ListActionHandler(Object first, AppState appState, RegionIndex regionIndex, Object fourth, Object fifth,
            int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = appState;
        this.second = regionIndex;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
