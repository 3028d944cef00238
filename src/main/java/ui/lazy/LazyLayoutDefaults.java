/*
 * Sets defaultIndex to 0 once at class load, and also calls a1.b_2.b(0, 0, 5) and ignores its
 * result.
 */
package ui.lazy;

public abstract class LazyLayoutDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        a1.b_2.b(0, 0, 5);
    }
}
