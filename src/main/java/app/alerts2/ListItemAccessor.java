/*
 * One-argument function that reads the list element at a numeric index and returns null. Both kind
 * values run the same lookup.
 */
package app.alerts2;

import java.util.ArrayList;

public final class ListItemAccessor implements w3.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListItemAccessor(int type, ArrayList items) {
        this.kind = type;
        this.items = items;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 0:
                // Any Number is truncated by intValue. An index outside the list makes
                // ArrayList.get throw IndexOutOfBoundsException.
                int it = ((Number) arg).intValue();
                items.get(it);
                break;
            default:
                int it2 = ((Number) arg).intValue();
                items.get(it2);
                break;
        }
        return null;
    }
}
