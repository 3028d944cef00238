package app.alerts2;

/** A value kept between uses; SaveValidator mode 0 drops it before handing a picked point on. */
public final class ValueCache {
    public static Object cached;

    private ValueCache() {
    }
}
