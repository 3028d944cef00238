// Stand-in for androidx.compose.ui.layout.AlignmentLine under its obfuscated name (material3's minimum
// interactive top alignment line, P.D_2.a_3, is one); the code only holds it, no member is called.
package B0;

public interface m_2 {
}
