// Stand-in for dagger.internal.Factory (as Firebase/datatransport use it) under its obfuscated name: a Provider (i3.a_2).
package U1;

public interface b_2 extends i3.a_2 {
}
