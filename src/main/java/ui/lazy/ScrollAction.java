/*
 * Serves both list actions of LazyScrollNode through one g method: mode 0 maps a key to an index,
 * and any other mode checks an index and then starts a scroll to it. Both paths fetch the item
 * provider from node.itemProviderFactory on each call, so they work on the items current at that
 * moment.
 */
package ui.lazy;

// mode 0: шукає індекс елемента за ключем; інакше прокручує до вказаного індексу.
public final class ScrollAction implements w3.c_2 {
    public final int mode;
    public final LazyScrollNode node;

    public ScrollAction(LazyScrollNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object g(Object argument) {
        switch (mode) {
            case 0:
                {
                    u.i_2 provider = (u.i_2) this.node.itemProviderFactory.a();
                    int count = provider.c();
                    int index = 0;
                    // This is a linear scan that compares provider.d(index) with the argument
                    // using equals. With keys a, b, c, argument b returns 1, and a key not present
                    // returns -1 after all count items are checked.
                    while (true) {
                        if (index < count) {
                            if (!provider.d(index).equals(argument)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        return index;
                    }
                }
            default:
                {
                    // The argument must be an Integer. Valid indices are 0 to count - 1, so with 5
                    // items an index of 5 or -1 is reported through r.b_2.a.
                    int index = (Integer) argument;
                    LazyScrollNode node = this.node;
                    u.i_2 provider = (u.i_2) node.itemProviderFactory.a();
                    if (index < 0 || index >= provider.c()) {
                        r.b_2.a(h3.c_2.j(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                                .append(provider.c()).append(')').toString());
                    }
                    H3.x_2.t(node.C0(), null, new ScrollToIndexBlock(node, index, null), 3);
                    // TRUE is returned once H3.x_2.t has been handed the ScrollToIndexBlock.
                    return Boolean.TRUE;
                }
        }
    }
}
