// Stand-in for kotlin.Function (the supertype of every function type) under its obfuscated name.
package j3;

public interface c_2 extends kotlin.Function<Object> {
}
