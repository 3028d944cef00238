// Stand-in for an R8 lambda group of Runnables; kind 5 hands the message to its owner's deliver(message) on the
// handler thread it is posted to (the owner is the app's ShelterCache, reached by name). Other kinds throw.
package E2;

public final class k_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object message;

    public k_2(int kind, Object owner, Object message, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new UnsupportedOperationException("E2.k_2 kind " + kind + ": body not known");
        }
        E.r_2.call(owner.getClass().getName(), "deliver", owner, message);
    }
}
