/*
 * Supplies three float values to LazyScrollNode from node.state.a, chosen by mode. Modes 0 and 1
 * fold the first index and its offset into one number, index * 500 + offset.
 */
package ui.lazy;

import T.g0_2;

import p.X_2;

// mode 0: поточна позиція прокрутки; mode 1: максимальна; інакше - розмір видимої області.
public final class ScrollOffsetProvider implements w3.a_2 {
    public final int mode;
    public final LazyScrollNode node;

    public ScrollOffsetProvider(LazyScrollNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    u.r_2 state = this.node.state.a;
                    // With first index 3 and offset 40, this gives 1540.
                    return (float) (((g0_2) state.e.b).h() * 500 + ((g0_2) state.e.c).h());
                }
            case 1:
                {
                    u.r_2 state = this.node.state.a;
                    int firstIndex = ((g0_2) state.e.b).h();
                    int firstOffset = ((g0_2) state.e.c).h();
                    // This is the same value as mode 0, plus 100 when state.d() is true, so 1540
                    // becomes 1640.
                    return state.d() ? (float) (firstIndex * 500 + firstOffset) + 100 : (float) (firstIndex * 500 + firstOffset);
                }
            default:
                {
                    LazyScrollNode node = this.node;
                    u.r_2 state = node.state.a;
                    // g().g() packs two ints into a long; the vertical orientation takes the low
                    // 32 bits and any other orientation takes the high 32 bits.
                    int viewportSize = (int) (state.g().o == X_2.Vertical ? state.g().g() & 0xffffffffL : state.g().g() >> 32);
                    u.r_2 layoutState = node.state.a;
                    // The result is that size minus (p - l) of g(); with size 1920, l at 0 and p
                    // at 200, it is 1720.
                    return (float) (viewportSize - (-layoutState.g().l + layoutState.g().p));
                }
        }
    }
}
