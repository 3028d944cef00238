// Stand-in for an R8 lambda group of androidx.compose.ui under its obfuscated name: kind 12 is
// LazyLayoutSemantics' getScrollViewportLength action (adds the viewport length that value gives, true);
// kind 15 is CacheDrawScope.onDrawBehind's content block (runs value on the scope, then drawContent).
package D0;

import java.util.List;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                ((List<Object>) arg).add(((kotlin.jvm.functions.Function0<?>) value).invoke());
                return Boolean.TRUE;
            case 15:
                ((kotlin.jvm.functions.Function1<Object, ?>) value).invoke(arg);
                ((P_2) arg).a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("D0.a_2 kind " + kind);
        }
    }
}
