// Stand-in for kotlinx.coroutines.CopyableThreadContextElement under its obfuscated name.
package H3;

public interface q_2 extends kotlinx.coroutines.CopyableThreadContextElement<Object>, o0_2 {
}
