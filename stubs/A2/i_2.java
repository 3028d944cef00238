// Stand-in for an R8-merged lambda group under its obfuscated name: kind 27 is FirebaseMessaging.AutoInit's
// data-collection event handler (handle); new(owner) is the Compose focus search's comparator owner (FocusFinder).
package A2;

public final class i_2 {
    public final int kind;
    public final Object owner;

    public i_2(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public i_2(Object owner) {
        this.kind = -1;
        this.owner = owner;
    }

    /** An event reached the handler; kind 27 holds no messaging instance, and auto-init is read afresh when next asked. */
    public void handle(Object event) {
    }
}
