// Stand-in for kotlinx.coroutines.Job under a second obfuscated name (H3.X_2 underneath).
package H3;

public interface e0_2 extends X_2 {
}
