// Stand-in for kotlinx.coroutines.ThreadContextElement under its obfuscated name.
package H3;

public interface o0_2 extends kotlinx.coroutines.ThreadContextElement<Object>, n3.f_2 {
}
