// Stand-in for javax.inject.Provider as Firebase/datatransport use it, under its obfuscated name: get() gives the value.
package i3;

public interface a_2 {
    Object get();
}
