/*
 * Replays one of two stored calls when f is invoked with a composer: kind 0 calls contentBlock on
 * the stored AddressParser, and kind 1 calls c on the stored P.R0_2 value. Each constructor writes
 * its arguments into the shared fields and sets kind, and f casts the fields back to the types
 * that kind stored. The modifier, flag, minimum and maximum sizes, layout, changed and defaults
 * values are passed to both calls from the same fields.
 */
package app.alerts2;

/**
 * Two calls share one set of fields, picked by kind. Kind 0 holds an AddressParser, brush, onClick and
 * shape in owner, config, target and callback. Kind 1 holds colors, state, interaction and slot in
 * the same fields.
 */
public final class DispatchAction2 implements w3.e_2 {
    public final int kind;
    public final Object owner;
    /**
     * Holds the modifier in both kinds and is passed on without a cast.
     */
    public final f0.p_2 provider;
    public final Object config;
    public final Object target;
    public final boolean flag;
    public final float minSize;
    public final float maxSize;
    public final Object callback;
    /**
     * In kind 0 this holds the content block, and f casts it back to b0.d_2; kind 1 passes it as
     * stored.
     */
    public final w3.f_2 layout;
    public final int changed;
    /**
     * Kind 0 forwards defaults as stored, while kind 1 first passes it through T.b_2.B.
     */
    public final int defaults;

    public DispatchAction2(AddressParser appStyle, f0.p_2 modifier, m0.p_2 brush, w3.a_2 onClick, boolean flag, float minSize, float maxSize, f0.f_2 shape, b0.d_2 content, int changed, int defaults) {
        kind = 0;
        this.owner = appStyle;
        this.provider = modifier;
        this.config = brush;
        this.target = onClick;
        this.flag = flag;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.callback = shape;
        this.layout = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    AddressParser appStyle = (AddressParser) owner;
                    m0.p_2 brush = (m0.p_2) config;
                    w3.a_2 onClick = (w3.a_2) target;
                    f0.f_2 shape = (f0.f_2) callback;
                    b0.d_2 content = (b0.d_2) layout;
                    T.s_2 composer = (T.s_2) obj;
                    // Sets the lowest bit of changed before T.b_2.B, as kind 1 also does.
                    int updatedChanged = T.b_2.B(changed | 1);
                    appStyle.contentBlock(provider, brush, onClick, flag, minSize, maxSize, shape, content, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    P.R0_2 colors = (P.R0_2) owner;
                    P.d1_2 state = (P.d1_2) config;
                    P.K0_2 interaction = (P.K0_2) target;
                    w3.e_2 slot = (w3.e_2) callback;
                    T.s_2 composer = (T.s_2) obj;
                    int updatedChanged = T.b_2.B(changed | 1);
                    // Only this branch transforms defaults; the kind 0 call receives the raw
                    // value.
                    int updatedDefaults = T.b_2.B(defaults);
                    colors.c(state, provider, flag, interaction, slot, layout, minSize, maxSize, composer, updatedChanged, updatedDefaults);
                    break;
                }
        }
        return j3.n_2.a;
    }

    public DispatchAction2(P.R0_2 colors, P.d1_2 state, f0.p_2 modifier, boolean flag, P.K0_2 interaction, w3.e_2 slot, w3.f_2 layout, float minSize, float maxSize, int changed, int defaults) {
        kind = 1;
        this.owner = colors;
        this.config = state;
        this.provider = modifier;
        this.flag = flag;
        this.target = interaction;
        this.callback = slot;
        this.layout = layout;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.changed = changed;
        this.defaults = defaults;
    }
}
