package app.alerts2;

/**
 * Kind 9: the measure of a text field's minimum size (SettingsContentLambda's text-field modifier):
 * the child gets at least the size of the default text in the field's style (size.f, an IntSize),
 * kept inside the incoming constraints, and is placed at the origin.
 */
public final class MinSizeMeasure implements w3.f_2 {
    public final int kind;
    public final Object value;

    public MinSizeMeasure(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object measurable, Object constraintsArg) {
        switch (this.kind) {
            default:
                {
                    B0.S_2 measureScope = (B0.S_2) scope;
                    long constraints = ((a1.a_2) constraintsArg).a;
                    long minSize = ((z.j0_2) this.value).f;
                    int minWidth = Math.min(Math.max((int) (minSize >> 32), a1.a_2.j(constraints)), a1.a_2.h(constraints));
                    int minHeight = Math.min(Math.max((int) (minSize & 0xffffffffL), a1.a_2.i(constraints)), a1.a_2.g(constraints));
                    // maxWidth and maxHeight (mask 2 | 8) stay as they come.
                    long childConstraints = a1.a_2.a(constraints, minWidth, 0, minHeight, 0, 10);
                    B0.c0_2 placeable = ((B0.O_2) measurable).e(childConstraints);
                    w3.c_2 place = placementScope -> {
                        B0.b0_2.k((B0.b0_2) placementScope, placeable, 0, 0);
                        return j3.n_2.a;
                    };
                    return measureScope.i0(placeable.d, placeable.e, java.util.Collections.emptyMap(), place);
                }
        }
    }
}
