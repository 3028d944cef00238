// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer under its obfuscated name (internal
// in Compose): f(event, positionCalculator) is produce, turning a pointer event into the changes since the last one.
package v1;

public interface o_2 {
    K.L f(f2.n_2 event, E0.y_2 positionCalculator);
}
