package app.alerts2;

/** The colour of each threat category as a Compose colour (the map layer's stroke). */
public final class CategoryColors {
    private CategoryColors() {
    }

    /** The category's map colour (Category.rgb). */
    public static long color(Category category) {
        return m0.E_2.c(category.rgb);
    }
}
