/*
 * Holds six callback behaviours in one class, with kind choosing the branch; every branch works on
 * the same two state holders. Most branches write a value into state and reset flag to null or
 * false. One branch builds a lazy list of upcoming dates whose rows get both holders so they can
 * write back. One branch writes flag only while state holds false.
 */
package app.alerts2;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction2 implements w3.c_2 {

    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and any other value uses the
     * coordinate branch.
     */
    public final int kind;
    public final T.a0_2 state;
    public final T.a0_2 flag;

    /**
     * Note the argument order: kind comes last here but first in the field list.
     */
    public StateUpdateAction2(T.a0_2 state, T.a0_2 flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    /** invoke under the obfuscated name the w3.c_2 callers use. */
    @Override
    public final Object g(Object it) {
        return invoke(it);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // Each case checks that the argument is non-null under the name it expects before casting
        // it.
        switch (kind) {
            case 0: {
                T.a0_2 state = this.state;
                T.a0_2 flag = this.flag;
                x3.j_2.g("it", (ShelterType) it);
                // Stores the chosen shelter type and clears flag to null.
                state.setValue(it);
                flag.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                T.a0_2 state = this.state;
                T.a0_2 flag = this.flag;
                x3.j_2.g("it", (Shelter) it);
                // The selected shelter is wrapped before storing, and flag is set to false rather
                // than null.
                ShelterSelected selected = new ShelterSelected((Shelter) it);
                AppColorScheme appColors = AlertStateUtils.AppColors;
                state.setValue(selected);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                T.a0_2 state = this.state;
                T.a0_2 flag = this.flag;
                x3.j_2.g("$this$LazyColumn", (u.g_2) it);
                u.g_2.a((u.g_2) it, TextStyleHolder.defaultStyle);
                // Dates are computed from the current time shifted by AppStyle.lastUpdate, so the
                // list changes with each invocation.
                List list = AlertParser.nextDates(System.currentTimeMillis() + AppStyle.lastUpdate);
                int size = list.size();
                ListItemGetter getter = new ListItemGetter(list, 0);
                // Each date row gets the same state and flag holders, so picking a row can update
                // both.
                DateRowContent content = new DateRowContent(list, state, flag);
                ((u.g_2) it).b(size, null, getter, new b0.d_2(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 3: {
                T.U0_2 state = this.state;
                T.a0_2 flag = this.flag;
                x3.j_2.g("it", (O0.L) it);
                // flag is updated only while state holds false; when state is true, the input is
                // ignored.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    flag.setValue(((O0.L) it).d());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                T.a0_2 state = this.state;
                T.a0_2 flag = this.flag;
                x3.j_2.g("it", (String) it);
                // The input goes through u0 with the limit 200 before it is stored, and flag is
                // then cleared to null.
                String take = F3.k_2.u0(200, (String) it);
                SimpleDateFormat formatter = MapScreens.INSTANCE.getTimeFormat();
                state.setValue(take);
                flag.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                T.a0_2 state = this.state;
                T.a0_2 flag = this.flag;
                LatLon coordinate = (LatLon) it;
                // A null coordinate leaves state unchanged, but flag is still set to false in
                // either case.
                if (coordinate != null) {
                    state.setValue(coordinate);
                }
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
