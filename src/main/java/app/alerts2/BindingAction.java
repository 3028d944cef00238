/*
 * Captures the eight arguments of one AddressParser.LabeledRow call and replays them each time f
 * is invoked, passing f's first argument, cast to T.s_2, as the composer.
 */
package app.alerts2;

public final class BindingAction implements w3.e_2 {
    public final AddressParser repository;
    public final String tag;
    public final long timestamp;
    public final f0.p_2 callback;
    public final String label;
    public final w3.a_2 onSuccess;
    public final w3.a_2 onError;
    public final int flags;

    public BindingAction(AddressParser repository, String tag, long timestamp, f0.p_2 callback, String label, w3.a_2 onSuccess, w3.a_2 onError, int flags) {
        this.repository = repository;
        this.tag = tag;
        this.timestamp = timestamp;
        this.callback = callback;
        this.label = label;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        T.s_2 composer = (T.s_2) obj;
        // The stored flags are sent with their lowest bit set, after passing through T.b_2.B; f's
        // second argument is ignored and the result is always j3.n_2.a.
        int updateChangedFlags = T.b_2.B(this.flags | 1);
        AddressParser addressParser = this.repository;
        addressParser.LabeledRow(this.tag, this.timestamp, this.callback, this.label, this.onSuccess, this.onError, composer, updateChangedFlags);
        return j3.n_2.a;
    }
}
