package app.alerts2;

import java.util.ArrayList;
import java.util.Set;

/**
 * The alert list inside the pull-to-refresh box (PullRefreshContent): the same rows as
 * LazyListContent builds for the list, which this hands on to. The cache is kept with the
 * other inputs; the rows take no geo index here.
 */
public final class AlertListUpdater implements w3.c_2 {
    public final AlertCache cache;
    public final LazyListContent content;

    public AlertListUpdater(ArrayList items, AppState connection, Set expanded, T.a0_2 countState, w3.a_2 onRetry, AlertCache cache, w3.c_2 onItemClick) {
        this.cache = cache;
        this.content = new LazyListContent(items, connection, expanded, countState, onRetry, null, onItemClick);
    }

    @Override
    public final Object g(Object scope) {
        return this.content.g(scope);
    }
}
