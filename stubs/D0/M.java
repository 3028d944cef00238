// Stand-in for the bounds provider (() -> Rect?) handed to BringIntoViewModifierNode.bringIntoView, under its
// obfuscated name: holds the real function and hands invoke on to it.
package D0;

import kotlin.jvm.functions.Function0;

public class M implements Function0<Object>, java.io.Serializable {
    public final Function0<?> real;

    public M(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
