// Stand-in for androidx.compose.runtime.Recomposer under its obfuscated name (only used by an inlined Recomposer
// lambda, AlertActionHandler kind 23): b is stateLock, d closeCause, t the state flow. Not backed: these are the
// real Recomposer's private fields.
package T;

public class A0_2 {
    public Object b;
    public Throwable d;
    public K3.J_2 t;

    /** deriveStateLocked: the frame awaiter to resume when work is pending. This stand-in holds no pending work
     * (it is not backed), so there is no awaiter to resume. */
    public H3.g_2 w() {
        return null;
    }
}
