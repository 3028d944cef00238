/*
 * Resumption object for HelloSession.sendHello: p stores the incoming result, sets the top bit of
 * labelBits and calls sendHello again with this same instance.
 */
package app.alerts2;

public final class ContinuationState extends p3.c_2 {
    public int labelBits;
    public Object resumeValue;
    public final HelloSession owner;
    public String name;

    public ContinuationState(HelloSession owner, p3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.resumeValue = result;
        // The OR leaves the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendHello(this);
    }
}
