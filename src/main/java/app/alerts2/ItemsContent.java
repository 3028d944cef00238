/*
 * Singleton item body that draws a skeleton loader for each list item, unless the composer lets
 * the call be skipped.
 */
package app.alerts2;

public final class ItemsContent implements w3.g_2 {
    public static final ItemsContent INSTANCE = new ItemsContent();

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 items = (u.c_2) obj;
        ((Number) obj2).intValue();
        T.s_2 composer = (T.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        x3.j_2.g("$this$items", items);
        // When the 0x81 bits of the change flags equal 128 and composer.D() is true, U() is called
        // instead of drawing anything.
        if ((changed & 0x81) == 128 && composer.D()) {
            composer.U();
        } else {
            MapScreens.SkeletonLoader(0, composer);
        }
        return j3.n_2.a;
    }
}
