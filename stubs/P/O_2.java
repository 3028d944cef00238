// Stand-in for a material3 lambda class under its obfuscated name (R8 lambda group): kind 0 is ModalBottomSheet's
// invokeOnCompletion handler after hiding the sheet: when the sheet is no longer visible it calls onDismissRequest.
package P;

public final class O_2 implements w3.c_2 {
    private final I0_2 sheetState;
    private final w3.a_2 onDismissRequest;
    private final int kind;

    public O_2(I0_2 sheetState, w3.a_2 onDismissRequest, int kind) {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object g(Object cause) {
        if (!sheetState.real.isVisible()) onDismissRequest.a();
        return kotlin.Unit.INSTANCE;
    }
}
