package ui.lazy;

/**
 * The items pinned in one lazy layout (as LazyLayoutPinnedItemList): a PinnedItem adds itself on
 * its first pin and removes itself on its last release. The list is a snapshot list, so whatever
 * reads it is recomposed when the pins change.
 */
public class PinnedItemList {
    public final java.util.List items = new androidx.compose.runtime.snapshots.SnapshotStateList();
}
