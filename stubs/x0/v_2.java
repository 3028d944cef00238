// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name: a real
// PointerInputScope (the real one seen through f0.UiReals.view).
package x0;

public interface v_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
