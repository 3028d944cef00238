/*
 * Counts pins per item. The first pin adds the item to pool.items and pins the parent read from
 * parentPinState. The release that brings the count back to zero removes the item and releases
 * that same parent, so a pinned child keeps each of its ancestors pinned.
 */
package ui.lazy;

import T.j0_2;

// Елемент зі списку закріплених; закріплення рахуються, а відкріплення останнього прибирає його зі списку.
public final class PinnedItem {
    public int pinCount;
    public PinnedItem parentPin;
    public boolean disposed;
    public final Object key;
    public final PinnedItemList pool;
    public int index;
    public final j0_2 parentPinState;

    public PinnedItem(Object key, PinnedItemList pool) {
        this.key = key;
        this.pool = pool;
        index = -1;
        parentPinState = T.b_2.s(null);
    }

    public final PinnedItem pin() {
        if (disposed) {
            r.b_2.c("Pin should not be called on an already disposed item ");
        }
        // For example, pin, pin, release leaves pinCount at 1 and the item still in pool.items;
        // only the second release removes it.
        if (pinCount == 0) {
            pool.items.add(this);
            // разом із першим закріпленням закріплюємо й батьківський елемент
            PinnedItem parent = (PinnedItem) parentPinState.getValue();
            if (parent != null) {
                parent.pin();
            }
            // The parent is remembered here, so release undoes the pin on this exact item even if
            // parentPinState has changed since.
            parentPin = parent;
        }
        pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed item does nothing, whatever its count.
        if (!disposed) {
            if (pinCount <= 0) {
                r.b_2.c("Release should only be called once");
            }
            if (--pinCount == 0) {
                pool.items.remove(this);
                PinnedItem parent = parentPin;
                if (parent != null) {
                    parent.release();
                }
                parentPin = null;
            }
        }
    }
}
