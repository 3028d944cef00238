// Stand-in for the host type of OnBackPressedDispatcher setup (the androidx.activity.ComponentActivity) under its
// obfuscated name; activity.ComponentActivityBase is one.
package b;

public interface m_2 {
}
