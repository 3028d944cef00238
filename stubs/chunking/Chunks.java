// Stand-in for kotlin.collections.SlidingWindowKt.checkWindowSizeStep under a renamed name.
package chunking;

public final class Chunks {
    private Chunks() {
    }

    public static void checkSizeAndStep(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
