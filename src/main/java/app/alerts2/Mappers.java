/*
 * Function2 whose kind selects one of many small jobs. Kinds 0–14 re-run a screen composable with
 * the Composer in arg1 and flags from updateChangedFlags(1), then return Unit; several kinds share
 * a target. Kinds 15–21 take an accumulator in arg1 and an n3.f_2 element in arg2 and return the
 * next accumulator, either counting H3.o0_2 elements or picking one out. Kinds 22 and up take a
 * c0.b_2 scope in arg1 and turn arg2 into a plain field value, a z3.b_2.e result built from a
 * two-element array, or a list.
 */
package app.alerts2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Mappers implements functions.Function2 {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    /**
     * threat is not kept; both constructors store only kind.
     */
    public Mappers(int threat, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        switch (this.kind) {
            case 0: {
                // arg2 must be an Integer, but it is only cast and its value is never used.
                // updateChangedFlags(1) passes bit 0 on whatever the caller's Integer held.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AlertsScreen.AlertsPane(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                MapScreens.MapPane(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                MapScreens.MapLegend(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                MapScreens.MapToolbar(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                MapScreens.MapOverlay(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                DetailScreens.DetailPane(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                DetailScreens.DetailHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListScreens.ListPane(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FeedScreens.FeedPane(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Kinds 9 and 10 both draw FeedPlaceholder, and kinds 8, 11 and 12 all draw
                // FeedPane.
                FeedScreens.FeedPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FeedScreens.FeedPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FeedScreens.FeedPane(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FeedScreens.FeedPane(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                InfoScreens.InfoPane(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                InfoScreens.InfoHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                // Returns arg1 as a Boolean, and unboxing a null arg1 throws NullPointerException.
                // Like kind 21, it breaks out of the switch, so arg2 must still be an n3.f_2 or
                // null for the cast after the switch.
                Boolean value = (Boolean) arg1;
                result = value;
                value.booleanValue();
                break;
            }
            case 16:
                // Kinds 16 and 17 are identical: arg1's n is applied to the element and its result
                // is returned.
                return ((n3.h_2) arg1).n((n3.f_2) arg2);
            case 17:
                return ((n3.h_2) arg1).n((n3.f_2) arg2);
            case 18: {
                int count = (Integer) arg1;
                n3.f_2 element = (n3.f_2) arg2;
                // Ignores the element and adds one, so three steps starting from 0 give 3. A null
                // arg1 throws on unboxing.
                return count + 1;
            }
            case 19: {
                n3.f_2 element = (n3.f_2) arg2;
                // Only H3.o0_2 elements change the accumulator; any other element returns arg1
                // untouched.
                if (element instanceof H3.o0_2) {
                    Integer integer;
                    if (arg1 instanceof Integer) {
                        integer = (Integer) arg1;
                    } else {
                        integer = null;
                    }
                    int count;
                    // A non-Integer accumulator, such as an element kept by an earlier step,
                    // counts as 1. Starting from 0, the first H3.o0_2 element replaces the 0 with
                    // itself, the second gives 1 + 1 = 2, and a third gives 3.
                    if (integer != null) {
                        count = integer;
                    } else {
                        count = 1;
                    }
                    if (count == 0) {
                        arg1 = element;
                    } else {
                        arg1 = count + 1;
                    }
                }
                return arg1;
            }
            case 20: {
                H3.o0_2 found = (H3.o0_2) arg1;
                n3.f_2 element = (n3.f_2) arg2;
                // Keeps the first H3.o0_2 seen. Once found is non-null, later elements are
                // ignored; if no step meets one, the result is null.
                if (found == null) {
                    if (element instanceof H3.o0_2) {
                        found = (H3.o0_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 21:
                // Returns arg1 cast to M3.w_2. The cast fails unless arg1 is that type or null.
                result = (M3.w_2) arg1;
                break;
            case 22: {
                // Builds a two-element array with link.e as is and link.d passed through O0.E_2.a
                // along with O0.E_2.a and the scope, then hands the array to z3.b_2.e.
                Object[] values = new Object[2];
                c0.b_2 scope = (c0.b_2) arg1;
                O0.g_2 link = (O0.g_2) arg2;
                values[0] = link.e;
                values[1] = O0.E_2.a(link.d, O0.E_2.a, scope);
                return z3.b_2.e(values);
            }
            case 23: {
                c0.b_2 scope = (c0.b_2) arg1;
                // Kinds 23, 26 and 28 return one field of arg2 directly and ignore the scope.
                return ((Z0.l_2) arg2).a;
            }
            case 24: {
                c0.b_2 scope = (c0.b_2) arg1;
                // Fields a and b are boxed into a Float array; the scope is not used.
                Float[] values = new Float[2];
                Z0.p_2 transform = (Z0.p_2) arg2;
                values[0] = transform.a;
                values[1] = transform.b;
                return z3.b_2.e(values);
            }
            case 25: {
                Object[] values = new Object[2];
                c0.b_2 scope = (c0.b_2) arg1;
                Z0.q_2 indent = (Z0.q_2) arg2;
                long first = indent.a;
                // Both longs are wrapped in a1.o_2 and sent through O0.E_2.a with the same
                // O0.E_2.q. The first value goes to index 0 and rest to index 1.
                a1.o_2 firstUnit = new a1.o_2(first);
                O0.D_2 unitSaver = O0.E_2.q;
                values[0] = O0.E_2.a(firstUnit, unitSaver, scope);
                long rest = indent.b;
                values[1] = O0.E_2.a(new a1.o_2(rest), unitSaver, scope);
                return z3.b_2.e(values);
            }
            case 26: {
                c0.b_2 scope = (c0.b_2) arg1;
                return ((S0.s_2) arg2).d;
            }
            case 27: {
                Object[] values = new Object[2];
                c0.b_2 scope = (c0.b_2) arg1;
                O0.m_2 range = (O0.m_2) arg2;
                values[0] = range.a;
                // Same shape as kind 22, but with range.a as the raw first entry and O0.E_2.i used
                // for range.b.
                values[1] = O0.E_2.a(range.b, O0.E_2.i, scope);
                return z3.b_2.e(values);
            }
            case 28: {
                c0.b_2 scope = (c0.b_2) arg1;
                return ((Z0.a_2) arg2).a;
            }
            default: {
                c0.b_2 scope = (c0.b_2) arg1;
                List list = (List) arg2;
                // Pre-sized to the input list. Each element must be an O0.e_2 and goes through
                // O0.E_2.a with O0.E_2.b in order, so an empty list gives an empty ArrayList. Any
                // kind above 28 or below 0 lands here.
                ArrayList saved = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    saved.add(O0.E_2.a((O0.e_2) list.get(i), O0.E_2.b, scope));
                }
                return saved;
            }
        }
        n3.f_2 element = (n3.f_2) arg2;
        return result;
    }
}
