// Stand-in for kotlin.Function under a renamed package: the same type as j3.c_2.
package j3;

public interface Function extends c_2 {
}
