package app.alerts2;

/** An item with its place in a list (order), which ItemComparator's default kind sorts by. */
public class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
