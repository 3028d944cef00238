// Stand-in for androidx.compose.foundation.Indication under a renamed package: a real Indication (the consumed real
// one seen through s.Real.view).
package indication;

public interface IndicationSource extends androidx.compose.foundation.Indication {
}
