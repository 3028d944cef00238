package ui.lazy;

/** PinnedItemList under the obfuscated name ComposeActionWrapper uses. */
public final class D_2 extends PinnedItemList {
}
