/*
 * Returns the available value wrapped in a1.q_2 when a1.q_2.c of it is below zero, and a zero
 * value in every other case.
 */
package app.alerts2;

public final class ClampingAnimationSpec implements w0.a_2 {
    public static final ClampingAnimationSpec INSTANCE = new ClampingAnimationSpec();

    @Override
    public final Object O(long consumed, long available, n3.c_2 continuation) {
        if (!(a1.q_2.c(available) < 0.0f)) {
            available = 0;
        }
        return new a1.q_2(available);
    }
}
