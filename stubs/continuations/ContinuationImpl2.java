// Stand-in for a kotlin.coroutines.Continuation (the caller's ContinuationImpl) under a renamed package; n3.c_2 implements it.
package continuations;

public interface ContinuationImpl2 extends kotlin.coroutines.Continuation<Object> {
}
