// Stand-in for Firebase's inject.Provider (components.Lazy) under a renamed package: the same type as P2.a_2, get() gives the value.
package values;

public interface LazyValue extends P2.a_2 {
}
