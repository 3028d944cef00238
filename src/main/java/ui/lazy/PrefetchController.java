package ui.lazy;

/**
 * One prefetch request being run (Compose's PrefetchHandleProvider.HandleAndRequestImpl): the owner
 * a NestedPrefetchController works for while it prefetches the nested lists of that item.
 */
public final class PrefetchController {
}
