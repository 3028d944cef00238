// Stand-in for the value reader { animationState.value } of foundation's animated colour under its obfuscated name
// (kind 0, its only kind): the current value of the animation state it was built with.
package K;

public final class G_2 implements w3.a_2 {
    private final l.k_2 state;
    private final int kind;

    public G_2(l.k_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.e.getValue();
    }
}
