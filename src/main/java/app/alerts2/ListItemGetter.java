package app.alerts2;

import functions.Function1;

import java.util.List;

/**
 * All three kinds behave alike. The index is looked up in items and the result is discarded.
 */
public final class ListItemGetter implements Function1 {
    public final int kind;
    public final List items;

   public ListItemGetter(List items, int kind) {
       this.kind = kind;
       this.items = items;
   }

    @Override
    public final Object g(Object object) {
       switch (kind) {
           case 0: {
               int index = ((Number) object).intValue();
               this.items.get(index);
               break;
           }
           case 1: {
               int index = ((Number) object).intValue();
               this.items.get(index);
               break;
           }
           default: {
               int index = ((Number) object).intValue();
               this.items.get(index);
           }
       }

        // The result is always null. An out-of-range index still throws IndexOutOfBoundsException
        // from List.get.
        return null;
    }
}
