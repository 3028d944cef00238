/*
 * Fills a configuration for a lazy list. In L it attaches an index-for-key lookup, a range on the
 * axis chosen by orientation, an optional scroll-to-index action, a viewport-size provider and
 * collection info. The ScrollAction and ScrollOffsetProvider objects it creates hold this node and
 * read itemProviderFactory and state when they run, so they see the current values of these
 * mutable fields.
 */
package ui.lazy;

import D0.E0_2;

import p.X_2;

public final class LazyScrollNode extends f0.o_2 implements E0_2 {
    public L0.j_2 scrollAxisRange;
    public ScrollAction scrollToIndexAction;
    public w3.a_2 itemProviderFactory;
    public u.d_2 state;
    public X_2 orientation;
    public boolean reverseLayout;
    public final ScrollAction indexForKeyAction;

    public LazyScrollNode(w3.a_2 itemProviderFactory, u.d_2 state, X_2 orientation, boolean reverseLayout) {
        this.itemProviderFactory = itemProviderFactory;
        this.state = state;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        // This action is final and built once, while the range and the scroll action are rebuilt
        // by initRangesAndActions.
        indexForKeyAction = new ScrollAction(this, 0);
        initRangesAndActions();
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void L(L0.l_2 config) {
        L0.w_2.h(config);
        config.e(L0.u_2.L, indexForKeyAction);
        // Only the entry for the current orientation is set, using the same scrollAxisRange object
        // either way.
        if (this.orientation == X_2.Vertical) {
            L0.x_2 verticalRange = L0.u_2.u;
            verticalRange.a(config, scrollAxisRange);
        } else {
            L0.x_2 horizontalRange = L0.u_2.t;
            horizontalRange.a(config, scrollAxisRange);
        }
        ScrollAction scrollAction = scrollToIndexAction;
        // scrollToIndexAction is null unless reverseLayout was true at the last
        // initRangesAndActions call, and then no L0.k_2.f entry is set.
        if (scrollAction != null) {
            config.e(L0.k_2.f, new L0.a_2(null, scrollAction));
        }
        ScrollOffsetProvider viewportProvider = new ScrollOffsetProvider(this, 2);
        config.e(L0.k_2.B, new L0.a_2(null, new D0.a_2(12, viewportProvider)));
        u.r_2 layoutState = state.a;
        L0.b_2 collectionInfo = new L0.b_2(layoutState.g().n, 1);
        L0.x_2 collectionInfoKey = L0.u_2.f;
        collectionInfoKey.a(config, collectionInfo);
    }

    public final void initRangesAndActions() {
        scrollAxisRange = new L0.j_2(new ScrollOffsetProvider(this, 0), new ScrollOffsetProvider(this, 1));
        // Both fields are derived from reverseLayout and the node, so they reflect reverseLayout
        // only as of the last call to this method.
        scrollToIndexAction = reverseLayout ? new ScrollAction(this, 1) : null;
    }
}
