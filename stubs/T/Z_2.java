// Stand-in for an androidx.compose.runtime internal type under its obfuscated name (only named as a parameter
// type of ActionRunner).
package T;

public class Z_2 {
}
