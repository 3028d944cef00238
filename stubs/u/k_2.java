// Stand-in for the measure policy of androidx.compose.foundation.lazy.layout.LazyLayout under its obfuscated
// name: the lambda LazyLayoutMeasureScope.(Constraints) -> MeasureResult.
package u;

public interface k_2 extends kotlin.jvm.functions.Function2 {
}
