// Stand-in for kotlin.coroutines.Continuation under a renamed package (n3.c_2 is the one class behind every name).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
