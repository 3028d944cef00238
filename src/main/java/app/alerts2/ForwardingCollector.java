package app.alerts2;

import kotlin.jvm.internal.Ref;

/**
 * A collector handing values on to another one. Kind 2 hands on only a value that differs from the
 * last one handed on (kept in the shared holder), so a run of equal values reaches the downstream
 * collector once.
 */
public final class ForwardingCollector implements K3.e_2 {
    public final int kind;
    public final Ref.ObjectRef last;
    public final K3.e_2 downstream;

    public ForwardingCollector(int kind, Ref.ObjectRef last, K3.e_2 downstream) {
        this.kind = kind;
        this.last = last;
        this.downstream = downstream;
    }

    @Override
    public final Object l(Object value, n3.c_2 continuation) {
        switch (kind) {
            default: {
                // An empty holder means nothing was handed on yet.
                Object previous = last.element;
                if (previous != null && x3.j_2.c(previous, value)) {
                    return j3.n_2.a;
                }
                last.element = value;
                return downstream.l(value, continuation);
            }
        }
    }
}
