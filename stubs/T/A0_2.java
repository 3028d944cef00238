// Stand-in for androidx.compose.runtime.Recomposer under its obfuscated name (only used by an inlined Recomposer
// lambda, AlertActionHandler kind 23): b is stateLock, d closeCause, t the state flow. Not backed: these are the
// real Recomposer's private fields.
package T;

public class A0_2 {
    public Object b;
    public Throwable d;
    public K3.J_2 t;
}
