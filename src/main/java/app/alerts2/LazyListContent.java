/*
 * Fills a LazyColumn from items together with the state in connection, countState and expanded.
 * When items is empty, one placeholder comes first. It is scope.b with a count of 3 while the
 * count is 0 and the link is CONNECTING, a retry entry around onRetry when the count is 2 and
 * expanded is empty, or AlertsContent in any other case. The items are always passed on
 * afterwards, keyed through KeyEventHandler and drawn by GroupedItemContent with onSelect and
 * onItemClick.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Set;

public final class LazyListContent implements w3.c_2 {

    public final ArrayList items;

    public final AppState connection;

    public final Set expanded;

    public final T.a0_2 countState;

    public final w3.a_2 onRetry;

    public final RegionIndex onSelect;

    public final w3.c_2 onItemClick;

    public LazyListContent(ArrayList items, AppState connection, Set expanded, T.a0_2 countState, w3.a_2 onRetry, RegionIndex onSelect, w3.c_2 onItemClick) {
        this.items = items;
        this.connection = connection;
        this.expanded = expanded;
        this.countState = countState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object value) {
        u.g_2 scope = (u.g_2) value;
        x3.j_2.g("$this$LazyColumn", scope);
        ArrayList items = this.items;
        AppState connection = this.connection;
        T.a0_2 countState = this.countState;
        // The tests run in order. With an empty list, count 0 and CONNECTING, the first branch
        // wins even if expanded is empty. With count 2 but a non-empty expanded set, the
        // AlertsContent entry is used.
        if (items.isEmpty() && ((Number) countState.getValue()).intValue() == 0 && connection.link == ConnectionState.CONNECTING) {
            scope.b(3, null, u.n_2.d, StyleDefaults.defaultSpec);
        } else if (items.isEmpty() && ((Number) countState.getValue()).intValue() == 2 && this.expanded.isEmpty()) {
            u.g_2.a(scope, new b0.d_2(new ContentBuilder(new functions.Function0() { public Object a() { return onRetry.a(); } }, 1), true, -1527698569));
        } else if (items.isEmpty()) {
            u.g_2.a(scope, new b0.d_2(new AlertsContent(connection, this.expanded, countState, 5), true, 532223928));
        }

        RepoMappingFunction keyExtractor = new RepoMappingFunction(21);
        int size = items.size();
        KeyEventHandler key = new KeyEventHandler(1, keyExtractor, items);
        ListItemAccessor itemAccessor = new ListItemAccessor(1, items);
        GroupedItemContent itemContent = new GroupedItemContent(items, connection, this.onSelect, this.onItemClick);
        // This runs even for an empty list, with size 0.
        scope.b(size, key, itemAccessor, new b0.d_2(itemContent, true, 802480018));
        return j3.n_2.a;
    }
}
