// Stand-in for foundation's CoreTextFieldSemanticsModifierNode (internal in Compose) under its obfuscated name: the
// state its setSelection action reads: u = value, v = the legacy field state, w = enabled, x = offsetMapping,
// y = the selection manager.
package I;

public class f_2 {
    public final T0.w_2 u;
    public final z.N v;
    public final boolean w;
    public final T0.q_2 x;
    public final K.Y_2 y;

    public f_2(T0.w_2 value, z.N state, boolean enabled, T0.q_2 offsetMapping, K.Y_2 manager) {
        this.u = value;
        this.v = state;
        this.w = enabled;
        this.x = offsetMapping;
        this.y = manager;
    }
}
