// Stand-in for androidx.compose.runtime.MutableState under a renamed package (see T.a0_2).
package runtime;

public interface MutableValueState extends T.MutableState<Object>, T.U0_2 {
}
