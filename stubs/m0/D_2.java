// Stand-in for the RectangleShape object of androidx.compose.ui.graphics under its obfuscated name (a Shape).
package m0;

public interface D_2 extends I_2 {
}
