// Stand-in for Firebase's inject.Provider under its obfuscated name: get() gives the value.
package P2;

public interface a_2 {
    Object get();
}
