package ui.lazy;

/**
 * The lazy layout's item content factory (LazyLayoutItemContentFactory): the saveable state holder
 * the items' content is kept in, and the item provider the measure scopes read (DelegatingMeasureScope).
 */
public final class ItemContentFactory {
    public final SaveableItemHolder saveableStateHolder;
    public final w3.a_2 itemProvider;

    public ItemContentFactory(SaveableItemHolder saveableStateHolder, w3.a_2 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
