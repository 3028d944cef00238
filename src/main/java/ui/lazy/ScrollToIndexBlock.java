package ui.lazy;

/**
 * The scroll that the lazy list's scroll-to-index semantics action launches (ScrollAction 1): the
 * list state scrolls to the item at index.
 */
public final class ScrollToIndexBlock implements w3.e_2 {
    public final LazyScrollNode node;
    public final int index;

    public ScrollToIndexBlock(LazyScrollNode node, int index, kotlin.coroutines.Continuation completion) {
        this.node = node;
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return this.node.state.a.real.scrollToItem(this.index, 0, (kotlin.coroutines.Continuation) continuation);
    }
}
