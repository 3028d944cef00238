/*
 * Continuation for AppRepository.uploadPoints: on resume it records the result, marks state and
 * calls uploadPoints again with itself.
 */
package app.alerts2;

public final class ResumeLoop extends p3.c_2 {
    public final AppRepository owner;
    public Object result;
    public int state;

    public ResumeLoop(AppRepository owner, p3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadPoints(null, false, this);
    }
}
