// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: holds the real state
// (a final class); d() canScrollForward, g() layoutInfo.
package u;

import androidx.compose.foundation.lazy.LazyListState;

public class r_2 {
    public final LazyListState real;

    /** the scroll state: c() = isScrollInProgress */
    public final Scroll i = () -> real().isScrollInProgress();
    /** the scroll position: index = firstVisibleItemIndex, offset = firstVisibleItemScrollOffset (h() reads each) */
    public final Position e = new Position(() -> real().getFirstVisibleItemIndex(),
            () -> real().getFirstVisibleItemScrollOffset());

    private LazyListState real() {
        return real;
    }

    public interface Scroll {
        boolean c();
    }

    public interface IntValue {
        int h();
    }

    public static final class Position {
        public final IntValue index;
        public final IntValue offset;
        /** the position's own states: b = index, c = scrollOffset (the scroll position's MutableIntStates) */
        public T.g0_2 b;
        public T.g0_2 c;
        /** the nearest range state (getValue() = the index range around the first visible item, as C3.d_2) */
        public ui.lazy.B_2 e;

        Position(IntValue index, IntValue offset) {
            this.index = index;
            this.offset = offset;
        }
    }

    public r_2(LazyListState real) {
        this.real = real;
        Object position = P.Reals.field(real, "scrollPosition");
        e.b = T.g0_2.of((androidx.compose.runtime.MutableIntState) P.Reals.field(position, "index$delegate"));
        e.c = T.g0_2.of((androidx.compose.runtime.MutableIntState) P.Reals.field(position, "scrollOffset$delegate"));
        e.e = new ui.lazy.B_2(T.j0_2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> C3.d_2.of(
                ((androidx.compose.foundation.lazy.LazyListScrollPosition) P.Reals.field(real, "scrollPosition"))
                        .getNearestRangeState().getValue()))));
    }

    /** canScrollForward */
    public boolean d() {
        return real.getCanScrollForward();
    }

    /** layoutInfo, as the fields the semantics read */
    public Info g() {
        return new Info(real.getLayoutInfo());
    }

    /** LazyListLayoutInfo: n totalItemsCount, o orientation, l viewportStartOffset, p afterContentPadding, g() viewportSize (packed). */
    public static final class Info {
        public final androidx.compose.foundation.lazy.LazyListLayoutInfo real;
        public final int n;
        public final p.X_2 o;
        public final int l;
        public final int p;

        Info(androidx.compose.foundation.lazy.LazyListLayoutInfo real) {
            this.real = real;
            this.n = real.getTotalItemsCount();
            this.o = orientationOf(real);
            this.l = real.getViewportStartOffset();
            this.p = real.getAfterContentPadding();
        }

        public long g() {
            return (long) f0.UiReals.call(VIEWPORT_SIZE, real);
        }
    }

    private static p.X_2 orientationOf(androidx.compose.foundation.lazy.LazyListLayoutInfo info) {
        return p.X_2.valueOf(info.getOrientation().name());
    }

    private static final java.lang.invoke.MethodHandle VIEWPORT_SIZE = f0.UiReals.virt(
            androidx.compose.foundation.lazy.LazyListLayoutInfo.class, "getViewportSize-YbymL2g", long.class);

    /** requestScrollToItem(index) */
    public void i(int index) {
        real.requestScrollToItem(index, 0);
    }

    public static LazyListState real(Object state) {
        return state instanceof r_2 ? ((r_2) state).real : (LazyListState) state;
    }
}
