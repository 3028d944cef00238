package app.alerts2;

import java.util.List;

/**
 * Predicates over AlertMessagesKt's memo keys, chosen by kind. Kind 1 (dangerNotice, with retainAll)
 * keeps a danger memo ("item id|threat key") only while its item is still in the watched list, so
 * memos of items no longer watched are dropped.
 */
public final class ItemKeyFilter implements w3.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyFilter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object key) {
        switch (kind) {
            default:
                String memoKey = (String) key;
                for (Object item : items) {
                    if (memoKey.startsWith(((Reminder) item).getKey() + "|")) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
